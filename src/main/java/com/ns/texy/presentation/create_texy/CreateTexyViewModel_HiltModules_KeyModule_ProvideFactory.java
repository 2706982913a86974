/*
 * Exposes the view model's key string as a Factory. get() and provide() both return KeyModule's
 * string after a null check, and create() hands out one shared instance because the factory holds
 * no state.
 */
package com.ns.texy.presentation.create_texy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTexyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateTexyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateTexyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared instance until create() first touches it, relying
   * on the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final CreateTexyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateTexyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

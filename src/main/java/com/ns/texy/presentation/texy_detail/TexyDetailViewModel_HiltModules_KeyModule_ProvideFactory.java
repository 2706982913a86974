/*
 * Serves the detail view model's key string as a Dagger Factory. get and provide both return
 * KeyModule.provide after a null check, and create returns one shared instance held in a nested
 * holder class.
 */
package com.ns.texy.presentation.texy_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TexyDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TexyDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws on null, but KeyModule.provide returns a string literal, so the check
    // always passes.
    return Preconditions.checkNotNullFromProvides(TexyDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TexyDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TexyDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

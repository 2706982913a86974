/*
 * Serves the home view model's key string as a Dagger Factory. get and provide both return
 * KeyModule.provide after a null check, and create returns one shared instance held in a nested
 * holder class.
 */
package com.ns.texy.presentation.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, but KeyModule.provide returns a
    // string literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(HomeFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

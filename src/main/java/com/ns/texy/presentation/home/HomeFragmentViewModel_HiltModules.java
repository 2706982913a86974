/*
 * Registers HomeFragmentViewModel with Hilt under its fully qualified class name. BindsModule adds
 * the view model to a string-keyed map of ViewModel bindings, and KeyModule adds the same name to
 * a set of strings.
 */
package com.ns.texy.presentation.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeFragmentViewModel_HiltModules {
  private HomeFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ns.texy.presentation.home.HomeFragmentViewModel")
    public abstract ViewModel binds(HomeFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the StringKey on binds, so the set entry and the map key both
      // name this view model.
      return "com.ns.texy.presentation.home.HomeFragmentViewModel";
    }
  }
}

/*
 * Registers CreateTexyViewModel in two multibindings that share one string key. BindsModule puts
 * the view model into a map of ViewModel under that key, and KeyModule adds the same key to a set
 * of strings.
 */
package com.ns.texy.presentation.create_texy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateTexyViewModel_HiltModules {
  private CreateTexyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must match the one KeyModule returns, or the map entry and the key set will
     * disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.ns.texy.presentation.create_texy.CreateTexyViewModel")
    public abstract ViewModel binds(CreateTexyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ns.texy.presentation.create_texy.CreateTexyViewModel";
    }
  }
}

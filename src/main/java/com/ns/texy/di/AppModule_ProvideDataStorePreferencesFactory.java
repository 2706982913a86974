/*
 * Supplies the preferences DataStore from an Android Context. get() resolves the Context through
 * its provider, then delegates to the AppModule singleton, and the static helper rejects a null
 * result. No instance is cached here, so every get() call reaches the module again.
 */
package com.ns.texy.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataStorePreferencesFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDataStorePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStorePreferences(contextProvider.get());
  }

  public static AppModule_ProvideDataStorePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDataStorePreferencesFactory(contextProvider);
  }

  public static DataStore<Preferences> provideDataStorePreferences(Context context) {
    // A null from the module throws here rather than being passed on to consumers such as the
    // DataStoreManager factory.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDataStorePreferences(context));
  }
}

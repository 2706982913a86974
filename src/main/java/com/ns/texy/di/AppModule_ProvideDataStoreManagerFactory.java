/*
 * Builds a DataStoreManager for the dependency graph. get() pulls a preferences DataStore from the
 * held provider and hands it to the AppModule singleton's provider method. create() wraps a
 * provider. The static provideDataStoreManager lets a caller pass a DataStore it has already
 * resolved.
 */
package com.ns.texy.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.ns.texy.data.preferences.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataStoreManagerFactory implements Factory<DataStoreManager> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public AppModule_ProvideDataStoreManagerFactory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DataStoreManager get() {
    // Each call resolves the DataStore again and invokes the module again, because this class
    // caches no result.
    return provideDataStoreManager(dataStoreProvider.get());
  }

  public static AppModule_ProvideDataStoreManagerFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new AppModule_ProvideDataStoreManagerFactory(dataStoreProvider);
  }

  public static DataStoreManager provideDataStoreManager(DataStore<Preferences> dataStore) {
    // checkNotNullFromProvides throws if the module returns null, so a null manager never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDataStoreManager(dataStore));
  }
}

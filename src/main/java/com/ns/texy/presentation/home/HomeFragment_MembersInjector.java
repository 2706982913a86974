/*
 * Fills the dataStoreManager field of HomeFragment. injectMembers takes a DataStoreManager from
 * the stored provider and passes it to the static injectDataStoreManager, which assigns the field
 * directly.
 */
package com.ns.texy.presentation.home;

import com.ns.texy.data.preferences.DataStoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public HomeFragment_MembersInjector(Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new HomeFragment_MembersInjector(dataStoreManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
  }

  public static void injectDataStoreManager(HomeFragment instance,
      DataStoreManager dataStoreManager) {
    // The field is assigned directly rather than through a setter. That compiles only if
    // dataStoreManager is not private in HomeFragment, which shares this package.
    instance.dataStoreManager = dataStoreManager;
  }
}

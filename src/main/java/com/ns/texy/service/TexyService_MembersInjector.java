/*
 * Fills two fields of TexyService. injectMembers asks the stored providers for a TexyDao and a
 * TexyDatabase and assigns them through the static injectTexyDao and injectTexyDatabase, in that
 * order. Because the static setters write the fields directly, either one can also be called on
 * its own with an instance.
 */
package com.ns.texy.service;

import com.ns.texy.data.local.TexyDao;
import com.ns.texy.data.local.TexyDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TexyService_MembersInjector implements MembersInjector<TexyService> {
  private final Provider<TexyDao> texyDaoProvider;

  private final Provider<TexyDatabase> texyDatabaseProvider;

  public TexyService_MembersInjector(Provider<TexyDao> texyDaoProvider,
      Provider<TexyDatabase> texyDatabaseProvider) {
    this.texyDaoProvider = texyDaoProvider;
    this.texyDatabaseProvider = texyDatabaseProvider;
  }

  public static MembersInjector<TexyService> create(Provider<TexyDao> texyDaoProvider,
      Provider<TexyDatabase> texyDatabaseProvider) {
    return new TexyService_MembersInjector(texyDaoProvider, texyDatabaseProvider);
  }

  @Override
  public void injectMembers(TexyService instance) {
    // The DAO is assigned before the database, and each provider is queried once per injectMembers
    // call.
    injectTexyDao(instance, texyDaoProvider.get());
    injectTexyDatabase(instance, texyDatabaseProvider.get());
  }

  public static void injectTexyDao(TexyService instance, TexyDao texyDao) {
    // Direct field writes like this one require texyDao and texyDatabase to be non-private in
    // TexyService, which shares this package.
    instance.texyDao = texyDao;
  }

  public static void injectTexyDatabase(TexyService instance, TexyDatabase texyDatabase) {
    instance.texyDatabase = texyDatabase;
  }
}

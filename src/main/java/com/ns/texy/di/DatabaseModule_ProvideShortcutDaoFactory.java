/*
 * Turns a TexyDatabase into its TexyDao for injection. get() asks the database provider for the
 * database and passes it to the DatabaseModule singleton, whose result is checked for null. The
 * static method serves callers that already hold the database.
 */
package com.ns.texy.di;

import com.ns.texy.data.local.TexyDao;
import com.ns.texy.data.local.TexyDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideShortcutDaoFactory implements Factory<TexyDao> {
  private final Provider<TexyDatabase> shortcutDatabaseProvider;

  public DatabaseModule_ProvideShortcutDaoFactory(
      Provider<TexyDatabase> shortcutDatabaseProvider) {
    this.shortcutDatabaseProvider = shortcutDatabaseProvider;
  }

  @Override
  public TexyDao get() {
    return provideShortcutDao(shortcutDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideShortcutDaoFactory create(
      Provider<TexyDatabase> shortcutDatabaseProvider) {
    return new DatabaseModule_ProvideShortcutDaoFactory(shortcutDatabaseProvider);
  }

  public static TexyDao provideShortcutDao(TexyDatabase shortcutDatabase) {
    // The DAO comes from the module call with the given database and must be non-null, or an
    // exception is thrown.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideShortcutDao(shortcutDatabase));
  }
}

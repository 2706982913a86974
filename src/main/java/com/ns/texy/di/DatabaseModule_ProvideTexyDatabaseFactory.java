/*
 * Creates the TexyDatabase from an Android Context. It resolves the Context provider on each get()
 * and delegates to the DatabaseModule singleton. Only the Context provider is stored, so any
 * single-instance behaviour depends on how the module or graph scopes this binding.
 */
package com.ns.texy.di;

import android.content.Context;

import com.ns.texy.data.local.TexyDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTexyDatabaseFactory implements Factory<TexyDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideTexyDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TexyDatabase get() {
    return provideTexyDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideTexyDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideTexyDatabaseFactory(contextProvider);
  }

  public static TexyDatabase provideTexyDatabase(Context context) {
    // A null database returned by the module is rejected with an exception here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTexyDatabase(context));
  }
}

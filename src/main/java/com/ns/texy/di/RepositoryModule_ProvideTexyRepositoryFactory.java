/*
 * Assembles the TexyRepository from two inputs, the TexyDao and a coroutine dispatcher. Each input
 * is resolved from its own provider at the moment get() runs. The resolved pair goes to the
 * RepositoryModule singleton, and its result is checked for null before it is returned.
 */
package com.ns.texy.di;

import com.ns.texy.data.local.TexyDao;
import com.ns.texy.domain.repository.TexyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideTexyRepositoryFactory implements Factory<TexyRepository> {
  private final Provider<TexyDao> texyDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvideTexyRepositoryFactory(Provider<TexyDao> texyDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.texyDaoProvider = texyDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TexyRepository get() {
    // The DAO provider is called before the dispatcher provider, because Java evaluates arguments
    // left to right.
    return provideTexyRepository(texyDaoProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvideTexyRepositoryFactory create(
      Provider<TexyDao> texyDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvideTexyRepositoryFactory(texyDaoProvider, dispatcherProvider);
  }

  public static TexyRepository provideTexyRepository(TexyDao texyDao,
      CoroutineDispatcher dispatcher) {
    // Both arguments pass straight through to the module; the only check applied here is on the
    // returned repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTexyRepository(texyDao, dispatcher));
  }
}

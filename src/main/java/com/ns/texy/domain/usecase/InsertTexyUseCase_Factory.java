/*
 * Constructs an InsertTexyUseCase whenever get() runs, taking its TexyRepository from the stored
 * provider at that moment. Because the repository is resolved only when a use case is requested,
 * CreateTexyViewModel_Factory can hold this use case as a Provider until a view model is built.
 */
package com.ns.texy.domain.usecase;

import com.ns.texy.domain.repository.TexyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertTexyUseCase_Factory implements Factory<InsertTexyUseCase> {
  private final Provider<TexyRepository> texyRepositoryProvider;

  public InsertTexyUseCase_Factory(Provider<TexyRepository> texyRepositoryProvider) {
    this.texyRepositoryProvider = texyRepositoryProvider;
  }

  @Override
  public InsertTexyUseCase get() {
    return newInstance(texyRepositoryProvider.get());
  }

  public static InsertTexyUseCase_Factory create(Provider<TexyRepository> texyRepositoryProvider) {
    return new InsertTexyUseCase_Factory(texyRepositoryProvider);
  }

  public static InsertTexyUseCase newInstance(TexyRepository texyRepository) {
    return new InsertTexyUseCase(texyRepository);
  }
}

/*
 * Yields a DeleteTexyUseCase wired to a TexyRepository. get() resolves the repository through the
 * stored provider and forwards it to newInstance, which calls the constructor. Each get() returns
 * a new use case object, and the repository is shared only if its provider is scoped.
 */
package com.ns.texy.domain.usecase;

import com.ns.texy.domain.repository.TexyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteTexyUseCase_Factory implements Factory<DeleteTexyUseCase> {
  private final Provider<TexyRepository> texyRepositoryProvider;

  public DeleteTexyUseCase_Factory(Provider<TexyRepository> texyRepositoryProvider) {
    this.texyRepositoryProvider = texyRepositoryProvider;
  }

  @Override
  public DeleteTexyUseCase get() {
    return newInstance(texyRepositoryProvider.get());
  }

  public static DeleteTexyUseCase_Factory create(Provider<TexyRepository> texyRepositoryProvider) {
    return new DeleteTexyUseCase_Factory(texyRepositoryProvider);
  }

  public static DeleteTexyUseCase newInstance(TexyRepository texyRepository) {
    return new DeleteTexyUseCase(texyRepository);
  }
}

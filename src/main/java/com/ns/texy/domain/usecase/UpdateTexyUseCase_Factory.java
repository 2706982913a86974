/*
 * Provides UpdateTexyUseCase instances, each built by resolving a TexyRepository from the held
 * provider and passing it to the constructor through newInstance. No caching or null check happens
 * here, so every get() call produces a distinct use case.
 */
package com.ns.texy.domain.usecase;

import com.ns.texy.domain.repository.TexyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTexyUseCase_Factory implements Factory<UpdateTexyUseCase> {
  private final Provider<TexyRepository> texyRepositoryProvider;

  public UpdateTexyUseCase_Factory(Provider<TexyRepository> texyRepositoryProvider) {
    this.texyRepositoryProvider = texyRepositoryProvider;
  }

  @Override
  public UpdateTexyUseCase get() {
    return newInstance(texyRepositoryProvider.get());
  }

  public static UpdateTexyUseCase_Factory create(Provider<TexyRepository> texyRepositoryProvider) {
    return new UpdateTexyUseCase_Factory(texyRepositoryProvider);
  }

  public static UpdateTexyUseCase newInstance(TexyRepository texyRepository) {
    return new UpdateTexyUseCase(texyRepository);
  }
}

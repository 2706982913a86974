/*
 * Produces a CheckTexyExistUseCase by resolving a TexyRepository from its provider on each get()
 * and passing it to the use case's constructor. Unlike the module factories, it builds the object
 * directly with new and applies no null check.
 */
package com.ns.texy.domain.usecase;

import com.ns.texy.domain.repository.TexyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckTexyExistUseCase_Factory implements Factory<CheckTexyExistUseCase> {
  private final Provider<TexyRepository> texyRepositoryProvider;

  public CheckTexyExistUseCase_Factory(Provider<TexyRepository> texyRepositoryProvider) {
    this.texyRepositoryProvider = texyRepositoryProvider;
  }

  @Override
  public CheckTexyExistUseCase get() {
    return newInstance(texyRepositoryProvider.get());
  }

  public static CheckTexyExistUseCase_Factory create(
      Provider<TexyRepository> texyRepositoryProvider) {
    return new CheckTexyExistUseCase_Factory(texyRepositoryProvider);
  }

  public static CheckTexyExistUseCase newInstance(TexyRepository texyRepository) {
    // newInstance lets a caller that already holds a repository skip the provider entirely.
    return new CheckTexyExistUseCase(texyRepository);
  }
}

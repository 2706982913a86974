/*
 * Creates GetAllTexiesUseCase objects for the dependency graph. create() wraps a repository
 * provider, and get() calls that provider and passes the repository into newInstance, which
 * constructs the use case. The static newInstance also serves callers that already hold a
 * TexyRepository.
 */
package com.ns.texy.domain.usecase;

import com.ns.texy.domain.repository.TexyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllTexiesUseCase_Factory implements Factory<GetAllTexiesUseCase> {
  private final Provider<TexyRepository> texyRepositoryProvider;

  public GetAllTexiesUseCase_Factory(Provider<TexyRepository> texyRepositoryProvider) {
    this.texyRepositoryProvider = texyRepositoryProvider;
  }

  @Override
  public GetAllTexiesUseCase get() {
    return newInstance(texyRepositoryProvider.get());
  }

  public static GetAllTexiesUseCase_Factory create(Provider<TexyRepository> texyRepositoryProvider) {
    return new GetAllTexiesUseCase_Factory(texyRepositoryProvider);
  }

  public static GetAllTexiesUseCase newInstance(TexyRepository texyRepository) {
    return new GetAllTexiesUseCase(texyRepository);
  }
}

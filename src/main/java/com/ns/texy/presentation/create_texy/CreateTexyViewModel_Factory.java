/*
 * Builds a CreateTexyViewModel from an insert use case and an existence-check use case, each
 * resolved through its own provider whenever get() runs. Unless those providers are scoped, each
 * call yields a fresh view model with freshly built use cases. The static newInstance accepts use
 * cases the caller has already resolved.
 */
package com.ns.texy.presentation.create_texy;

import com.ns.texy.domain.usecase.CheckTexyExistUseCase;
import com.ns.texy.domain.usecase.InsertTexyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTexyViewModel_Factory implements Factory<CreateTexyViewModel> {
  private final Provider<InsertTexyUseCase> insertTexyUseCaseProvider;

  private final Provider<CheckTexyExistUseCase> checkTexyExistUseCaseProvider;

  public CreateTexyViewModel_Factory(Provider<InsertTexyUseCase> insertTexyUseCaseProvider,
      Provider<CheckTexyExistUseCase> checkTexyExistUseCaseProvider) {
    this.insertTexyUseCaseProvider = insertTexyUseCaseProvider;
    this.checkTexyExistUseCaseProvider = checkTexyExistUseCaseProvider;
  }

  @Override
  public CreateTexyViewModel get() {
    // Insert is resolved before the existence check. Arguments must keep the constructor's order,
    // insert first and check second, since the two use cases are different types and a swap would
    // not compile.
    return newInstance(insertTexyUseCaseProvider.get(), checkTexyExistUseCaseProvider.get());
  }

  public static CreateTexyViewModel_Factory create(
      Provider<InsertTexyUseCase> insertTexyUseCaseProvider,
      Provider<CheckTexyExistUseCase> checkTexyExistUseCaseProvider) {
    return new CreateTexyViewModel_Factory(insertTexyUseCaseProvider, checkTexyExistUseCaseProvider);
  }

  public static CreateTexyViewModel newInstance(InsertTexyUseCase insertTexyUseCase,
      CheckTexyExistUseCase checkTexyExistUseCase) {
    // No null check is needed here because a constructor call cannot return null.
    return new CreateTexyViewModel(insertTexyUseCase, checkTexyExistUseCase);
  }
}

/*
 * Builds HomeFragmentViewModel instances for Dagger. The constructor stores a provider of
 * GetAllTexiesUseCase, and each get call takes a use case from it and hands it to newInstance,
 * which calls the view model constructor.
 */
package com.ns.texy.presentation.home;

import com.ns.texy.domain.usecase.GetAllTexiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<GetAllTexiesUseCase> getAllTexiesUseCaseProvider;

  public HomeFragmentViewModel_Factory(
      Provider<GetAllTexiesUseCase> getAllTexiesUseCaseProvider) {
    this.getAllTexiesUseCaseProvider = getAllTexiesUseCaseProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // The provider is queried on every call and nothing is cached here, so each view model gets
    // whatever the provider returns at that moment.
    return newInstance(getAllTexiesUseCaseProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<GetAllTexiesUseCase> getAllTexiesUseCaseProvider) {
    return new HomeFragmentViewModel_Factory(getAllTexiesUseCaseProvider);
  }

  public static HomeFragmentViewModel newInstance(GetAllTexiesUseCase getAllTexiesUseCase) {
    return new HomeFragmentViewModel(getAllTexiesUseCase);
  }
}

/*
 * Builds TexyDetailViewModel instances for Dagger from two stored providers, one for
 * DeleteTexyUseCase and one for UpdateTexyUseCase. get asks each provider for a value, delete
 * first and then update, and passes both to newInstance, which calls the constructor in that
 * argument order.
 */
package com.ns.texy.presentation.texy_detail;

import com.ns.texy.domain.usecase.DeleteTexyUseCase;
import com.ns.texy.domain.usecase.UpdateTexyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TexyDetailViewModel_Factory implements Factory<TexyDetailViewModel> {
  private final Provider<DeleteTexyUseCase> deleteTexyUseCaseProvider;

  private final Provider<UpdateTexyUseCase> updateTexyUseCaseProvider;

  public TexyDetailViewModel_Factory(Provider<DeleteTexyUseCase> deleteTexyUseCaseProvider,
      Provider<UpdateTexyUseCase> updateTexyUseCaseProvider) {
    this.deleteTexyUseCaseProvider = deleteTexyUseCaseProvider;
    this.updateTexyUseCaseProvider = updateTexyUseCaseProvider;
  }

  @Override
  public TexyDetailViewModel get() {
    // Both providers are queried on every call and nothing is cached here, so each view model
    // receives fresh provider results.
    return newInstance(deleteTexyUseCaseProvider.get(), updateTexyUseCaseProvider.get());
  }

  public static TexyDetailViewModel_Factory create(
      Provider<DeleteTexyUseCase> deleteTexyUseCaseProvider,
      Provider<UpdateTexyUseCase> updateTexyUseCaseProvider) {
    return new TexyDetailViewModel_Factory(deleteTexyUseCaseProvider, updateTexyUseCaseProvider);
  }

  public static TexyDetailViewModel newInstance(DeleteTexyUseCase deleteTexyUseCase,
      UpdateTexyUseCase updateTexyUseCase) {
    // The argument order follows the constructor, with the delete use case first and the update
    // use case second.
    return new TexyDetailViewModel(deleteTexyUseCase, updateTexyUseCase);
  }
}

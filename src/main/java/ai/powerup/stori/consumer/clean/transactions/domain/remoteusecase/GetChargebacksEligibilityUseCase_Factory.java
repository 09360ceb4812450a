/*
 * Builds GetChargebacksEligibilityUseCase objects from two suppliers, one for
 * TransactionsRepository and one for the CoroutineDispatcher the use case runs its repository
 * calls on. create stores both in a new factory, and each get pulls one value from each supplier
 * and passes them to newInstance.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetChargebacksEligibilityUseCase_Factory implements Provider {
  /**
   * Suppliers are kept unresolved, so repository and dispatcher are fetched fresh at every get.
   */
  private final Provider<TransactionsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetChargebacksEligibilityUseCase_Factory(
      Provider<TransactionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetChargebacksEligibilityUseCase get() {
    // Asks the repository supplier first and then the dispatcher supplier, matching the
    // constructor's parameter order.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Unlike the no-argument factories, this returns a new factory per call rather than a shared
   * one.
   */
  public static GetChargebacksEligibilityUseCase_Factory create(
      Provider<TransactionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetChargebacksEligibilityUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetChargebacksEligibilityUseCase newInstance(
      TransactionsRepository repository, CoroutineDispatcher ioDispatcher) {
    return new GetChargebacksEligibilityUseCase(repository, ioDispatcher);
  }
}

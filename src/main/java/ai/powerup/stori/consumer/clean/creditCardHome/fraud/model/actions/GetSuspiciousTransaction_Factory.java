/*
 * Produces GetSuspiciousTransaction objects for Dagger. It stores a repository provider and a
 * dispatcher provider at creation and resolves both only when get runs. It then hands them, in
 * that order, to newInstance, which invokes the constructor. No value is cached between calls.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions;

import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.SuspiciousTransactionRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSuspiciousTransaction_Factory implements Provider {
  private final Provider<SuspiciousTransactionRepository> suspiciousTransactionRepositoryProvider;

  /**
   * The class does not check which dispatcher it receives. That depends on the binding behind this
   * provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetSuspiciousTransaction_Factory(
      Provider<SuspiciousTransactionRepository> suspiciousTransactionRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.suspiciousTransactionRepositoryProvider = suspiciousTransactionRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetSuspiciousTransaction get() {
    return newInstance(suspiciousTransactionRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static creation path: apart from this method, the private constructor cannot be reached from
   * outside the class.
   */
  public static GetSuspiciousTransaction_Factory create(
      Provider<SuspiciousTransactionRepository> suspiciousTransactionRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetSuspiciousTransaction_Factory(suspiciousTransactionRepositoryProvider, ioDispatcherProvider);
  }

  public static GetSuspiciousTransaction newInstance(
      SuspiciousTransactionRepository suspiciousTransactionRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetSuspiciousTransaction(suspiciousTransactionRepository, ioDispatcher);
  }
}

/*
 * Creates GetSuspiciousTransactionList instances for Dagger from a SuspiciousTransactionRepository
 * provider and a CoroutineDispatcher provider. The factory keeps only the two providers. Each get
 * call resolves the repository, then the dispatcher, and newInstance passes both to the
 * constructor. Every call yields a separate action object that shares whatever the providers
 * return.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions;

import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.SuspiciousTransactionRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSuspiciousTransactionList_Factory implements Provider {
  private final Provider<SuspiciousTransactionRepository> suspiciousTransactionRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetSuspiciousTransactionList_Factory(
      Provider<SuspiciousTransactionRepository> suspiciousTransactionRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.suspiciousTransactionRepositoryProvider = suspiciousTransactionRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetSuspiciousTransactionList get() {
    return newInstance(suspiciousTransactionRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetSuspiciousTransactionList_Factory create(
      Provider<SuspiciousTransactionRepository> suspiciousTransactionRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetSuspiciousTransactionList_Factory(suspiciousTransactionRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the action without providers.
   */
  public static GetSuspiciousTransactionList newInstance(
      SuspiciousTransactionRepository suspiciousTransactionRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetSuspiciousTransactionList(suspiciousTransactionRepository, ioDispatcher);
  }
}

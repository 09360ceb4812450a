/*
 * Provides PutSuspiciousTransactionConfirmationUseCase objects. create wraps a
 * CreditHomeRepository provider and a CoroutineDispatcher provider, and every get resolves both
 * and forwards them through newInstance to the use case constructor, so this factory never holds a
 * use case itself.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PutSuspiciousTransactionConfirmationUseCase_Factory implements Provider {
  private final Provider<CreditHomeRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private PutSuspiciousTransactionConfirmationUseCase_Factory(
      Provider<CreditHomeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PutSuspiciousTransactionConfirmationUseCase get() {
    // Nothing is cached here: two get calls give two use cases, while reuse of the repository and
    // dispatcher depends on the providers given to create.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static PutSuspiciousTransactionConfirmationUseCase_Factory create(
      Provider<CreditHomeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PutSuspiciousTransactionConfirmationUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Usable without a factory when both dependencies are already resolved.
   */
  public static PutSuspiciousTransactionConfirmationUseCase newInstance(
      CreditHomeRepository repository, CoroutineDispatcher ioDispatcher) {
    return new PutSuspiciousTransactionConfirmationUseCase(repository, ioDispatcher);
  }
}

/*
 * Builds GetDeferredTransactionUseCase objects for the dependency graph: get() pulls the
 * repository and then the IO dispatcher from their providers and hands them to newInstance, the
 * single place that calls the constructor.
 */
package ai.powerup.stori.consumer.clean.installments.domain;

import ai.powerup.stori.consumer.clean.installments.data.repository.InstallmentsRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetDeferredTransactionUseCase_Factory implements Provider<GetDeferredTransactionUseCase> {
  private final Provider<InstallmentsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetDeferredTransactionUseCase_Factory(
      Provider<InstallmentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetDeferredTransactionUseCase get() {
    // No instance is kept between calls; each get() builds a fresh use case, so sharing must come
    // from the providers themselves.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetDeferredTransactionUseCase_Factory create(
      Provider<InstallmentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Stores the providers without resolving them, so building the factory does no work.
    return new GetDeferredTransactionUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Used by get() and usable directly when both dependencies are already at hand.
   */
  public static GetDeferredTransactionUseCase newInstance(InstallmentsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetDeferredTransactionUseCase(repository, ioDispatcher);
  }
}

/*
 * Builds GetDeferredTransactionsUseCase objects for the dependency graph: get() resolves the
 * repository and then the IO dispatcher through their providers and forwards them to newInstance,
 * which calls the constructor with them in that order.
 */
package ai.powerup.stori.consumer.clean.installments.domain;

import ai.powerup.stori.consumer.clean.installments.data.repository.InstallmentsRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetDeferredTransactionsUseCase_Factory implements Provider<GetDeferredTransactionsUseCase> {
  private final Provider<InstallmentsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetDeferredTransactionsUseCase_Factory(
      Provider<InstallmentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetDeferredTransactionsUseCase get() {
    // Each call creates a new use case; this class keeps no instance, so reuse depends on how the
    // passed providers behave.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetDeferredTransactionsUseCase_Factory create(
      Provider<InstallmentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Wraps the two providers only; neither is resolved until get() is called.
    return new GetDeferredTransactionsUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Allows building the use case from concrete dependencies without going through providers.
   */
  public static GetDeferredTransactionsUseCase newInstance(InstallmentsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetDeferredTransactionsUseCase(repository, ioDispatcher);
  }
}

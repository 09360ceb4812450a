/*
 * Builds GetInstallmentPlansUseCase objects for the dependency graph: get() resolves the
 * repository and then the IO dispatcher from their providers and passes them to newInstance, which
 * calls the constructor.
 */
package ai.powerup.stori.consumer.clean.installments.domain;

import ai.powerup.stori.consumer.clean.installments.data.repository.InstallmentsRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetInstallmentPlansUseCase_Factory implements Provider<GetInstallmentPlansUseCase> {
  private final Provider<InstallmentsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetInstallmentPlansUseCase_Factory(
      Provider<InstallmentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetInstallmentPlansUseCase get() {
    // Returns a new use case on every call, because nothing is stored here; whether the repository
    // or dispatcher is shared depends on the providers.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetInstallmentPlansUseCase_Factory create(
      Provider<InstallmentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Captures the providers only, so no dependency is resolved while the graph is being
    // assembled.
    return new GetInstallmentPlansUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Shared by get() and by callers that already hold both dependencies.
   */
  public static GetInstallmentPlansUseCase newInstance(InstallmentsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetInstallmentPlansUseCase(repository, ioDispatcher);
  }
}

/*
 * Builds GetInstallmentsListRebrandUserCase objects for the dependency graph: get() asks the
 * repository provider and then the IO dispatcher provider for values and passes them to
 * newInstance, which calls the constructor with those two arguments.
 */
package ai.powerup.stori.consumer.clean.installments.domain;

import ai.powerup.stori.consumer.clean.installments.data.repository.InstallmentsRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetInstallmentsListRebrandUserCase_Factory implements Provider<GetInstallmentsListRebrandUserCase> {
  private final Provider<InstallmentsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetInstallmentsListRebrandUserCase_Factory(
      Provider<InstallmentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetInstallmentsListRebrandUserCase get() {
    // No instance is remembered, so each call yields a separate use case; any reuse of the
    // repository or dispatcher comes from their providers.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetInstallmentsListRebrandUserCase_Factory create(
      Provider<InstallmentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Holds on to the two providers and defers resolving them until get() runs.
    return new GetInstallmentsListRebrandUserCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds the use case directly from concrete dependencies, skipping the providers entirely.
   */
  public static GetInstallmentsListRebrandUserCase newInstance(InstallmentsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetInstallmentsListRebrandUserCase(repository, ioDispatcher);
  }
}

/*
 * Builds ApplyInstallmentUseCase objects for the dependency graph: get() resolves the repository
 * and then the dispatcher from their providers and passes both to newInstance, which calls the
 * constructor.
 */
package ai.powerup.stori.consumer.clean.installments.domain;

import ai.powerup.stori.consumer.clean.installments.data.repository.InstallmentsRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplyInstallmentUseCase_Factory implements Provider<ApplyInstallmentUseCase> {
  private final Provider<InstallmentsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ApplyInstallmentUseCase_Factory(
      Provider<InstallmentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ApplyInstallmentUseCase get() {
    // Nothing is cached, so every call returns a new use case built from whatever the two
    // providers return at that moment.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ApplyInstallmentUseCase_Factory create(
      Provider<InstallmentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only wraps the providers; nothing is resolved until get() runs.
    return new ApplyInstallmentUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Lets code that already holds both dependencies build the use case without providers.
   */
  public static ApplyInstallmentUseCase newInstance(InstallmentsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new ApplyInstallmentUseCase(repository, ioDispatcher);
  }
}

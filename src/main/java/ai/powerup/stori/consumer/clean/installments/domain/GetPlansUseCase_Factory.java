/*
 * Builds GetPlansUseCase objects for the dependency graph: get() resolves the repository and then
 * the dispatcher from their providers and passes them to newInstance, which calls the constructor.
 */
package ai.powerup.stori.consumer.clean.installments.domain;

import ai.powerup.stori.consumer.clean.installments.data.repository.InstallmentsRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPlansUseCase_Factory implements Provider<GetPlansUseCase> {
  private final Provider<InstallmentsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetPlansUseCase_Factory(Provider<InstallmentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetPlansUseCase get() {
    // Creates a fresh use case on every call, because no instance is cached in this factory.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetPlansUseCase_Factory create(Provider<InstallmentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Wraps the providers without resolving either one.
    return new GetPlansUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Lets the use case be built from concrete dependencies without providers.
   */
  public static GetPlansUseCase newInstance(InstallmentsRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetPlansUseCase(repository, dispatcher);
  }
}

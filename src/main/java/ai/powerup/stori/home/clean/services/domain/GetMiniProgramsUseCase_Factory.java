/*
 * Builds GetMiniProgramsUseCase for Dagger from a repository provider and a coroutine dispatcher
 * provider. The factory keeps the providers from create(). Each get() resolves both and constructs
 * a new use case through newInstance(). The repository is requested through its
 * HomeServicesRepository interface, so the bound implementation is chosen outside this class.
 */
package ai.powerup.stori.home.clean.services.domain;

import ai.powerup.stori.home.clean.services.data.repository.HomeServicesRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetMiniProgramsUseCase_Factory implements Provider<GetMiniProgramsUseCase> {
  /**
   * Typed as the repository interface, so whatever implementation the component binds is what the
   * use case receives.
   */
  private final Provider<HomeServicesRepository> servicesHomeRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetMiniProgramsUseCase_Factory(
      Provider<HomeServicesRepository> servicesHomeRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.servicesHomeRepositoryProvider = servicesHomeRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetMiniProgramsUseCase get() {
    // Both providers are queried on each call, so two get() calls can share or differ in their
    // dependencies depending on what the providers return.
    return newInstance(servicesHomeRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetMiniProgramsUseCase_Factory create(
      Provider<HomeServicesRepository> servicesHomeRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetMiniProgramsUseCase_Factory(servicesHomeRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Calls the constructor directly with resolved arguments in the order repository, then
   * dispatcher.
   */
  public static GetMiniProgramsUseCase newInstance(HomeServicesRepository servicesHomeRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetMiniProgramsUseCase(servicesHomeRepository, ioDispatcher);
  }
}

/*
 * Builds FetchComponentsUseCase objects from a HomeRepository supplied through a javax.inject
 * Provider. create wraps the repository provider in a new factory. Each get call passes a
 * repository from it to newInstance, which constructs a new use case.
 */
package ai.powerup.stori.android.home.domain.usecase;

import ai.powerup.stori.android.home.domain.repository.HomeRepository;

import javax.inject.Provider;

public final class FetchComponentsUseCase_Factory implements Provider<FetchComponentsUseCase> {
  private final Provider<HomeRepository> repositoryProvider;

  public FetchComponentsUseCase_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchComponentsUseCase get() {
    // The repository is read from the provider on every call, so that provider decides whether use
    // cases share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static FetchComponentsUseCase_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new FetchComponentsUseCase_Factory(repositoryProvider);
  }

  public static FetchComponentsUseCase newInstance(HomeRepository repository) {
    return new FetchComponentsUseCase(repository);
  }
}

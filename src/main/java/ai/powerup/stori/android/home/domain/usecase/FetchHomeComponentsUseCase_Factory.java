/*
 * Builds FetchHomeComponentsUseCase on top of a HomeRepository. create stores the repository
 * provider, and each get resolves it and passes it to newInstance, which returns a new use case.
 * The repository each use case receives is whatever the provider yields at that call.
 */
package ai.powerup.stori.android.home.domain.usecase;

import ai.powerup.stori.android.home.domain.repository.HomeRepository;

import dagger.internal.Provider;

public final class FetchHomeComponentsUseCase_Factory implements Provider {
  private final Provider<HomeRepository> repositoryProvider;

  private FetchHomeComponentsUseCase_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchHomeComponentsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchHomeComponentsUseCase_Factory create(
      Provider<HomeRepository> repositoryProvider) {
    return new FetchHomeComponentsUseCase_Factory(repositoryProvider);
  }

  public static FetchHomeComponentsUseCase newInstance(HomeRepository repository) {
    return new FetchHomeComponentsUseCase(repository);
  }
}

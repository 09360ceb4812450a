/*
 * Builds FetchOverlayComponentsUseCase from a HomeRepository, in the same shape as the other
 * use-case factories. create wraps the provider, get resolves it once per call, and newInstance
 * constructs a new use case from that value, so no use case is reused across calls.
 */
package ai.powerup.stori.android.home.domain.usecase;

import ai.powerup.stori.android.home.domain.repository.HomeRepository;

import dagger.internal.Provider;

public final class FetchOverlayComponentsUseCase_Factory implements Provider {
  private final Provider<HomeRepository> repositoryProvider;

  private FetchOverlayComponentsUseCase_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchOverlayComponentsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchOverlayComponentsUseCase_Factory create(
      Provider<HomeRepository> repositoryProvider) {
    return new FetchOverlayComponentsUseCase_Factory(repositoryProvider);
  }

  public static FetchOverlayComponentsUseCase newInstance(HomeRepository repository) {
    return new FetchOverlayComponentsUseCase(repository);
  }
}

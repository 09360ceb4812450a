/*
 * Produces GetUserEmptyStateUseCase instances for Dagger by resolving the stored
 * TurboHomeRepository provider on every get and passing the repository to the constructor through
 * newInstance.
 */
package ai.powerup.stori.turbo.domain.usecase.home;

import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository;

import dagger.internal.Provider;

public final class GetUserEmptyStateUseCase_Factory implements Provider<GetUserEmptyStateUseCase> {
  private final Provider<TurboHomeRepository> turboHomeRepositoryProvider;

  private GetUserEmptyStateUseCase_Factory(Provider<TurboHomeRepository> turboHomeRepositoryProvider) {
    this.turboHomeRepositoryProvider = turboHomeRepositoryProvider;
  }

  @Override
  public GetUserEmptyStateUseCase get() {
    // The factory caches nothing, so repeated calls return separate use cases built around
    // whatever the provider yields.
    return newInstance(turboHomeRepositoryProvider.get());
  }

  public static GetUserEmptyStateUseCase_Factory create(
      Provider<TurboHomeRepository> turboHomeRepositoryProvider) {
    return new GetUserEmptyStateUseCase_Factory(turboHomeRepositoryProvider);
  }

  public static GetUserEmptyStateUseCase newInstance(TurboHomeRepository turboHomeRepository) {
    return new GetUserEmptyStateUseCase(turboHomeRepository);
  }
}

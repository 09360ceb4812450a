/*
 * Creates GetUpgradeAccountUseCase objects for Dagger: get asks the TurboHomeRepository provider
 * passed to create for a repository and builds the use case with it via newInstance.
 */
package ai.powerup.stori.turbo.domain.usecase.home;

import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository;

import dagger.internal.Provider;

public final class GetUpgradeAccountUseCase_Factory implements Provider<GetUpgradeAccountUseCase> {
  private final Provider<TurboHomeRepository> turboHomeRepositoryProvider;

  private GetUpgradeAccountUseCase_Factory(
      Provider<TurboHomeRepository> turboHomeRepositoryProvider) {
    this.turboHomeRepositoryProvider = turboHomeRepositoryProvider;
  }

  @Override
  public GetUpgradeAccountUseCase get() {
    return newInstance(turboHomeRepositoryProvider.get());
  }

  /**
   * Builds a new factory per call, since each factory carries its own provider and keeps no other
   * state.
   */
  public static GetUpgradeAccountUseCase_Factory create(
      Provider<TurboHomeRepository> turboHomeRepositoryProvider) {
    return new GetUpgradeAccountUseCase_Factory(turboHomeRepositoryProvider);
  }

  public static GetUpgradeAccountUseCase newInstance(TurboHomeRepository turboHomeRepository) {
    return new GetUpgradeAccountUseCase(turboHomeRepository);
  }
}

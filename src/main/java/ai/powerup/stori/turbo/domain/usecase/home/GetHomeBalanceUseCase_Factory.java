/*
 * Supplies GetHomeBalanceUseCase instances to Dagger by resolving the TurboHomeRepository provider
 * given to create and constructing the use case with it through newInstance.
 */
package ai.powerup.stori.turbo.domain.usecase.home;

import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository;

import dagger.internal.Provider;

public final class GetHomeBalanceUseCase_Factory implements Provider<GetHomeBalanceUseCase> {
  private final Provider<TurboHomeRepository> turboHomeRepositoryProvider;

  private GetHomeBalanceUseCase_Factory(Provider<TurboHomeRepository> turboHomeRepositoryProvider) {
    this.turboHomeRepositoryProvider = turboHomeRepositoryProvider;
  }

  @Override
  public GetHomeBalanceUseCase get() {
    return newInstance(turboHomeRepositoryProvider.get());
  }

  public static GetHomeBalanceUseCase_Factory create(
      Provider<TurboHomeRepository> turboHomeRepositoryProvider) {
    return new GetHomeBalanceUseCase_Factory(turboHomeRepositoryProvider);
  }

  /**
   * Takes a ready repository instead of a provider, so it builds the use case without touching the
   * stored provider.
   */
  public static GetHomeBalanceUseCase newInstance(TurboHomeRepository turboHomeRepository) {
    return new GetHomeBalanceUseCase(turboHomeRepository);
  }
}

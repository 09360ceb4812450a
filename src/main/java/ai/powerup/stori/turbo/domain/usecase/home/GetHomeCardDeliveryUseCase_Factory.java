/*
 * Builds GetHomeCardDeliveryUseCase objects for Dagger; the factory keeps the TurboHomeRepository
 * provider passed to create, and get resolves it on each call before calling newInstance.
 */
package ai.powerup.stori.turbo.domain.usecase.home;

import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository;

import dagger.internal.Provider;

public final class GetHomeCardDeliveryUseCase_Factory implements Provider<GetHomeCardDeliveryUseCase> {
  private final Provider<TurboHomeRepository> turboHomeRepositoryProvider;

  private GetHomeCardDeliveryUseCase_Factory(
      Provider<TurboHomeRepository> turboHomeRepositoryProvider) {
    this.turboHomeRepositoryProvider = turboHomeRepositoryProvider;
  }

  @Override
  public GetHomeCardDeliveryUseCase get() {
    return newInstance(turboHomeRepositoryProvider.get());
  }

  /**
   * Allocates a new factory each time, since every factory carries its own provider and nothing
   * else.
   */
  public static GetHomeCardDeliveryUseCase_Factory create(
      Provider<TurboHomeRepository> turboHomeRepositoryProvider) {
    return new GetHomeCardDeliveryUseCase_Factory(turboHomeRepositoryProvider);
  }

  public static GetHomeCardDeliveryUseCase newInstance(TurboHomeRepository turboHomeRepository) {
    return new GetHomeCardDeliveryUseCase(turboHomeRepository);
  }
}

/*
 * Creates GetCardPromoUseCase objects for Dagger; each get asks the held TurboHomeRepository
 * provider for a repository and passes it to newInstance, which invokes the constructor.
 */
package ai.powerup.stori.turbo.domain.usecase.home;

import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository;

import dagger.internal.Provider;

public final class GetCardPromoUseCase_Factory implements Provider<GetCardPromoUseCase> {
  private final Provider<TurboHomeRepository> turboHomeRepositoryProvider;

  private GetCardPromoUseCase_Factory(Provider<TurboHomeRepository> turboHomeRepositoryProvider) {
    this.turboHomeRepositoryProvider = turboHomeRepositoryProvider;
  }

  @Override
  public GetCardPromoUseCase get() {
    // No result is cached, so each call yields a separate use case around whatever repository the
    // provider returns.
    return newInstance(turboHomeRepositoryProvider.get());
  }

  public static GetCardPromoUseCase_Factory create(
      Provider<TurboHomeRepository> turboHomeRepositoryProvider) {
    return new GetCardPromoUseCase_Factory(turboHomeRepositoryProvider);
  }

  public static GetCardPromoUseCase newInstance(TurboHomeRepository turboHomeRepository) {
    return new GetCardPromoUseCase(turboHomeRepository);
  }
}

/*
 * Produces GetHomeProductsUseCase instances for Dagger; get resolves the TurboHomeRepository
 * provider captured by create and passes the repository to newInstance, which calls the
 * constructor.
 */
package ai.powerup.stori.turbo.domain.usecase.home;

import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository;

import dagger.internal.Provider;

public final class GetHomeProductsUseCase_Factory implements Provider<GetHomeProductsUseCase> {
  private final Provider<TurboHomeRepository> turboHomeRepositoryProvider;

  private GetHomeProductsUseCase_Factory(Provider<TurboHomeRepository> turboHomeRepositoryProvider) {
    this.turboHomeRepositoryProvider = turboHomeRepositoryProvider;
  }

  @Override
  public GetHomeProductsUseCase get() {
    // Because the provider is queried on each call, the factory never returns the same use case
    // twice.
    return newInstance(turboHomeRepositoryProvider.get());
  }

  public static GetHomeProductsUseCase_Factory create(
      Provider<TurboHomeRepository> turboHomeRepositoryProvider) {
    return new GetHomeProductsUseCase_Factory(turboHomeRepositoryProvider);
  }

  public static GetHomeProductsUseCase newInstance(TurboHomeRepository turboHomeRepository) {
    return new GetHomeProductsUseCase(turboHomeRepository);
  }
}

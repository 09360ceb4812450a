/*
 * Supplies GetHomeXSellUseCase objects to Dagger; create keeps a TurboHomeRepository provider, and
 * each get resolves it and hands the repository to newInstance.
 */
package ai.powerup.stori.turbo.domain.usecase.home;

import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository;

import dagger.internal.Provider;

public final class GetHomeXSellUseCase_Factory implements Provider<GetHomeXSellUseCase> {
  private final Provider<TurboHomeRepository> turboHomeRepositoryProvider;

  private GetHomeXSellUseCase_Factory(Provider<TurboHomeRepository> turboHomeRepositoryProvider) {
    this.turboHomeRepositoryProvider = turboHomeRepositoryProvider;
  }

  @Override
  public GetHomeXSellUseCase get() {
    // Nothing is cached: every call builds a new use case, sharing the repository only if the
    // provider hands back the same one.
    return newInstance(turboHomeRepositoryProvider.get());
  }

  public static GetHomeXSellUseCase_Factory create(
      Provider<TurboHomeRepository> turboHomeRepositoryProvider) {
    return new GetHomeXSellUseCase_Factory(turboHomeRepositoryProvider);
  }

  public static GetHomeXSellUseCase newInstance(TurboHomeRepository turboHomeRepository) {
    return new GetHomeXSellUseCase(turboHomeRepository);
  }
}

/*
 * Produces GetHomeBannersUseCase objects for Dagger: create wraps a TurboHomeRepository provider,
 * and each get resolves it and constructs the use case through newInstance.
 */
package ai.powerup.stori.turbo.domain.usecase.home;

import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository;

import dagger.internal.Provider;

public final class GetHomeBannersUseCase_Factory implements Provider<GetHomeBannersUseCase> {
  private final Provider<TurboHomeRepository> turboHomeRepositoryProvider;

  private GetHomeBannersUseCase_Factory(Provider<TurboHomeRepository> turboHomeRepositoryProvider) {
    this.turboHomeRepositoryProvider = turboHomeRepositoryProvider;
  }

  @Override
  public GetHomeBannersUseCase get() {
    // The provider is resolved on every call and the factory holds no use case; the repository is
    // shared only if the provider returns the same one.
    return newInstance(turboHomeRepositoryProvider.get());
  }

  public static GetHomeBannersUseCase_Factory create(
      Provider<TurboHomeRepository> turboHomeRepositoryProvider) {
    return new GetHomeBannersUseCase_Factory(turboHomeRepositoryProvider);
  }

  public static GetHomeBannersUseCase newInstance(TurboHomeRepository turboHomeRepository) {
    return new GetHomeBannersUseCase(turboHomeRepository);
  }
}

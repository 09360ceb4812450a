/*
 * Supplies GetClabeInfoUseCase instances for Dagger from a stored ClabeInfoRepository provider.
 */
package ai.powerup.stori.turbo.domain.usecase;

import ai.powerup.stori.turbo.domain.repositories.ClabeInfoRepository;

import dagger.internal.Provider;

public final class GetClabeInfoUseCase_Factory implements Provider<GetClabeInfoUseCase> {
  private final Provider<ClabeInfoRepository> clabeInfoRepositoryProvider;

  private GetClabeInfoUseCase_Factory(Provider<ClabeInfoRepository> clabeInfoRepositoryProvider) {
    this.clabeInfoRepositoryProvider = clabeInfoRepositoryProvider;
  }

  @Override
  public GetClabeInfoUseCase get() {
    // The provider is read on every call. Each returned use case is new, while the repository it
    // wraps is whatever the provider gives back.
    return newInstance(clabeInfoRepositoryProvider.get());
  }

  public static GetClabeInfoUseCase_Factory create(
      Provider<ClabeInfoRepository> clabeInfoRepositoryProvider) {
    return new GetClabeInfoUseCase_Factory(clabeInfoRepositoryProvider);
  }

  public static GetClabeInfoUseCase newInstance(ClabeInfoRepository clabeInfoRepository) {
    return new GetClabeInfoUseCase(clabeInfoRepository);
  }
}

/*
 * Builds GetHomeSectionsUseCase objects for Dagger by resolving the held TurboHomeRepository
 * provider on each get and constructing the use case with it through newInstance.
 */
package ai.powerup.stori.turbo.domain.usecase.home;

import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository;

import dagger.internal.Provider;

public final class GetHomeSectionsUseCase_Factory implements Provider<GetHomeSectionsUseCase> {
  private final Provider<TurboHomeRepository> turboHomeRepositoryProvider;

  private GetHomeSectionsUseCase_Factory(Provider<TurboHomeRepository> turboHomeRepositoryProvider) {
    this.turboHomeRepositoryProvider = turboHomeRepositoryProvider;
  }

  @Override
  public GetHomeSectionsUseCase get() {
    return newInstance(turboHomeRepositoryProvider.get());
  }

  public static GetHomeSectionsUseCase_Factory create(
      Provider<TurboHomeRepository> turboHomeRepositoryProvider) {
    return new GetHomeSectionsUseCase_Factory(turboHomeRepositoryProvider);
  }

  /**
   * Needs a repository already in hand and bypasses the stored provider, so it can build the use
   * case outside get.
   */
  public static GetHomeSectionsUseCase newInstance(TurboHomeRepository turboHomeRepository) {
    return new GetHomeSectionsUseCase(turboHomeRepository);
  }
}

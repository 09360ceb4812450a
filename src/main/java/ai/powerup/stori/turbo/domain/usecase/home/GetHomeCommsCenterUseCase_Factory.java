/*
 * Supplies GetHomeCommsCenterUseCase objects to Dagger by asking the stored TurboHomeRepository
 * provider for a repository on every get and handing it to the constructor via newInstance.
 */
package ai.powerup.stori.turbo.domain.usecase.home;

import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository;

import dagger.internal.Provider;

public final class GetHomeCommsCenterUseCase_Factory implements Provider<GetHomeCommsCenterUseCase> {
  private final Provider<TurboHomeRepository> turboHomeRepositoryProvider;

  private GetHomeCommsCenterUseCase_Factory(
      Provider<TurboHomeRepository> turboHomeRepositoryProvider) {
    this.turboHomeRepositoryProvider = turboHomeRepositoryProvider;
  }

  @Override
  public GetHomeCommsCenterUseCase get() {
    // Each call produces a distinct use case; the factory keeps nothing between calls except the
    // provider.
    return newInstance(turboHomeRepositoryProvider.get());
  }

  public static GetHomeCommsCenterUseCase_Factory create(
      Provider<TurboHomeRepository> turboHomeRepositoryProvider) {
    return new GetHomeCommsCenterUseCase_Factory(turboHomeRepositoryProvider);
  }

  public static GetHomeCommsCenterUseCase newInstance(TurboHomeRepository turboHomeRepository) {
    return new GetHomeCommsCenterUseCase(turboHomeRepository);
  }
}

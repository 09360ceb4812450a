/*
 * Supplies GetYieldsUseCase objects to Dagger: get asks the held provider for a
 * TurboYieldsRepository at call time and passes it to newInstance, which always constructs a new
 * use case.
 */
package ai.powerup.stori.turbo.domain.usecase.yields;

import ai.powerup.stori.turbo.data.repositories.TurboYieldsRepository;

import dagger.internal.Provider;

public final class GetYieldsUseCase_Factory implements Provider {
  private final Provider<TurboYieldsRepository> turboYieldsRepositoryProvider;

  private GetYieldsUseCase_Factory(Provider<TurboYieldsRepository> turboYieldsRepositoryProvider) {
    this.turboYieldsRepositoryProvider = turboYieldsRepositoryProvider;
  }

  @Override
  public GetYieldsUseCase get() {
    return newInstance(turboYieldsRepositoryProvider.get());
  }

  public static GetYieldsUseCase_Factory create(
      Provider<TurboYieldsRepository> turboYieldsRepositoryProvider) {
    return new GetYieldsUseCase_Factory(turboYieldsRepositoryProvider);
  }

  /**
   * Static, so a use case can be built from a repository that is already at hand, without any
   * provider.
   */
  public static GetYieldsUseCase newInstance(TurboYieldsRepository turboYieldsRepository) {
    return new GetYieldsUseCase(turboYieldsRepository);
  }
}

/*
 * Supplies GetYieldsEducationUseCase objects to Dagger: each get asks the stored provider for a
 * TurboYieldsRepository and passes it to newInstance, which builds a new use case every time.
 */
package ai.powerup.stori.turbo.domain.usecase.yields;

import ai.powerup.stori.turbo.data.repositories.TurboYieldsRepository;

import dagger.internal.Provider;

public final class GetYieldsEducationUseCase_Factory implements Provider {
  private final Provider<TurboYieldsRepository> turboYieldsRepositoryProvider;

  private GetYieldsEducationUseCase_Factory(
      Provider<TurboYieldsRepository> turboYieldsRepositoryProvider) {
    this.turboYieldsRepositoryProvider = turboYieldsRepositoryProvider;
  }

  @Override
  public GetYieldsEducationUseCase get() {
    return newInstance(turboYieldsRepositoryProvider.get());
  }

  /**
   * The private constructor leaves create as the only way in, and the provider is kept uncalled
   * until get runs.
   */
  public static GetYieldsEducationUseCase_Factory create(
      Provider<TurboYieldsRepository> turboYieldsRepositoryProvider) {
    return new GetYieldsEducationUseCase_Factory(turboYieldsRepositoryProvider);
  }

  public static GetYieldsEducationUseCase newInstance(TurboYieldsRepository turboYieldsRepository) {
    return new GetYieldsEducationUseCase(turboYieldsRepository);
  }
}

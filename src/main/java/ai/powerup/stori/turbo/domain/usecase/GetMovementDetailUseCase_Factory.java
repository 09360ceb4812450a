/*
 * Supplies GetMovementDetailUseCase instances for Dagger. The use case depends on a
 * TurboUserRepository, held as a provider that get reads on each call.
 */
package ai.powerup.stori.turbo.domain.usecase;

import ai.powerup.stori.turbo.data.repositories.TurboUserRepository;

import dagger.internal.Provider;

public final class GetMovementDetailUseCase_Factory implements Provider<GetMovementDetailUseCase> {
  private final Provider<TurboUserRepository> repositoryProvider;

  private GetMovementDetailUseCase_Factory(Provider<TurboUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMovementDetailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMovementDetailUseCase_Factory create(
      Provider<TurboUserRepository> repositoryProvider) {
    return new GetMovementDetailUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository already in hand. get delegates here.
   */
  public static GetMovementDetailUseCase newInstance(TurboUserRepository repository) {
    return new GetMovementDetailUseCase(repository);
  }
}

/*
 * Produces UpdateLimitUseCase objects for Dagger; create stores a TurboAccountRepository provider,
 * and each get resolves it and builds a new use case via newInstance.
 */
package ai.powerup.stori.turbo.domain.usecase.account;

import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository;

import dagger.internal.Provider;

public final class UpdateLimitUseCase_Factory implements Provider<UpdateLimitUseCase> {
  private final Provider<TurboAccountRepository> turboAccountRepositoryProvider;

  private UpdateLimitUseCase_Factory(
      Provider<TurboAccountRepository> turboAccountRepositoryProvider) {
    this.turboAccountRepositoryProvider = turboAccountRepositoryProvider;
  }

  @Override
  public UpdateLimitUseCase get() {
    return newInstance(turboAccountRepositoryProvider.get());
  }

  public static UpdateLimitUseCase_Factory create(
      Provider<TurboAccountRepository> turboAccountRepositoryProvider) {
    return new UpdateLimitUseCase_Factory(turboAccountRepositoryProvider);
  }

  /**
   * Takes a ready repository rather than a provider, so it can build the use case without going
   * through the stored provider.
   */
  public static UpdateLimitUseCase newInstance(TurboAccountRepository turboAccountRepository) {
    return new UpdateLimitUseCase(turboAccountRepository);
  }
}

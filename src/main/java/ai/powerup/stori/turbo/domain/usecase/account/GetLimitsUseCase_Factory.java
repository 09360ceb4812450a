/*
 * Creates GetLimitsUseCase objects for Dagger by fetching a TurboAccountRepository from the held
 * provider on each get and passing it to the use case constructor through newInstance.
 */
package ai.powerup.stori.turbo.domain.usecase.account;

import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository;

import dagger.internal.Provider;

public final class GetLimitsUseCase_Factory implements Provider<GetLimitsUseCase> {
  private final Provider<TurboAccountRepository> turboAccountRepositoryProvider;

  private GetLimitsUseCase_Factory(Provider<TurboAccountRepository> turboAccountRepositoryProvider) {
    this.turboAccountRepositoryProvider = turboAccountRepositoryProvider;
  }

  @Override
  public GetLimitsUseCase get() {
    // Nothing is cached here: every get yields a new use case, though the repository may be shared
    // if its provider is scoped.
    return newInstance(turboAccountRepositoryProvider.get());
  }

  public static GetLimitsUseCase_Factory create(
      Provider<TurboAccountRepository> turboAccountRepositoryProvider) {
    return new GetLimitsUseCase_Factory(turboAccountRepositoryProvider);
  }

  public static GetLimitsUseCase newInstance(TurboAccountRepository turboAccountRepository) {
    return new GetLimitsUseCase(turboAccountRepository);
  }
}

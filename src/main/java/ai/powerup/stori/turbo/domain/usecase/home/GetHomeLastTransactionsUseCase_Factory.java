/*
 * Creates GetHomeLastTransactionsUseCase objects for Dagger: create stores a TurboHomeRepository
 * provider, and each get resolves it and builds the use case through newInstance.
 */
package ai.powerup.stori.turbo.domain.usecase.home;

import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository;

import dagger.internal.Provider;

public final class GetHomeLastTransactionsUseCase_Factory implements Provider<GetHomeLastTransactionsUseCase> {
  private final Provider<TurboHomeRepository> turboHomeRepositoryProvider;

  /**
   * The private constructor leaves create as the only entry; the provider is kept as given and is
   * first used at get.
   */
  private GetHomeLastTransactionsUseCase_Factory(
      Provider<TurboHomeRepository> turboHomeRepositoryProvider) {
    this.turboHomeRepositoryProvider = turboHomeRepositoryProvider;
  }

  @Override
  public GetHomeLastTransactionsUseCase get() {
    return newInstance(turboHomeRepositoryProvider.get());
  }

  public static GetHomeLastTransactionsUseCase_Factory create(
      Provider<TurboHomeRepository> turboHomeRepositoryProvider) {
    return new GetHomeLastTransactionsUseCase_Factory(turboHomeRepositoryProvider);
  }

  public static GetHomeLastTransactionsUseCase newInstance(
      TurboHomeRepository turboHomeRepository) {
    return new GetHomeLastTransactionsUseCase(turboHomeRepository);
  }
}

/*
 * Creates FetchBelvoDepositDetailUseCase instances on demand for Dagger, taking the
 * BelvoRepository from a provider captured when the factory is made.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.belvo;

import ai.powerup.stori.turbo.data.repositories.BelvoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchBelvoDepositDetailUseCase_Factory implements Factory<FetchBelvoDepositDetailUseCase> {
  private final Provider<BelvoRepository> repositoryProvider;

  public FetchBelvoDepositDetailUseCase_Factory(Provider<BelvoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchBelvoDepositDetailUseCase get() {
    // Each call returns a new use case. The repository is fetched here rather than at
    // construction, so the provider is consulted only when an instance is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static FetchBelvoDepositDetailUseCase_Factory create(
      javax.inject.Provider<BelvoRepository> repositoryProvider) {
    return new FetchBelvoDepositDetailUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static FetchBelvoDepositDetailUseCase_Factory create(
      Provider<BelvoRepository> repositoryProvider) {
    return new FetchBelvoDepositDetailUseCase_Factory(repositoryProvider);
  }

  /**
   * Can be used without the factory when a repository is already at hand.
   */
  public static FetchBelvoDepositDetailUseCase newInstance(BelvoRepository repository) {
    return new FetchBelvoDepositDetailUseCase(repository);
  }
}

/*
 * Builds FetchCashInLimitUseCase objects for dependency injection by pulling a
 * TurboAccountRepository from a held provider and passing it to the use case constructor. The
 * static create methods set up a factory from either provider kind, newInstance builds directly
 * from a ready repository, and get() routes through newInstance.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.cashIn;

import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchCashInLimitUseCase_Factory implements Factory<FetchCashInLimitUseCase> {
  /**
   * Queried once per get() call, since this class stores no built repository or use case of its
   * own.
   */
  private final Provider<TurboAccountRepository> repositoryProvider;

  public FetchCashInLimitUseCase_Factory(Provider<TurboAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchCashInLimitUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchCashInLimitUseCase_Factory create(
      javax.inject.Provider<TurboAccountRepository> repositoryProvider) {
    return new FetchCashInLimitUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static FetchCashInLimitUseCase_Factory create(
      Provider<TurboAccountRepository> repositoryProvider) {
    return new FetchCashInLimitUseCase_Factory(repositoryProvider);
  }

  public static FetchCashInLimitUseCase newInstance(TurboAccountRepository repository) {
    return new FetchCashInLimitUseCase(repository);
  }
}

/*
 * Builds RedeemCashbackUseCase for Dagger from an AccumulatedRepository and a CoroutineDispatcher.
 * The factory stores a provider for each. get() resolves the repository and then the dispatcher
 * and passes both to newInstance, which calls the constructor. create accepts javax.inject
 * providers, which it wraps with Providers.asDaggerProvider, or Dagger providers as they are.
 */
package ai.powerup.stori.consumer.clean.cashback.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RedeemCashbackUseCase_Factory implements Factory<RedeemCashbackUseCase> {
  private final Provider<AccumulatedRepository> repositoryProvider;

  /**
   * Supplies the dispatcher that the use case receives as its I/O dispatcher; which dispatcher
   * arrives depends on the binding that provides it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RedeemCashbackUseCase_Factory(Provider<AccumulatedRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RedeemCashbackUseCase get() {
    // Each call builds a new use case from freshly resolved dependencies.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static RedeemCashbackUseCase_Factory create(
      javax.inject.Provider<AccumulatedRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RedeemCashbackUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static RedeemCashbackUseCase_Factory create(
      Provider<AccumulatedRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RedeemCashbackUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static RedeemCashbackUseCase newInstance(AccumulatedRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new RedeemCashbackUseCase(repository, ioDispatcher);
  }
}

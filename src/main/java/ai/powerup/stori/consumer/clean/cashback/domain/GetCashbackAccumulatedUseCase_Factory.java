/*
 * Builds GetCashbackAccumulatedUseCase instances for Dagger from two providers: one for the
 * AccumulatedRepository and one for the CoroutineDispatcher used for IO. create wraps the
 * providers once. Each get call then pulls values from both and hands them to newInstance, which
 * calls the constructor.
 */
package ai.powerup.stori.consumer.clean.cashback.domain;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCashbackAccumulatedUseCase_Factory implements Provider {
  private final Provider<AccumulatedRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetCashbackAccumulatedUseCase_Factory(
      Provider<AccumulatedRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCashbackAccumulatedUseCase get() {
    // Both providers are asked again on every call, so each call builds a new use case and no
    // instance is cached here.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCashbackAccumulatedUseCase_Factory create(
      Provider<AccumulatedRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCashbackAccumulatedUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetCashbackAccumulatedUseCase newInstance(AccumulatedRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetCashbackAccumulatedUseCase(repository, ioDispatcher);
  }
}

/*
 * Builds RemoveWalkthroughUseCase objects for Dagger from a WalkthroughRepository provider and a
 * CoroutineDispatcher provider. get() resolves both providers and hands them to newInstance, which
 * calls the use case constructor. The two create overloads differ only in whether the providers
 * are first adapted from javax.inject.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.walkthrough;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoveWalkthroughUseCase_Factory implements Factory<RemoveWalkthroughUseCase> {
  private final Provider<WalkthroughRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RemoveWalkthroughUseCase_Factory(Provider<WalkthroughRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RemoveWalkthroughUseCase get() {
    // Both providers are queried on each call, so every get() returns a separate use case built
    // from whatever the providers supply at that moment.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static RemoveWalkthroughUseCase_Factory create(
      javax.inject.Provider<WalkthroughRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Adapting with Providers.asDaggerProvider lets callers that hold javax.inject providers reach
    // the same constructor.
    return new RemoveWalkthroughUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static RemoveWalkthroughUseCase_Factory create(
      Provider<WalkthroughRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RemoveWalkthroughUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static RemoveWalkthroughUseCase newInstance(WalkthroughRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new RemoveWalkthroughUseCase(repository, ioDispatcher);
  }
}

/*
 * Builds GetCardTrackingStateUseCase objects for Dagger from a CardTrackingRepository provider and
 * a CoroutineDispatcher provider. get resolves both and passes them through newInstance to the
 * constructor, which creates a new use case on every call.
 */
package ai.powerup.stori.consumer.clean.cardtracking.domain;

import ai.powerup.stori.consumer.clean.cardtracking.data.repository.CardTrackingRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCardTrackingStateUseCase_Factory implements Provider {
  private final Provider<CardTrackingRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetCardTrackingStateUseCase_Factory(Provider<CardTrackingRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCardTrackingStateUseCase get() {
    // Nothing is cached here: each call reads both providers again, so whether the repository or
    // dispatcher is shared depends only on how those providers are scoped.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCardTrackingStateUseCase_Factory create(
      Provider<CardTrackingRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCardTrackingStateUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetCardTrackingStateUseCase newInstance(CardTrackingRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetCardTrackingStateUseCase(repository, ioDispatcher);
  }
}

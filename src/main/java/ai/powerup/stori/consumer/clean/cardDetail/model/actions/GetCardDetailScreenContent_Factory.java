/*
 * Builds GetCardDetailScreenContent objects for Dagger from a CardDetailRepository provider and a
 * CoroutineDispatcher provider. create stores both providers, and each get call resolves them and
 * hands the results to newInstance, which calls the constructor.
 */
package ai.powerup.stori.consumer.clean.cardDetail.model.actions;

import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCardDetailScreenContent_Factory implements Provider {
  private final Provider<CardDetailRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetCardDetailScreenContent_Factory(Provider<CardDetailRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCardDetailScreenContent get() {
    // Nothing is cached here: every call reads both providers again and returns a new object, so
    // any sharing of the repository or dispatcher depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCardDetailScreenContent_Factory create(
      Provider<CardDetailRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCardDetailScreenContent_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetCardDetailScreenContent newInstance(CardDetailRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetCardDetailScreenContent(repository, ioDispatcher);
  }
}

/*
 * Supplies GetCostsAndCommissionsContent objects to Dagger by pairing a CardDetailRepository with
 * a CoroutineDispatcher. create captures the two providers, get resolves both, and newInstance
 * passes them to the constructor.
 */
package ai.powerup.stori.consumer.clean.cardDetail.model.actions;

import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCostsAndCommissionsContent_Factory implements Provider {
  private final Provider<CardDetailRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetCostsAndCommissionsContent_Factory(
      Provider<CardDetailRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCostsAndCommissionsContent get() {
    // Resolves the providers in constructor-argument order on each call and returns a new instance
    // every time; no result is kept here.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCostsAndCommissionsContent_Factory create(
      Provider<CardDetailRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCostsAndCommissionsContent_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static so a caller that already holds a repository and a dispatcher can build the object
   * without a factory instance.
   */
  public static GetCostsAndCommissionsContent newInstance(CardDetailRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetCostsAndCommissionsContent(repository, ioDispatcher);
  }
}

/*
 * Builds ReplaceDigitalCard instances from a repository provider and an IO dispatcher provider.
 * create stores the two providers. Each get() call asks both providers again and passes the
 * results to newInstance. Whether the repository or dispatcher is shared between instances depends
 * only on the providers given to create.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain.usecase;

import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReplaceDigitalCard_Factory implements Provider<ReplaceDigitalCard> {
  private final Provider<VirtualCardRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ReplaceDigitalCard_Factory(Provider<VirtualCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReplaceDigitalCard get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ReplaceDigitalCard_Factory create(
      Provider<VirtualCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReplaceDigitalCard_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Constructs the use case directly, for callers that already hold both dependencies and need no
   * providers.
   */
  public static ReplaceDigitalCard newInstance(VirtualCardRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new ReplaceDigitalCard(repository, ioDispatcher);
  }
}

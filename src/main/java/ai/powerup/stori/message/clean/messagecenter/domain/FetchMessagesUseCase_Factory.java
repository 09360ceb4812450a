/*
 * Builds FetchMessagesUseCase objects for Dagger by pairing the message repository with a
 * coroutine dispatcher. The factory keeps both providers. On each get it reads one value from each
 * and passes them in that order to newInstance. The static newInstance lets a caller build the use
 * case directly when it already holds both values.
 */
package ai.powerup.stori.message.clean.messagecenter.domain;

import ai.powerup.stori.message.clean.messagecenter.data.repository.MessagesRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchMessagesUseCase_Factory implements Provider<FetchMessagesUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  /**
   * Source of the dispatcher handed to the use case as its ioDispatcher; which dispatcher arrives
   * depends on the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private FetchMessagesUseCase_Factory(Provider<MessagesRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchMessagesUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchMessagesUseCase_Factory create(Provider<MessagesRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FetchMessagesUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static FetchMessagesUseCase newInstance(MessagesRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new FetchMessagesUseCase(repository, ioDispatcher);
  }
}

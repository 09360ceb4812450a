/*
 * Builds CardActivationUseCase from a CardActivationRepository and a CoroutineDispatcher held as
 * ioDispatcher. get pulls both from their providers on each call, repository first, and passes
 * them to newInstance, which calls the constructor.
 */
package ai.powerup.stori.consumer.clean.activation.domain;

import ai.powerup.stori.consumer.clean.activation.data.repository.CardActivationRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CardActivationUseCase_Factory implements Provider<CardActivationUseCase> {
  private final Provider<CardActivationRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CardActivationUseCase_Factory(Provider<CardActivationRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CardActivationUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static CardActivationUseCase_Factory create(
      Provider<CardActivationRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only stores the providers without calling them, so nothing is resolved until get runs.
    return new CardActivationUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static CardActivationUseCase newInstance(CardActivationRepository repository,
      CoroutineDispatcher ioDispatcher) {
    // Same argument order as the constructor: the repository, then the dispatcher.
    return new CardActivationUseCase(repository, ioDispatcher);
  }
}

/*
 * Builds CardActivationUseCaseV2 from the same two inputs that CardActivationUseCase_Factory uses:
 * a CardActivationRepository and a CoroutineDispatcher passed as ioDispatcher. get resolves both
 * providers on every call and forwards them to newInstance, so each call gives a new use case.
 */
package ai.powerup.stori.consumer.clean.activation.domain.usecase;

import ai.powerup.stori.consumer.clean.activation.data.repository.CardActivationRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CardActivationUseCaseV2_Factory implements Provider<CardActivationUseCaseV2> {
  private final Provider<CardActivationRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CardActivationUseCaseV2_Factory(Provider<CardActivationRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CardActivationUseCaseV2 get() {
    // The repository is fetched before the dispatcher, matching the order of the constructor
    // parameters.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static CardActivationUseCaseV2_Factory create(
      Provider<CardActivationRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only stores the providers; nothing is fetched until get runs.
    return new CardActivationUseCaseV2_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static CardActivationUseCaseV2 newInstance(CardActivationRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new CardActivationUseCaseV2(repository, ioDispatcher);
  }
}

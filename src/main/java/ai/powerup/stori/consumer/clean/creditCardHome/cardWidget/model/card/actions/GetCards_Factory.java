/*
 * Supplies GetCards objects to Dagger. The factory holds one provider for the cards repository and
 * one for the IO coroutine dispatcher. Each call to get takes a value from both providers and
 * passes them to newInstance, which calls the GetCards constructor.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.actions;

import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.CardsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCards_Factory implements Factory<GetCards> {
  private final Provider<CardsRepository> cardsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetCards_Factory(Provider<CardsRepository> cardsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCards get() {
    // The repository is fetched before the dispatcher, matching the constructor's argument order.
    // Each call builds a new GetCards.
    return newInstance(cardsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCards_Factory create(
      javax.inject.Provider<CardsRepository> cardsRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, so this overload and the
    // next build the same kind of factory.
    return new GetCards_Factory(Providers.asDaggerProvider(cardsRepositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static GetCards_Factory create(Provider<CardsRepository> cardsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCards_Factory(cardsRepositoryProvider, ioDispatcherProvider);
  }

  public static GetCards newInstance(CardsRepository cardsRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetCards(cardsRepository, ioDispatcher);
  }
}

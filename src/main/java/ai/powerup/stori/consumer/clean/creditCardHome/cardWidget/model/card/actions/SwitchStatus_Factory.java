/*
 * Supplies SwitchStatus objects to Dagger. The factory stores a provider for the cards repository
 * and a provider for the IO coroutine dispatcher. Each get call pulls one value from each provider
 * and hands both to newInstance, which calls the SwitchStatus constructor.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.actions;

import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.CardsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SwitchStatus_Factory implements Factory<SwitchStatus> {
  private final Provider<CardsRepository> cardsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SwitchStatus_Factory(Provider<CardsRepository> cardsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SwitchStatus get() {
    // The arguments follow the constructor's order, repository then dispatcher. No instance is
    // cached, so each call returns a new SwitchStatus.
    return newInstance(cardsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SwitchStatus_Factory create(
      javax.inject.Provider<CardsRepository> cardsRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Converts both javax.inject providers with Providers.asDaggerProvider before building the
    // factory, so callers holding either provider type get the same result.
    return new SwitchStatus_Factory(Providers.asDaggerProvider(cardsRepositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static SwitchStatus_Factory create(Provider<CardsRepository> cardsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SwitchStatus_Factory(cardsRepositoryProvider, ioDispatcherProvider);
  }

  public static SwitchStatus newInstance(CardsRepository cardsRepository,
      CoroutineDispatcher ioDispatcher) {
    return new SwitchStatus(cardsRepository, ioDispatcher);
  }
}

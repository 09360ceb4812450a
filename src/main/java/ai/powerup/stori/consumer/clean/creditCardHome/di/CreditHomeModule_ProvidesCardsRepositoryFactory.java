/*
 * Binds CardsRepository in a Dagger graph by handing a CardsRepositoryImpl from a provider to
 * CreditHomeModule.providesCardsRepository. Each get call resolves the implementation and goes
 * through the static providesCardsRepository, which throws if the module returns null. The factory
 * keeps only the module and the provider.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.di;

import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.data.card.CardsRepositoryImpl;
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.CardsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreditHomeModule_ProvidesCardsRepositoryFactory implements Factory<CardsRepository> {
  private final CreditHomeModule module;

  /**
   * Provider of the concrete cards repository that is passed to the module on each get call.
   */
  private final Provider<CardsRepositoryImpl> cardsRepositoryImplProvider;

  public CreditHomeModule_ProvidesCardsRepositoryFactory(CreditHomeModule module,
      Provider<CardsRepositoryImpl> cardsRepositoryImplProvider) {
    this.module = module;
    this.cardsRepositoryImplProvider = cardsRepositoryImplProvider;
  }

  @Override
  public CardsRepository get() {
    // Resolving at call time lets each request see the provider's current result rather than one
    // captured at construction.
    return providesCardsRepository(module, cardsRepositoryImplProvider.get());
  }

  public static CreditHomeModule_ProvidesCardsRepositoryFactory create(CreditHomeModule module,
      javax.inject.Provider<CardsRepositoryImpl> cardsRepositoryImplProvider) {
    // Converts the javax.inject provider with Providers.asDaggerProvider for the constructor.
    return new CreditHomeModule_ProvidesCardsRepositoryFactory(module, Providers.asDaggerProvider(cardsRepositoryImplProvider));
  }

  public static CreditHomeModule_ProvidesCardsRepositoryFactory create(CreditHomeModule module,
      Provider<CardsRepositoryImpl> cardsRepositoryImplProvider) {
    // Takes a dagger.internal provider as is.
    return new CreditHomeModule_ProvidesCardsRepositoryFactory(module, cardsRepositoryImplProvider);
  }

  public static CardsRepository providesCardsRepository(CreditHomeModule instance,
      CardsRepositoryImpl cardsRepositoryImpl) {
    CardsRepository repository = instance.providesCardsRepository(cardsRepositoryImpl);
    // Throws a NullPointerException when the module's result is null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

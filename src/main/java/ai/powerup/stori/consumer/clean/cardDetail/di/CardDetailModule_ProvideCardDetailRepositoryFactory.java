/*
 * Supplies the CardDetailRepository interface by passing a concrete CardDetailRepositoryImpl,
 * obtained from its provider, to CardDetailModule.provideCardDetailRepository. Each get resolves
 * an implementation from the provider and runs the static helper, which calls the module and
 * rejects a null result.
 */
package ai.powerup.stori.consumer.clean.cardDetail.di;

import ai.powerup.stori.consumer.clean.cardDetail.data.CardDetailRepositoryImpl;
import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CardDetailModule_ProvideCardDetailRepositoryFactory implements Provider {
  private final CardDetailModule module;

  /**
   * Held as a provider, so the implementation is resolved only when get runs.
   */
  private final Provider<CardDetailRepositoryImpl> cardDetailRepositoryImplProvider;

  private CardDetailModule_ProvideCardDetailRepositoryFactory(CardDetailModule module,
      Provider<CardDetailRepositoryImpl> cardDetailRepositoryImplProvider) {
    this.module = module;
    this.cardDetailRepositoryImplProvider = cardDetailRepositoryImplProvider;
  }

  @Override
  public CardDetailRepository get() {
    return provideCardDetailRepository(module, cardDetailRepositoryImplProvider.get());
  }

  public static CardDetailModule_ProvideCardDetailRepositoryFactory create(
      CardDetailModule module,
      Provider<CardDetailRepositoryImpl> cardDetailRepositoryImplProvider) {
    return new CardDetailModule_ProvideCardDetailRepositoryFactory(module, cardDetailRepositoryImplProvider);
  }

  public static CardDetailRepository provideCardDetailRepository(CardDetailModule module,
      CardDetailRepositoryImpl cardDetailRepositoryImpl) {
    CardDetailRepository repository = module.provideCardDetailRepository(cardDetailRepositoryImpl);
    // checkNotNullFromComponent throws NullPointerException when the module method returns null,
    // so callers of get never receive null.
    Preconditions.checkNotNullFromComponent(repository);
    return repository;
  }
}

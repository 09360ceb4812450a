/*
 * Builds ClipOfferTyCViewModel instances for dependency injection: each get call pulls a use case
 * from the wrapped provider and hands it to newInstance, which calls the view model constructor
 * directly.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel;

import ai.powerup.stori.consumer.clean.clip.features.offer.domain.remoteusecase.offer.ClipOfferTyCUseCase;

import javax.inject.Provider;

public final class ClipOfferTyCViewModel_Factory implements Provider<ClipOfferTyCViewModel> {
  private final Provider<ClipOfferTyCUseCase> clipOfferTyCUseCaseProvider;

  public ClipOfferTyCViewModel_Factory(
      Provider<ClipOfferTyCUseCase> clipOfferTyCUseCaseProvider) {
    this.clipOfferTyCUseCaseProvider = clipOfferTyCUseCaseProvider;
  }

  @Override
  public ClipOfferTyCViewModel get() {
    // The use case is resolved on every call, so whether view models share one use case depends on
    // the provider passed in, not on this class.
    return newInstance(clipOfferTyCUseCaseProvider.get());
  }

  public static ClipOfferTyCViewModel_Factory create(
      Provider<ClipOfferTyCUseCase> clipOfferTyCUseCaseProvider) {
    return new ClipOfferTyCViewModel_Factory(clipOfferTyCUseCaseProvider);
  }

  public static ClipOfferTyCViewModel newInstance(
      ClipOfferTyCUseCase clipOfferTyCUseCase) {
    return new ClipOfferTyCViewModel(clipOfferTyCUseCase);
  }
}

/*
 * Builds OfferExpiredViewModel from an injected OfferExpiredUseCase, with a static newInstance so
 * callers can create one without going through a provider.
 */
package ai.powerup.stori.applicant.clean.offerexpired.presentation.viewmodel;

import ai.powerup.stori.applicant.clean.offerexpired.domain.OfferExpiredUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OfferExpiredViewModel_Factory implements Factory<OfferExpiredViewModel> {
  private final Provider<OfferExpiredUseCase> offerExpiredUseCaseProvider;

  public OfferExpiredViewModel_Factory(Provider<OfferExpiredUseCase> offerExpiredUseCaseProvider) {
    this.offerExpiredUseCaseProvider = offerExpiredUseCaseProvider;
  }

  @Override
  public OfferExpiredViewModel get() {
    // Fetches the use case at call time, so every view model produced gets whatever instance the
    // provider returns then.
    return newInstance(offerExpiredUseCaseProvider.get());
  }

  public static OfferExpiredViewModel_Factory create(
      javax.inject.Provider<OfferExpiredUseCase> offerExpiredUseCaseProvider) {
    // Wraps a javax.inject provider before delegating to the plain constructor.
    return new OfferExpiredViewModel_Factory(Providers.asDaggerProvider(offerExpiredUseCaseProvider));
  }

  public static OfferExpiredViewModel_Factory create(
      Provider<OfferExpiredUseCase> offerExpiredUseCaseProvider) {
    return new OfferExpiredViewModel_Factory(offerExpiredUseCaseProvider);
  }

  public static OfferExpiredViewModel newInstance(OfferExpiredUseCase offerExpiredUseCase) {
    return new OfferExpiredViewModel(offerExpiredUseCase);
  }
}

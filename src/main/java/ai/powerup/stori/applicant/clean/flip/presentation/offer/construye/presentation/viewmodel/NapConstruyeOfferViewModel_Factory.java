/*
 * Builds NapConstruyeOfferViewModel instances for Dagger. The factory keeps an InitialsUseCase
 * provider and a DecisionsUseCase provider, and each get call takes one value from each and passes
 * them to newInstance. The two create overloads differ only in provider type: javax.inject
 * providers are wrapped with Providers.asDaggerProvider before storage.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel;

import ai.powerup.stori.applicant.clean.flip.domain.construye.DecisionsUseCase;
import ai.powerup.stori.applicant.clean.flip.domain.construye.InitialsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NapConstruyeOfferViewModel_Factory implements Factory<NapConstruyeOfferViewModel> {
  private final Provider<InitialsUseCase> initialsUseCaseProvider;

  private final Provider<DecisionsUseCase> decisionsUseCaseProvider;

  public NapConstruyeOfferViewModel_Factory(Provider<InitialsUseCase> initialsUseCaseProvider,
      Provider<DecisionsUseCase> decisionsUseCaseProvider) {
    this.initialsUseCaseProvider = initialsUseCaseProvider;
    this.decisionsUseCaseProvider = decisionsUseCaseProvider;
  }

  @Override
  public NapConstruyeOfferViewModel get() {
    // Every call queries both providers, initials before decisions because of left-to-right
    // argument evaluation. Whether the use cases are shared depends on their own bindings, but
    // each call returns a new view model.
    return newInstance(initialsUseCaseProvider.get(), decisionsUseCaseProvider.get());
  }

  public static NapConstruyeOfferViewModel_Factory create(
      javax.inject.Provider<InitialsUseCase> initialsUseCaseProvider,
      javax.inject.Provider<DecisionsUseCase> decisionsUseCaseProvider) {
    return new NapConstruyeOfferViewModel_Factory(Providers.asDaggerProvider(initialsUseCaseProvider), Providers.asDaggerProvider(decisionsUseCaseProvider));
  }

  public static NapConstruyeOfferViewModel_Factory create(
      Provider<InitialsUseCase> initialsUseCaseProvider,
      Provider<DecisionsUseCase> decisionsUseCaseProvider) {
    return new NapConstruyeOfferViewModel_Factory(initialsUseCaseProvider, decisionsUseCaseProvider);
  }

  public static NapConstruyeOfferViewModel newInstance(InitialsUseCase initialsUseCase,
      DecisionsUseCase decisionsUseCase) {
    return new NapConstruyeOfferViewModel(initialsUseCase, decisionsUseCase);
  }
}

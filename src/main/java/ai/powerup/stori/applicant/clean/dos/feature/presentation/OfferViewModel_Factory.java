/*
 * Creates OfferViewModel instances from a GetScreenContent and a DecisionsUseCase, each taken from
 * its own provider. get() resolves both providers on every call and forwards them to newInstance,
 * which calls the OfferViewModel constructor. The static create overloads wrap either javax.inject
 * or Dagger providers into a factory.
 */
package ai.powerup.stori.applicant.clean.dos.feature.presentation;

import ai.powerup.stori.applicant.clean.dos.model.actions.GetScreenContent;
import ai.powerup.stori.applicant.clean.flip.domain.construye.DecisionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OfferViewModel_Factory implements Factory<OfferViewModel> {
  private final Provider<GetScreenContent> getScreenContentProvider;

  private final Provider<DecisionsUseCase> decisionsUseCaseProvider;

  public OfferViewModel_Factory(Provider<GetScreenContent> getScreenContentProvider,
      Provider<DecisionsUseCase> decisionsUseCaseProvider) {
    this.getScreenContentProvider = getScreenContentProvider;
    this.decisionsUseCaseProvider = decisionsUseCaseProvider;
  }

  @Override
  public OfferViewModel get() {
    // The argument order must match the OfferViewModel constructor: screen content first, then the
    // decisions use case.
    return newInstance(getScreenContentProvider.get(), decisionsUseCaseProvider.get());
  }

  // Adapts javax.inject providers to Dagger providers.
  public static OfferViewModel_Factory create(
      javax.inject.Provider<GetScreenContent> getScreenContentProvider,
      javax.inject.Provider<DecisionsUseCase> decisionsUseCaseProvider) {
    return new OfferViewModel_Factory(Providers.asDaggerProvider(getScreenContentProvider),
        Providers.asDaggerProvider(decisionsUseCaseProvider));
  }

  public static OfferViewModel_Factory create(Provider<GetScreenContent> getScreenContentProvider,
      Provider<DecisionsUseCase> decisionsUseCaseProvider) {
    return new OfferViewModel_Factory(getScreenContentProvider, decisionsUseCaseProvider);
  }

  /**
   * This method skips the providers entirely, so a caller that already holds both dependencies can
   * build the view model directly.
   */
  public static OfferViewModel newInstance(GetScreenContent getScreenContent,
      DecisionsUseCase decisionsUseCase) {
    return new OfferViewModel(getScreenContent, decisionsUseCase);
  }
}

/*
 * Builds NapConstruyeOfferReferenceViewModel instances for Dagger. It keeps providers for a
 * CreateReferenceUseCase and a GetReferenceUseCase, and each get call takes one of each and passes
 * them to newInstance in constructor order. The create overload that takes javax.inject providers
 * wraps them with Providers.asDaggerProvider. The other overload stores the Dagger providers as
 * given.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel;

import ai.powerup.stori.applicant.clean.flip.domain.construye.CreateReferenceUseCase;
import ai.powerup.stori.applicant.clean.flip.domain.construye.GetReferenceUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NapConstruyeOfferReferenceViewModel_Factory implements Factory<NapConstruyeOfferReferenceViewModel> {
  private final Provider<CreateReferenceUseCase> createReferenceUseCaseProvider;

  private final Provider<GetReferenceUseCase> getReferenceUseCaseProvider;

  public NapConstruyeOfferReferenceViewModel_Factory(
      Provider<CreateReferenceUseCase> createReferenceUseCaseProvider,
      Provider<GetReferenceUseCase> getReferenceUseCaseProvider) {
    this.createReferenceUseCaseProvider = createReferenceUseCaseProvider;
    this.getReferenceUseCaseProvider = getReferenceUseCaseProvider;
  }

  @Override
  public NapConstruyeOfferReferenceViewModel get() {
    // Java evaluates arguments left to right, so the create use case is fetched before the get use
    // case on every call. A fresh view model results each time, while the use cases' lifetimes
    // depend on their own bindings.
    return newInstance(createReferenceUseCaseProvider.get(), getReferenceUseCaseProvider.get());
  }

  public static NapConstruyeOfferReferenceViewModel_Factory create(
      javax.inject.Provider<CreateReferenceUseCase> createReferenceUseCaseProvider,
      javax.inject.Provider<GetReferenceUseCase> getReferenceUseCaseProvider) {
    return new NapConstruyeOfferReferenceViewModel_Factory(Providers.asDaggerProvider(createReferenceUseCaseProvider), Providers.asDaggerProvider(getReferenceUseCaseProvider));
  }

  public static NapConstruyeOfferReferenceViewModel_Factory create(
      Provider<CreateReferenceUseCase> createReferenceUseCaseProvider,
      Provider<GetReferenceUseCase> getReferenceUseCaseProvider) {
    return new NapConstruyeOfferReferenceViewModel_Factory(createReferenceUseCaseProvider, getReferenceUseCaseProvider);
  }

  public static NapConstruyeOfferReferenceViewModel newInstance(
      CreateReferenceUseCase createReferenceUseCase, GetReferenceUseCase getReferenceUseCase) {
    return new NapConstruyeOfferReferenceViewModel(createReferenceUseCase, getReferenceUseCase);
  }
}

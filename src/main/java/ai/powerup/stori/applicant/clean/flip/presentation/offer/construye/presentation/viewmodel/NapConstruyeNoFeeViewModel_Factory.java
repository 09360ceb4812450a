/*
 * Builds NapConstruyeNoFeeViewModel instances for Dagger. The factory keeps one provider for each
 * constructor dependency, and each get call pulls an InitialsUseCase and a DecisionsUseCase from
 * them and hands both to newInstance. The two create overloads differ only in the provider type
 * they accept: javax.inject providers are first wrapped with Providers.asDaggerProvider.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel;

import ai.powerup.stori.applicant.clean.flip.domain.construye.DecisionsUseCase;
import ai.powerup.stori.applicant.clean.flip.domain.construye.InitialsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NapConstruyeNoFeeViewModel_Factory implements Factory<NapConstruyeNoFeeViewModel> {
  private final Provider<InitialsUseCase> initialsUseCaseProvider;

  private final Provider<DecisionsUseCase> decisionsUseCaseProvider;

  public NapConstruyeNoFeeViewModel_Factory(Provider<InitialsUseCase> initialsUseCaseProvider,
      Provider<DecisionsUseCase> decisionsUseCaseProvider) {
    this.initialsUseCaseProvider = initialsUseCaseProvider;
    this.decisionsUseCaseProvider = decisionsUseCaseProvider;
  }

  @Override
  public NapConstruyeNoFeeViewModel get() {
    // Both providers are asked on every call, initials first and then decisions, because Java
    // evaluates arguments left to right. Whether the use cases are shared is up to their own
    // bindings, but the view model returned here is always new.
    return newInstance(initialsUseCaseProvider.get(), decisionsUseCaseProvider.get());
  }

  public static NapConstruyeNoFeeViewModel_Factory create(
      javax.inject.Provider<InitialsUseCase> initialsUseCaseProvider,
      javax.inject.Provider<DecisionsUseCase> decisionsUseCaseProvider) {
    return new NapConstruyeNoFeeViewModel_Factory(Providers.asDaggerProvider(initialsUseCaseProvider), Providers.asDaggerProvider(decisionsUseCaseProvider));
  }

  public static NapConstruyeNoFeeViewModel_Factory create(
      Provider<InitialsUseCase> initialsUseCaseProvider,
      Provider<DecisionsUseCase> decisionsUseCaseProvider) {
    return new NapConstruyeNoFeeViewModel_Factory(initialsUseCaseProvider, decisionsUseCaseProvider);
  }

  public static NapConstruyeNoFeeViewModel newInstance(InitialsUseCase initialsUseCase,
      DecisionsUseCase decisionsUseCase) {
    return new NapConstruyeNoFeeViewModel(initialsUseCase, decisionsUseCase);
  }
}

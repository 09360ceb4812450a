/*
 * Builds ReferralOrchestratorViewModel from four use-case providers. create stores the providers,
 * and get takes one instance from each, in the order rollout check, mini program config, referral
 * mini program config and open mini program. It hands them to newInstance, which calls the view
 * model constructor with the same order. No state is kept besides the four providers.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.presentation;

import ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase.GetMiniProgramConfigUseCase;
import ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase.GetReferralMiniProgramConfigUseCase;
import ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase.IsHappyMomentsRolloutEnabledUseCase;
import ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase.OpenMiniProgramUseCase;

import dagger.internal.Provider;

public final class ReferralOrchestratorViewModel_Factory implements Provider {
  /**
   * Providers are held instead of use cases so that dependencies are resolved each time a view
   * model is built, not when the factory is created.
   */
  private final Provider<IsHappyMomentsRolloutEnabledUseCase> isHappyMomentsRolloutEnabledUseCaseProvider;

  private final Provider<GetMiniProgramConfigUseCase> getMiniProgramConfigUseCaseProvider;

  private final Provider<GetReferralMiniProgramConfigUseCase> getReferralMiniProgramConfigUseCaseProvider;

  private final Provider<OpenMiniProgramUseCase> openMiniProgramUseCaseProvider;

  private ReferralOrchestratorViewModel_Factory(
      Provider<IsHappyMomentsRolloutEnabledUseCase> isHappyMomentsRolloutEnabledUseCaseProvider,
      Provider<GetMiniProgramConfigUseCase> getMiniProgramConfigUseCaseProvider,
      Provider<GetReferralMiniProgramConfigUseCase> getReferralMiniProgramConfigUseCaseProvider,
      Provider<OpenMiniProgramUseCase> openMiniProgramUseCaseProvider) {
    this.isHappyMomentsRolloutEnabledUseCaseProvider = isHappyMomentsRolloutEnabledUseCaseProvider;
    this.getMiniProgramConfigUseCaseProvider = getMiniProgramConfigUseCaseProvider;
    this.getReferralMiniProgramConfigUseCaseProvider = getReferralMiniProgramConfigUseCaseProvider;
    this.openMiniProgramUseCaseProvider = openMiniProgramUseCaseProvider;
  }

  @Override
  public ReferralOrchestratorViewModel get() {
    // Every call asks all four providers for a use case and constructs a new view model, so any
    // sharing across calls comes from how those providers are scoped.
    return newInstance(isHappyMomentsRolloutEnabledUseCaseProvider.get(), getMiniProgramConfigUseCaseProvider.get(), getReferralMiniProgramConfigUseCaseProvider.get(), openMiniProgramUseCaseProvider.get());
  }

  public static ReferralOrchestratorViewModel_Factory create(
      Provider<IsHappyMomentsRolloutEnabledUseCase> isHappyMomentsRolloutEnabledUseCaseProvider,
      Provider<GetMiniProgramConfigUseCase> getMiniProgramConfigUseCaseProvider,
      Provider<GetReferralMiniProgramConfigUseCase> getReferralMiniProgramConfigUseCaseProvider,
      Provider<OpenMiniProgramUseCase> openMiniProgramUseCaseProvider) {
    return new ReferralOrchestratorViewModel_Factory(isHappyMomentsRolloutEnabledUseCaseProvider, getMiniProgramConfigUseCaseProvider, getReferralMiniProgramConfigUseCaseProvider, openMiniProgramUseCaseProvider);
  }

  /**
   * Static so a caller that already holds the four use cases can construct the view model without
   * a factory instance.
   */
  public static ReferralOrchestratorViewModel newInstance(
      IsHappyMomentsRolloutEnabledUseCase isHappyMomentsRolloutEnabledUseCase,
      GetMiniProgramConfigUseCase getMiniProgramConfigUseCase,
      GetReferralMiniProgramConfigUseCase getReferralMiniProgramConfigUseCase,
      OpenMiniProgramUseCase openMiniProgramUseCase) {
    return new ReferralOrchestratorViewModel(isHappyMomentsRolloutEnabledUseCase, getMiniProgramConfigUseCase, getReferralMiniProgramConfigUseCase, openMiniProgramUseCase);
  }
}

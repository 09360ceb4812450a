/*
 * Builds SignContractUpgradeAccountViewModel instances for dependency injection. The factory keeps
 * one provider per constructor argument. get resolves all five in a fixed order and passes them to
 * newInstance, which calls the view model's constructor. Because the constructor is private,
 * create is the only way to obtain a factory. newInstance can be used without providers when the
 * dependencies are already in hand.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.GetCountryCodeUseCase;
import ai.powerup.stori.turbo.domain.GetLocationUseCase;
import ai.powerup.stori.turbo.domain.usecase.CreateUpgradeAccountSignatureFileUseCase;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.internal.Provider;

public final class SignContractUpgradeAccountViewModel_Factory implements Provider<SignContractUpgradeAccountViewModel> {
  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  private final Provider<CreateUpgradeAccountSignatureFileUseCase> createUpgradeAccountSignatureFileUseCaseProvider;

  /**
   * Supplies the analytics tracker passed fourth to the view model. The field name differs from
   * its parameter type, but the value is passed through unchanged.
   */
  private final Provider<AmplitudeEventTracker> amplitude360EventTrackerProvider;

  private final Provider<TurboEventTracker> eventTrackerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  private SignContractUpgradeAccountViewModel_Factory(
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<CreateUpgradeAccountSignatureFileUseCase> createUpgradeAccountSignatureFileUseCaseProvider,
      Provider<AmplitudeEventTracker> amplitude360EventTrackerProvider,
      Provider<TurboEventTracker> eventTrackerProvider) {
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
    this.createUpgradeAccountSignatureFileUseCaseProvider = createUpgradeAccountSignatureFileUseCaseProvider;
    this.amplitude360EventTrackerProvider = amplitude360EventTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SignContractUpgradeAccountViewModel get() {
    // Every call resolves each provider once and builds a new view model. Whether the dependencies
    // themselves are shared depends on how each provider is scoped. The argument order must match
    // newInstance and the view model constructor.
    return newInstance(getCountryCodeUseCaseProvider.get(), getLocationUseCaseProvider.get(), createUpgradeAccountSignatureFileUseCaseProvider.get(), amplitude360EventTrackerProvider.get(), eventTrackerProvider.get());
  }

  public static SignContractUpgradeAccountViewModel_Factory create(
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<CreateUpgradeAccountSignatureFileUseCase> createUpgradeAccountSignatureFileUseCaseProvider,
      Provider<AmplitudeEventTracker> amplitude360EventTrackerProvider,
      Provider<TurboEventTracker> eventTrackerProvider) {
    return new SignContractUpgradeAccountViewModel_Factory(getCountryCodeUseCaseProvider, getLocationUseCaseProvider, createUpgradeAccountSignatureFileUseCaseProvider, amplitude360EventTrackerProvider, eventTrackerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers who hold them need no providers.
   */
  public static SignContractUpgradeAccountViewModel newInstance(
      GetCountryCodeUseCase getCountryCodeUseCase, GetLocationUseCase getLocationUseCase,
      CreateUpgradeAccountSignatureFileUseCase createUpgradeAccountSignatureFileUseCase,
      AmplitudeEventTracker amplitude360EventTracker, TurboEventTracker eventTracker) {
    return new SignContractUpgradeAccountViewModel(getCountryCodeUseCase, getLocationUseCase, createUpgradeAccountSignatureFileUseCase, amplitude360EventTracker, eventTracker);
  }
}

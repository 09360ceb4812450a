/*
 * Builds UpgradeAccountViewModel instances for dependency injection. create stores three
 * providers, and each get call resolves all three and passes them to newInstance, which calls the
 * constructor. Nothing is cached, so each get call returns a new view model with freshly fetched
 * dependencies.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.upgradeAccount.UpgradeAccountUseCase;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.internal.Provider;

public final class UpgradeAccountViewModel_Factory implements Provider<UpgradeAccountViewModel> {
  private final Provider<UpgradeAccountUseCase> upgradeAccountUseCaseProvider;

  /**
   * Despite its general name, this provider supplies the AmplitudeEventTracker, the constructor's
   * second argument.
   */
  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  /**
   * This provider supplies the TurboEventTracker, the constructor's third argument.
   */
  private final Provider<TurboEventTracker> brazeEventTrackerProvider;

  private UpgradeAccountViewModel_Factory(
      Provider<UpgradeAccountUseCase> upgradeAccountUseCaseProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider,
      Provider<TurboEventTracker> brazeEventTrackerProvider) {
    this.upgradeAccountUseCaseProvider = upgradeAccountUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.brazeEventTrackerProvider = brazeEventTrackerProvider;
  }

  @Override
  public UpgradeAccountViewModel get() {
    // The argument order must match the constructor: use case, AmplitudeEventTracker, then
    // TurboEventTracker.
    return newInstance(upgradeAccountUseCaseProvider.get(), eventTrackerProvider.get(), brazeEventTrackerProvider.get());
  }

  public static UpgradeAccountViewModel_Factory create(
      Provider<UpgradeAccountUseCase> upgradeAccountUseCaseProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider,
      Provider<TurboEventTracker> brazeEventTrackerProvider) {
    return new UpgradeAccountViewModel_Factory(upgradeAccountUseCaseProvider, eventTrackerProvider, brazeEventTrackerProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, bypassing the providers.
   */
  public static UpgradeAccountViewModel newInstance(UpgradeAccountUseCase upgradeAccountUseCase,
      AmplitudeEventTracker eventTracker, TurboEventTracker brazeEventTracker) {
    return new UpgradeAccountViewModel(upgradeAccountUseCase, eventTracker, brazeEventTracker);
  }
}

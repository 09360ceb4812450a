/*
 * Builds StepsUnblockNextAccountViewModel instances for dependency injection. create stores two
 * tracker providers, and each get call fetches one value from each and passes them to newInstance,
 * which calls the constructor. No instance is cached, so every get call returns a new view model.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.internal.Provider;

public final class StepsUnblockNextAccountViewModel_Factory implements Provider<StepsUnblockNextAccountViewModel> {
  /**
   * Supplies the AmplitudeEventTracker, which is the constructor's first argument.
   */
  private final Provider<AmplitudeEventTracker> amplitude360EventTrackerProvider;

  private final Provider<TurboEventTracker> eventTrackerProvider;

  private StepsUnblockNextAccountViewModel_Factory(
      Provider<AmplitudeEventTracker> amplitude360EventTrackerProvider,
      Provider<TurboEventTracker> eventTrackerProvider) {
    this.amplitude360EventTrackerProvider = amplitude360EventTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public StepsUnblockNextAccountViewModel get() {
    // Providers are read in constructor order: the AmplitudeEventTracker first, then the
    // TurboEventTracker. Swapping them would not compile, because the types differ.
    return newInstance(amplitude360EventTrackerProvider.get(), eventTrackerProvider.get());
  }

  public static StepsUnblockNextAccountViewModel_Factory create(
      Provider<AmplitudeEventTracker> amplitude360EventTrackerProvider,
      Provider<TurboEventTracker> eventTrackerProvider) {
    return new StepsUnblockNextAccountViewModel_Factory(amplitude360EventTrackerProvider, eventTrackerProvider);
  }

  /**
   * Builds the view model directly from resolved trackers, for callers that do not hold providers.
   */
  public static StepsUnblockNextAccountViewModel newInstance(
      AmplitudeEventTracker amplitude360EventTracker, TurboEventTracker eventTracker) {
    return new StepsUnblockNextAccountViewModel(amplitude360EventTracker, eventTracker);
  }
}

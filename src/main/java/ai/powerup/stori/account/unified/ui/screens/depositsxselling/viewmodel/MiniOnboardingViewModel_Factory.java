/*
 * Builds MiniOnboardingViewModel instances for Dagger. create wraps an EventTracker provider, and
 * each get call pulls a tracker from it and hands it to newInstance, which runs the constructor.
 */
package ai.powerup.stori.account.unified.ui.screens.depositsxselling.viewmodel;

import ai.powerup.stori.commonbase.tracker.EventTracker;

import dagger.internal.Provider;

public final class MiniOnboardingViewModel_Factory implements Provider {
  /**
   * Read on every get call, so whether view models share a tracker depends on how the binding
   * behind this provider is scoped.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private MiniOnboardingViewModel_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public MiniOnboardingViewModel get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static MiniOnboardingViewModel_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new MiniOnboardingViewModel_Factory(eventTrackerProvider);
  }

  public static MiniOnboardingViewModel newInstance(EventTracker eventTracker) {
    return new MiniOnboardingViewModel(eventTracker);
  }
}

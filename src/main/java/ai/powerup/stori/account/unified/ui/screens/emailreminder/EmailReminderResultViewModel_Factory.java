/*
 * Builds EmailReminderResultViewModel instances for Dagger. create wraps an EventTracker provider,
 * and each get call asks that provider for a tracker and passes it to newInstance, which calls the
 * constructor.
 */
package ai.powerup.stori.account.unified.ui.screens.emailreminder;

import ai.powerup.stori.commonbase.tracker.EventTracker;

import dagger.internal.Provider;

public final class EmailReminderResultViewModel_Factory implements Provider {
  /**
   * Queried again on every get call, so get returns a new view model each time, whatever the
   * tracker's scope.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private EmailReminderResultViewModel_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public EmailReminderResultViewModel get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static EmailReminderResultViewModel_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new EmailReminderResultViewModel_Factory(eventTrackerProvider);
  }

  public static EmailReminderResultViewModel newInstance(EventTracker eventTracker) {
    return new EmailReminderResultViewModel(eventTracker);
  }
}

/*
 * Builds AnticipationEvents around an AmplitudeEventTracker. get() fetches a tracker from
 * eventTrackerProvider and hands it to the constructor through newInstance, giving a new
 * AnticipationEvents on each call.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.model;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import javax.inject.Provider;

public final class AnticipationEvents_Factory implements Provider<AnticipationEvents> {
  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  public AnticipationEvents_Factory(Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AnticipationEvents get() {
    return newInstance(eventTrackerProvider.get());
  }

  /**
   * Each create() call returns a separate factory bound to the provider it is given.
   */
  public static AnticipationEvents_Factory create(
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new AnticipationEvents_Factory(eventTrackerProvider);
  }

  public static AnticipationEvents newInstance(AmplitudeEventTracker eventTracker) {
    return new AnticipationEvents(eventTracker);
  }
}

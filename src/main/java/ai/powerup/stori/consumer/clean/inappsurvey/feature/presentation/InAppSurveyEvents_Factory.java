/*
 * Supplies InAppSurveyEvents objects that wrap an AmplitudeEventTracker. get() takes a tracker
 * from the held provider on each call and passes it to newInstance, which constructs the events
 * object. create() wraps a provider because the constructor is private.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Provider;

public final class InAppSurveyEvents_Factory implements Provider<InAppSurveyEvents> {
  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private InAppSurveyEvents_Factory(Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public InAppSurveyEvents get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static InAppSurveyEvents_Factory create(
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new InAppSurveyEvents_Factory(eventTrackerProvider);
  }

  /**
   * Usable without a provider when the tracker is already at hand.
   */
  public static InAppSurveyEvents newInstance(AmplitudeEventTracker eventTracker) {
    return new InAppSurveyEvents(eventTracker);
  }
}

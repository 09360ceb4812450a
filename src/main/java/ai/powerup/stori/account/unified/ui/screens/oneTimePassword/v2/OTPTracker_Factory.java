/*
 * Builds OTPTracker objects. create stores one EventTracker provider, and each get call takes a
 * tracker from it and passes it to newInstance, which calls the OTPTracker constructor.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2;

import ai.powerup.stori.commonbase.tracker.EventTracker;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OTPTracker_Factory implements Provider<OTPTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private OTPTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public OTPTracker get() {
    // Returns a new OTPTracker on every call; nothing is cached here.
    return newInstance(eventTrackerProvider.get());
  }

  public static OTPTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new OTPTracker_Factory(eventTrackerProvider);
  }

  public static OTPTracker newInstance(EventTracker eventTracker) {
    return new OTPTracker(eventTracker);
  }
}

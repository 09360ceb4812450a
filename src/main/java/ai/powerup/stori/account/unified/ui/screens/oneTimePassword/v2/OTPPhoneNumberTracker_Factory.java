/*
 * Builds OTPPhoneNumberTracker objects from a single event tracker provider. create stores the
 * provider, and each get call fetches an EventTracker and hands it to newInstance, which calls the
 * tracker constructor.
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
public final class OTPPhoneNumberTracker_Factory implements Provider<OTPPhoneNumberTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private OTPPhoneNumberTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public OTPPhoneNumberTracker get() {
    // Returns a new tracker on every call; nothing here caches it, so any sharing comes from
    // whoever holds this factory.
    return newInstance(eventTrackerProvider.get());
  }

  public static OTPPhoneNumberTracker_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new OTPPhoneNumberTracker_Factory(eventTrackerProvider);
  }

  public static OTPPhoneNumberTracker newInstance(EventTracker eventTracker) {
    return new OTPPhoneNumberTracker(eventTracker);
  }
}

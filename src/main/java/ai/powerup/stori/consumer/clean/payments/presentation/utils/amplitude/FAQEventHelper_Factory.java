/*
 * Supplies FAQEventHelper objects for Dagger. create keeps a Provider of AmplitudeEventTracker,
 * and get asks it for a tracker on every call and passes it to newInstance, which builds a fresh
 * helper with the constructor. Callers that already hold a tracker can call newInstance
 * themselves.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FAQEventHelper_Factory implements Provider<FAQEventHelper> {
  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private FAQEventHelper_Factory(Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public FAQEventHelper get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static FAQEventHelper_Factory create(
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new FAQEventHelper_Factory(eventTrackerProvider);
  }

  public static FAQEventHelper newInstance(AmplitudeEventTracker eventTracker) {
    return new FAQEventHelper(eventTracker);
  }
}

/*
 * Supplies IdentityFAQEventHelper objects for Dagger from a stored Provider of
 * AmplitudeEventTracker. Each get call reads one tracker from that provider and hands it to
 * newInstance, which constructs a new helper. Whether helpers share a tracker is therefore decided
 * by the provider passed to create, not by this class.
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
public final class IdentityFAQEventHelper_Factory implements Provider<IdentityFAQEventHelper> {
  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private IdentityFAQEventHelper_Factory(Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public IdentityFAQEventHelper get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static IdentityFAQEventHelper_Factory create(
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new IdentityFAQEventHelper_Factory(eventTrackerProvider);
  }

  public static IdentityFAQEventHelper newInstance(AmplitudeEventTracker eventTracker) {
    return new IdentityFAQEventHelper(eventTracker);
  }
}

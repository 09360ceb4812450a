/*
 * Sets the analytics tracker on a NotificationCenterFragment for Dagger. Each injectMembers call
 * takes a TurboEventTracker from the stored provider and assigns it directly to the fragment's
 * amplitudeTracker field.
 */
package ai.powerup.stori.turbo.ui.view.notificationsCenter;

import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCenterFragment_MembersInjector implements MembersInjector<NotificationCenterFragment> {
  private final Provider<TurboEventTracker> amplitudeTrackerProvider;

  public NotificationCenterFragment_MembersInjector(
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  public static MembersInjector<NotificationCenterFragment> create(
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    return new NotificationCenterFragment_MembersInjector(amplitudeTrackerProvider);
  }

  @Override
  public void injectMembers(NotificationCenterFragment instance) {
    // Asks the provider on every call, so whether fragments share a tracker depends on the
    // provider's scope.
    injectAmplitudeTracker(instance, amplitudeTrackerProvider.get());
  }

  @AmplitudeTracker
  public static void injectAmplitudeTracker(NotificationCenterFragment instance,
      TurboEventTracker amplitudeTracker) {
    instance.amplitudeTracker = amplitudeTracker;
  }
}

/*
 * Fills the event tracker and session fields of TurboPhoneNumberOTPFragment from two providers.
 * injectMembers takes one value from each provider per call and passes them to static setters.
 * These setters write the fields directly, so those fields must stay visible to this class.
 */
package ai.powerup.stori.turbo.ui.view.otp.phoneNumber;

import ai.powerup.stori.commonbase.session.TurboUserSession;
import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboPhoneNumberOTPFragment_MembersInjector implements MembersInjector<TurboPhoneNumberOTPFragment> {
  private final Provider<TurboEventTracker> eventTrackerProvider;

  private final Provider<TurboUserSession> sessionProvider;

  public TurboPhoneNumberOTPFragment_MembersInjector(Provider<TurboEventTracker> eventTrackerProvider,
      Provider<TurboUserSession> sessionProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<TurboPhoneNumberOTPFragment> create(
      Provider<TurboEventTracker> eventTrackerProvider,
      Provider<TurboUserSession> sessionProvider) {
    return new TurboPhoneNumberOTPFragment_MembersInjector(eventTrackerProvider, sessionProvider);
  }

  @Override
  public void injectMembers(TurboPhoneNumberOTPFragment instance) {
    // The tracker is set before the session; whether each get returns a new or a shared instance
    // depends on the provider it came from.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Kept static so that callers already holding a tracker can set it without going through the
   * providers.
   */
  @AmplitudeTracker
  public static void injectEventTracker(TurboPhoneNumberOTPFragment instance,
      TurboEventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectSession(TurboPhoneNumberOTPFragment instance,
      TurboUserSession session) {
    instance.session = session;
  }
}

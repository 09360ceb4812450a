/*
 * Sets the referral fragment's event tracker, clipboard manager and user session from Dagger
 * providers. injectMembers asks each provider for a value once per call, in that order, and writes
 * it through the static helpers, which assign the fragment's fields directly, so those fields must
 * be visible to this package.
 */
package ai.powerup.stori.turbo.ui.view.referral;

import ai.powerup.stori.commonbase.session.TurboUserSession;
import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import android.content.ClipboardManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboReferralCodeFragment_MembersInjector implements MembersInjector<TurboReferralCodeFragment> {
  private final Provider<TurboEventTracker> eventTrackerProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<TurboUserSession> sessionProvider;

  public TurboReferralCodeFragment_MembersInjector(
      Provider<TurboEventTracker> eventTrackerProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<TurboUserSession> sessionProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<TurboReferralCodeFragment> create(
      Provider<TurboEventTracker> eventTrackerProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<TurboUserSession> sessionProvider) {
    return new TurboReferralCodeFragment_MembersInjector(eventTrackerProvider, clipboardManagerProvider, sessionProvider);
  }

  @Override
  public void injectMembers(TurboReferralCodeFragment instance) {
    // A provider may return a new object on each get, so each injection can receive different
    // instances.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectClipboardManager(instance, clipboardManagerProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * The qualifier marks which TurboEventTracker binding this field receives.
   */
  @AmplitudeTracker
  public static void injectEventTracker(TurboReferralCodeFragment instance,
      TurboEventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectClipboardManager(TurboReferralCodeFragment instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }

  public static void injectSession(TurboReferralCodeFragment instance, TurboUserSession session) {
    instance.session = session;
  }
}

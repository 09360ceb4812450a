/*
 * Fills a TurboEmailOtpFragment's event tracker and ClipboardManager for Dagger. Each
 * injectMembers call reads both providers once, tracker first, and assigns the values straight to
 * the fragment's fields. Because those fields are written from this class, they cannot be private
 * in the fragment.
 */
package ai.powerup.stori.turbo.ui.view.otp.email;

import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import android.content.ClipboardManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboEmailOtpFragment_MembersInjector implements MembersInjector<TurboEmailOtpFragment> {
  private final Provider<TurboEventTracker> eventTrackerProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  public TurboEmailOtpFragment_MembersInjector(Provider<TurboEventTracker> eventTrackerProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  public static MembersInjector<TurboEmailOtpFragment> create(
      Provider<TurboEventTracker> eventTrackerProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new TurboEmailOtpFragment_MembersInjector(eventTrackerProvider, clipboardManagerProvider);
  }

  @Override
  public void injectMembers(TurboEmailOtpFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
    // The clipboard service comes from its provider, not from the fragment's own context, so that
    // binding decides which instance is used.
    injectClipboardManager(instance, clipboardManagerProvider.get());
  }

  /**
   * The AmplitudeTracker qualifier selects which TurboEventTracker binding is passed in.
   */
  @AmplitudeTracker
  public static void injectEventTracker(TurboEmailOtpFragment instance,
      TurboEventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectClipboardManager(TurboEmailOtpFragment instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }
}

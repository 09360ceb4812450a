/*
 * Sets three fields on a TurboPaymentDetailsScreen from providers: an event tracker, Android's
 * DownloadManager and its ClipboardManager. create stores the three providers. injectMembers takes
 * a value from each provider and writes it through that value's static setter, in this order:
 * tracker, download manager, then clipboard manager. Each setter assigns the screen's field
 * directly, and each can be called alone.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit;

import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import android.app.DownloadManager;
import android.content.ClipboardManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboPaymentDetailsScreen_MembersInjector implements MembersInjector<TurboPaymentDetailsScreen> {
  private final Provider<TurboEventTracker> amplitudeTrackerProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  public TurboPaymentDetailsScreen_MembersInjector(
      Provider<TurboEventTracker> amplitudeTrackerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  public static MembersInjector<TurboPaymentDetailsScreen> create(
      Provider<TurboEventTracker> amplitudeTrackerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new TurboPaymentDetailsScreen_MembersInjector(amplitudeTrackerProvider, downloadManagerProvider, clipboardManagerProvider);
  }

  @Override
  public void injectMembers(TurboPaymentDetailsScreen instance) {
    // The providers are asked again on every call; if one get() throws, fields set before it keep
    // their new values and later fields stay untouched.
    injectAmplitudeTracker(instance, amplitudeTrackerProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectClipboardManager(instance, clipboardManagerProvider.get());
  }

  @AmplitudeTracker
  public static void injectAmplitudeTracker(TurboPaymentDetailsScreen instance,
      TurboEventTracker amplitudeTracker) {
    instance.amplitudeTracker = amplitudeTracker;
  }

  /**
   * Like the other setters, it writes the field directly and does no null check.
   */
  public static void injectDownloadManager(TurboPaymentDetailsScreen instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectClipboardManager(TurboPaymentDetailsScreen instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }
}

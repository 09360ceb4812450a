/*
 * Fills the downloadManager field of a TurboPDFViewerFragment from a DownloadManager provider.
 * create wraps the provider, and each injectMembers call takes one value from it and passes it to
 * the static setter.
 */
package ai.powerup.stori.turbo.ui.view.pdfViewer;

import android.app.DownloadManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TurboPDFViewerFragment_MembersInjector implements MembersInjector<TurboPDFViewerFragment> {
  private final Provider<DownloadManager> downloadManagerProvider;

  private TurboPDFViewerFragment_MembersInjector(Provider<DownloadManager> downloadManagerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public void injectMembers(TurboPDFViewerFragment instance) {
    // get() runs on every injection, so whether fragments share one DownloadManager depends on the
    // provider's binding.
    injectDownloadManager(instance, downloadManagerProvider.get());
  }

  public static MembersInjector<TurboPDFViewerFragment> create(
      Provider<DownloadManager> downloadManagerProvider) {
    return new TurboPDFViewerFragment_MembersInjector(downloadManagerProvider);
  }

  public static void injectDownloadManager(TurboPDFViewerFragment instance,
      DownloadManager downloadManager) {
    // Writes the field directly, so the field must stay non-private and visible from this package.
    instance.downloadManager = downloadManager;
  }
}

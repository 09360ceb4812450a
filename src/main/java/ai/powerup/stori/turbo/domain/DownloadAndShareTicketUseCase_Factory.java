/*
 * Supplies DownloadAndShareTicketUseCase instances for dependency injection. The factory keeps
 * three providers, for a Context, a DownloadManager and a CoroutineDispatcher. get() pulls one
 * value from each and hands them to newInstance, the one place here that calls the use case
 * constructor.
 */
package ai.powerup.stori.turbo.domain;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DownloadAndShareTicketUseCase_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private DownloadAndShareTicketUseCase_Factory(Provider<Context> contextProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DownloadAndShareTicketUseCase get() {
    // Providers are resolved in the constructor's parameter order: context, then download manager,
    // then dispatcher. Each call builds a new use case from the values they return at that moment.
    return newInstance(contextProvider.get(), downloadManagerProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain a factory, and the providers
   * stay unresolved until get().
   */
  public static DownloadAndShareTicketUseCase_Factory create(Provider<Context> contextProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new DownloadAndShareTicketUseCase_Factory(contextProvider, downloadManagerProvider, coroutineDispatcherProvider);
  }

  public static DownloadAndShareTicketUseCase newInstance(Context context,
      DownloadManager downloadManager, CoroutineDispatcher coroutineDispatcher) {
    return new DownloadAndShareTicketUseCase(context, downloadManager, coroutineDispatcher);
  }
}

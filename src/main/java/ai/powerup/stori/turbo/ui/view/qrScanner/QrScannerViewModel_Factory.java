/*
 * Builds QrScannerViewModel instances: get reads a CoroutineDispatcher from the stored provider
 * and passes it to newInstance, which calls the constructor, so each get returns a new view model.
 */
package ai.powerup.stori.turbo.ui.view.qrScanner;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class QrScannerViewModel_Factory implements Provider<QrScannerViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private QrScannerViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public QrScannerViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static QrScannerViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new QrScannerViewModel_Factory(dispatcherProvider);
  }

  /**
   * Lets a caller build the view model directly when a dispatcher is already available.
   */
  public static QrScannerViewModel newInstance(CoroutineDispatcher dispatcher) {
    return new QrScannerViewModel(dispatcher);
  }
}

/*
 * Builds an ML Kit BarcodeScanner from BarcodeScannerOptions through
 * QrScannerModule.provideBarcodeScanning. The options come from optionsProvider and are resolved
 * on every get call before the scanner is requested, so the scanner always reflects the options
 * current at that moment. A null scanner is rejected with NullPointerException.
 */
package ai.powerup.stori.turbo.di;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QrScannerModule_ProvideBarcodeScanningFactory implements Provider<BarcodeScanner> {
  private final QrScannerModule module;

  /**
   * The source of scanner configuration, queried once for each scanner this factory produces.
   */
  private final Provider<BarcodeScannerOptions> optionsProvider;

  private QrScannerModule_ProvideBarcodeScanningFactory(QrScannerModule module,
      Provider<BarcodeScannerOptions> optionsProvider) {
    this.module = module;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public BarcodeScanner get() {
    // The options are fetched first and passed in. Swapping what optionsProvider returns changes
    // every scanner built afterwards.
    return provideBarcodeScanning(module, optionsProvider.get());
  }

  public static QrScannerModule_ProvideBarcodeScanningFactory create(QrScannerModule module,
      Provider<BarcodeScannerOptions> optionsProvider) {
    return new QrScannerModule_ProvideBarcodeScanningFactory(module, optionsProvider);
  }

  public static BarcodeScanner provideBarcodeScanning(QrScannerModule instance,
      BarcodeScannerOptions options) {
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeScanning(options));
  }
}

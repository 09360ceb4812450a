/*
 * Supplies the BarcodeScannerOptions returned by QrScannerModule.provideQrBarcodeScannerOptions.
 * It takes no inputs beyond the module, and each get call asks the module again.
 */
package ai.powerup.stori.turbo.di;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QrScannerModule_ProvideQrBarcodeScannerOptionsFactory implements Provider<BarcodeScannerOptions> {
  private final QrScannerModule module;

  private QrScannerModule_ProvideQrBarcodeScannerOptionsFactory(QrScannerModule module) {
    this.module = module;
  }

  @Override
  public BarcodeScannerOptions get() {
    return provideQrBarcodeScannerOptions(module);
  }

  public static QrScannerModule_ProvideQrBarcodeScannerOptionsFactory create(
      QrScannerModule module) {
    return new QrScannerModule_ProvideQrBarcodeScannerOptionsFactory(module);
  }

  public static BarcodeScannerOptions provideQrBarcodeScannerOptions(QrScannerModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null options object, so anything
    // that consumes these options can rely on receiving one.
    return Preconditions.checkNotNullFromProvides(instance.provideQrBarcodeScannerOptions());
  }
}

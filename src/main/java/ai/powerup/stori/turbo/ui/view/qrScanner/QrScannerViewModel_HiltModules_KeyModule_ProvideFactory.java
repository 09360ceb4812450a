/*
 * Supplies the constant true from KeyModule.provide as a Boolean provider. create returns one
 * shared instance, kept in a nested holder class so it is built only when the holder is first
 * loaded.
 */
package ai.powerup.stori.turbo.ui.view.qrScanner;

import dagger.internal.Provider;

public final class QrScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QrScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QrScannerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final QrScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrScannerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Holds QrScannerViewModel's class name as the key-set string key; the typed field keeps that
 * class referenced.
 */
package ai.powerup.stori.turbo.ui.view.qrScanner;

public final class QrScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.qrScanner.QrScannerViewModel";

  static QrScannerViewModel keepFieldType;
}

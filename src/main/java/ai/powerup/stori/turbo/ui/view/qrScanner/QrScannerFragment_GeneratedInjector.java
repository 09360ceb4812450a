/*
 * Declares a Hilt entry point installed in FragmentComponent, whose injectQrScannerFragment method
 * the component implements to fill a QrScannerFragment's injected fields.
 */
package ai.powerup.stori.turbo.ui.view.qrScanner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrScannerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrScannerFragment_GeneratedInjector {
  void injectQrScannerFragment(QrScannerFragment qrScannerFragment);
}

/*
 * Fills the four injected fields of a QrScannerFragment: a main Executor, a camera
 * ExecutorService, a BarcodeScanner and a LifecycleCameraController. create wraps four Providers
 * into an injector. Each injectMembers call takes one value from every provider and passes it to a
 * static setter that assigns the matching fragment field directly. The static setters can also be
 * called on their own when the values are already at hand.
 */
package ai.powerup.stori.turbo.ui.view.qrScanner;

import androidx.camera.view.LifecycleCameraController;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.inject.Named;

public final class QrScannerFragment_MembersInjector implements MembersInjector<QrScannerFragment> {
  private final Provider<Executor> mainExecutorProvider;

  private final Provider<ExecutorService> cameraExecutorProvider;

  private final Provider<BarcodeScanner> barcodeScannerProvider;

  private final Provider<LifecycleCameraController> cameraControllerProvider;

  private QrScannerFragment_MembersInjector(Provider<Executor> mainExecutorProvider,
      Provider<ExecutorService> cameraExecutorProvider,
      Provider<BarcodeScanner> barcodeScannerProvider,
      Provider<LifecycleCameraController> cameraControllerProvider) {
    this.mainExecutorProvider = mainExecutorProvider;
    this.cameraExecutorProvider = cameraExecutorProvider;
    this.barcodeScannerProvider = barcodeScannerProvider;
    this.cameraControllerProvider = cameraControllerProvider;
  }

  @Override
  public void injectMembers(QrScannerFragment instance) {
    // Every call asks each provider again, so whether two fragments share one executor or scanner
    // depends on the provider's binding scope, not on this class; fields are assigned in the fixed
    // order main executor, camera executor, scanner, controller.
    injectMainExecutor(instance, mainExecutorProvider.get());
    injectCameraExecutor(instance, cameraExecutorProvider.get());
    injectBarcodeScanner(instance, barcodeScannerProvider.get());
    injectCameraController(instance, cameraControllerProvider.get());
  }

  public static MembersInjector<QrScannerFragment> create(
      Provider<Executor> mainExecutorProvider, Provider<ExecutorService> cameraExecutorProvider,
      Provider<BarcodeScanner> barcodeScannerProvider,
      Provider<LifecycleCameraController> cameraControllerProvider) {
    return new QrScannerFragment_MembersInjector(mainExecutorProvider, cameraExecutorProvider, barcodeScannerProvider, cameraControllerProvider);
  }

  /**
   * The qualifier selects which BarcodeScanner binding is used; because the setter writes the
   * field from another class, the fragment field must not be private.
   */
  @Named("qr_code_scanner")
  public static void injectBarcodeScanner(QrScannerFragment instance,
      BarcodeScanner barcodeScanner) {
    instance.barcodeScanner = barcodeScanner;
  }

  public static void injectCameraController(QrScannerFragment instance,
      LifecycleCameraController cameraController) {
    instance.cameraController = cameraController;
  }

  /**
   * The qualifier keeps this ExecutorService distinct from the main-thread Executor, since both
   * are executor types.
   */
  @Named("camera_executor")
  public static void injectCameraExecutor(QrScannerFragment instance,
      ExecutorService cameraExecutor) {
    instance.cameraExecutor = cameraExecutor;
  }

  @Named("main_executor")
  public static void injectMainExecutor(QrScannerFragment instance, Executor mainExecutor) {
    instance.mainExecutor = mainExecutor;
  }
}

/*
 * Supplies a LifecycleCameraController built by QrScannerModule.provideLifecycleCameraController
 * from a Context. The Context is taken from contextProvider on every get call, so each controller
 * is built with whatever Context the provider gives at that moment. A null controller is rejected
 * with NullPointerException.
 */
package ai.powerup.stori.turbo.di;

import android.content.Context;

import androidx.camera.view.LifecycleCameraController;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QrScannerModule_ProvideLifecycleCameraControllerFactory implements Provider<LifecycleCameraController> {
  private final QrScannerModule module;

  /**
   * Resolved lazily, on each get call rather than at construction.
   */
  private final Provider<Context> contextProvider;

  private QrScannerModule_ProvideLifecycleCameraControllerFactory(QrScannerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LifecycleCameraController get() {
    return provideLifecycleCameraController(module, contextProvider.get());
  }

  public static QrScannerModule_ProvideLifecycleCameraControllerFactory create(
      QrScannerModule module, Provider<Context> contextProvider) {
    return new QrScannerModule_ProvideLifecycleCameraControllerFactory(module, contextProvider);
  }

  public static LifecycleCameraController provideLifecycleCameraController(QrScannerModule instance,
      Context context) {
    // The static form builds the controller straight from a Context the caller already has, with
    // the same non-null check.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleCameraController(context));
  }
}

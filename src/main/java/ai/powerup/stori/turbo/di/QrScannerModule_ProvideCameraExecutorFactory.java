/*
 * Supplies the ExecutorService returned by QrScannerModule.provideCameraExecutor. This class does
 * not hold on to the executor, so whether repeated get calls share one depends on the module.
 */
package ai.powerup.stori.turbo.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.concurrent.ExecutorService;

public final class QrScannerModule_ProvideCameraExecutorFactory implements Provider<ExecutorService> {
  private final QrScannerModule module;

  private QrScannerModule_ProvideCameraExecutorFactory(QrScannerModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    return provideCameraExecutor(module);
  }

  public static QrScannerModule_ProvideCameraExecutorFactory create(QrScannerModule module) {
    return new QrScannerModule_ProvideCameraExecutorFactory(module);
  }

  public static ExecutorService provideCameraExecutor(QrScannerModule instance) {
    // A null executor from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraExecutor());
  }
}

/*
 * Supplies fragment-scoped dependencies for camera barcode scanning: ML Kit scanner options, a
 * scanner client built from those options, a single-thread camera executor and a CameraX lifecycle
 * controller.
 */
package ai.powerup.stori.turbo.di

import android.content.Context

import androidx.camera.view.LifecycleCameraController

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Named

@Module
@InstallIn(FragmentComponent::class)
class QrScannerModule {
    @Named("qr_code_options") @Provides fun provideQrBarcodeScannerOptions(): BarcodeScannerOptions =
        BarcodeScannerOptions.Builder().enableAllPotentialBarcodes().build()
    /**
     * The scanner takes the named options above, so changing that provider changes every injected
     * scanner.
     */
    @Named("qr_code_scanner") @Provides fun provideBarcodeScanning(@Named("qr_code_options") options: BarcodeScannerOptions): BarcodeScanner =
        BarcodeScanning.getClient(options)
    /**
     * Unscoped, so each injection creates a new single-thread executor.
     */
    @Named("camera_executor") @Provides fun provideCameraExecutor(): ExecutorService =
        Executors.newSingleThreadExecutor()
    /**
     * Built on the application context, not on the hosting fragment's context.
     */
    @Provides fun provideLifecycleCameraController(
        @ApplicationContext context: Context
    ) = LifecycleCameraController(context)
}

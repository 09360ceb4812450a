// Stand-in for CameraX's ML Kit bridge (androidx.camera:camera-mlkit-vision, which no registry
// serves here), written from its caller (account QrScannerScreen): an ImageAnalysis.Analyzer that
// hands each camera frame to the given ML Kit detectors (the served barcode scanner does the work)
// and reports their results together, on the given executor, before the frame is released.
package androidx.camera.mlkit.vision

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.core.util.Consumer
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.interfaces.Detector
import java.util.concurrent.Executor

class MlKitAnalyzer(
    private val detectors: List<Detector<*>>,
    private val targetCoordinateSystem: Int,
    private val executor: Executor,
    private val consumer: Consumer<Result>
) : ImageAnalysis.Analyzer {

    /** The form turbo's QR scanner calls: results in the camera's original coordinates. */
    constructor(detectors: List<Detector<*>>, executor: Executor, consumer: Consumer<Result>) :
        this(detectors, ImageAnalysis.COORDINATE_SYSTEM_ORIGINAL, executor, consumer)

    override fun getTargetCoordinateSystem(): Int = targetCoordinateSystem

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        val image = imageProxy.image
        if (image == null) {
            imageProxy.close()
            return
        }
        val rotation = imageProxy.imageInfo.rotationDegrees
        val tasks = detectors.map { it.process(image, rotation) }
        // The frame stays open until every detector is done with it.
        Tasks.whenAllComplete(tasks).addOnCompleteListener(executor) {
            val values = HashMap<Detector<*>, Any?>()
            val errors = HashMap<Detector<*>, Throwable?>()
            detectors.forEachIndexed { i, detector ->
                val task = tasks[i]
                if (task.isSuccessful) values[detector] = task.result else errors[detector] = task.exception
            }
            imageProxy.close()
            consumer.accept(Result(values, imageProxy.imageInfo.timestamp, errors))
        }
    }

    /** The detectors' outputs for one frame: a value, or the error that a detector ended with. */
    class Result(
        private val values: Map<Detector<*>, Any?>,
        val timestamp: Long,
        private val throwables: Map<Detector<*>, Throwable?>
    ) {
        @Suppress("UNCHECKED_CAST")
        fun <T> getValue(detector: Detector<T>): T? = values[detector] as T?

        fun getThrowable(detector: Detector<*>): Throwable? = throwables[detector]
    }
}

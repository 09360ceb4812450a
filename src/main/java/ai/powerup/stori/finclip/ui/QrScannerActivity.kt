/*
 * Reads a barcode from the back camera with CameraX and ML Kit and hands its text to the callback
 * held in QrScanResultStore. onCreate makes a single-thread executor and asks for camera
 * permission. Once permission is granted, the Compose UI binds a preview and an analysis use case
 * to the lifecycle, and each frame is scanned on that executor. The first accepted value is
 * delivered and the activity finishes. A denied permission or a back press delivers "" instead.
 * deliverResult lets only the first of these reach the callback. onDestroy stops the executor and
 * closes the scanner if it was made.
 */
package ai.powerup.stori.finclip.ui

import ai.powerup.stori.basedesign.compose.basecomponents.SetSystemBarsColor
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.Manifest
import android.os.Bundle
import android.widget.Toast

import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.math.roundToInt

import timber.log.Timber

/**
 * QR Scanner Activity that analyzes CameraX frames to scan QR codes in realtime.
 *
 * It requests the camera permission on start and returns the result through
 * the callback stored in [QrScanResultStore].
 */
class QrScannerActivity : AppCompatActivity() {

    companion object {

        private const val PERMISSION_REQUEST_CODE = 12

    }

    /**
     * Registered as a property so it exists before the activity starts; the grant result goes to
     * the handler below.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            val description = intent.getStringExtra("extra_description").orEmpty()
            // A missing or blank extra such as "   " falls back to the built-in prompt, which is
            // shown once a code is accepted.
            val finalDescription = description.ifBlank { "Apunta la camara al codigo QR" }
            setContent {
                DeLoreanTheme {
                    // A scanned value is delivered before finish(), so it is in place when the
                    // activity closes.
                    CameraPreview(finalDescription) { scanned ->
                        deliverResult(scanned.orEmpty())
                        finish()
                    }
                }
            }
        } else {
            Toast.makeText(this, "Necesitamos acceso a la camara", Toast.LENGTH_SHORT).show()
            // The caller still receives a result, an empty string, when the camera is refused.
            deliverResult("")
            finish()
        }
    }

    /**
     * Set in onCreate before the permission request, so it exists before any analyzer is built
     * from it.
     */
    lateinit var cameraExecutor: ExecutorService
    /**
     * Starting at 0 lets the first scan pass the debounce check, because now - 0 is far above
     * 1000.
     */
    var lastScanTime = 0L
    val debounceMs = 1000L
    /**
     * Set by deliverResult so that the stored callback fires at most once.
     */
    var resultDelivered = false

    /**
     * One scanner client shared by all frames, made at the first frame; closed in onDestroy.
     */
    private val barcodeScannerLazy = lazy {
        // ML Kit is asked for all potential barcodes, not only QR codes; the first raw value found
        // is used.
        BarcodeScanning.getClient(BarcodeScannerOptions.Builder().enableAllPotentialBarcodes().build())
    }
    private val barcodeScanner by barcodeScannerLazy

    @Composable
    fun CameraPreview(
        flashSymbol: String,
        onResultDeliver: (String?) -> Unit
    ) {

        // This flag also marks a scan as accepted: once it is true, later scans are ignored and
        // the message is shown.
        val showFlash = remember { mutableStateOf(false) }

        val lifecycleOwner = LocalLifecycleOwner.current

        // The value is half of 72% of the screen width, plus 36. For example, a 360 dp screen
        // gives 259.2 / 2 + 36 = 165.6, which rounds to 166 dp below the centre.
        val scanAreaMatrixSize = ((LocalConfiguration.current.screenWidthDp * 0.72f) / 2 + 36).roundToInt().dp

        // remember keeps one ImageAnalysis, and so one analyzer, across recompositions.
        val analysisUseCase = remember {
            ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .apply {
                    setAnalyzer(cameraExecutor) { imageProxy ->
                        val mediaImage = imageProxy.image
                        if (mediaImage != null) {
                            // The rotation is passed on so ML Kit sees the image upright.
                            val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
                            // The shared scanner client processes every frame.
                            barcodeScanner.process(image)
                                .addOnSuccessListener { barcodes ->
                                    val now = System.currentTimeMillis()
                                    // A scan is dropped if one was already accepted, or if it
                                    // arrives within debounceMs of the last accepted scan. Only
                                    // the first barcode in the batch is considered.
                                    val raw = barcodes.firstOrNull()?.rawValue
                                    if (!showFlash.value && now - lastScanTime >= debounceMs &&
                                        raw != null && raw.isNotBlank()
                                    ) {
                                        // The time and flag are set before the callback, so
                                        // scans delivered while it runs are dropped.
                                        lastScanTime = now
                                        showFlash.value = true
                                        onResultDeliver(raw)
                                    }
                                }
                                .addOnFailureListener {
                                    Timber.tag("QrScannerActivity").e(it, "Failed scanning QR code")
                                }
                                // The frame is released once scanning has finished.
                                .addOnCompleteListener { imageProxy.close() }
                        } else {
                            // CameraX sends no further frames until each proxy is closed, so
                            // frames without an image are released at once.
                            imageProxy.close()
                        }
                    }
                }
        }

        Scaffold(
            modifier = Modifier
                .fillMaxSize(),
            topBar = {
                IconButton(onClick = { onBackPressed() }) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            },
            content = { padding ->

                CameraPreviewContent(analysisUseCase, modifier = Modifier.padding(padding), lifecycleOwner)

                if(showFlash.value) {
                    // This overlay shares the preview's padding, so the offset below is measured
                    // from the same centre.
                    Box(
                        modifier = Modifier
                            .padding(padding)
                            .fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ){
                        // Message shown just below the scan area
                        Box(
                            modifier = Modifier
                                .offset(y = scanAreaMatrixSize)
                                .clip(MaterialTheme.shapes.medium)
                                .background(DeLorean.styles.color.text)
                                .padding(horizontal = 12.dp, vertical = 4.dp)
                        ) {
                            val message = flashSymbol

                            Text(
                                text = message,
                                color = MaterialTheme.colorScheme.surface,
                                style = DeLorean.styles.typography.subtitle,
                            )
                        }
                    }
                }
            }
        )

        val styles = DeLorean.styles

        val color = styles.color.background

        // Both system bars take the theme background colour.
        SetSystemBarsColor(color, color, true)
    }

    @Composable
    fun CameraPreviewContent(
        analysisUseCase: ImageAnalysis,
        modifier: Modifier,
        lifecycleOwner: LifecycleOwner
    ) {
        // The factory runs once, when the view is created; the camera is bound there and not on
        // recomposition.
        AndroidView(
            factory = { context ->
                PreviewView(context).also { previewView ->
                    val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
                    // The provider future finishes asynchronously; binding runs on the main thread
                    // once it is ready.
                    cameraProviderFuture.addListener({
                        val cameraProvider = cameraProviderFuture.get()
                        val previewUseCase = Preview.Builder().build().also {
                            it.setSurfaceProvider(previewView.surfaceProvider)
                        }
                        // Removes any use cases bound earlier before binding preview and analysis
                        // together to this lifecycle.
                        cameraProvider.unbindAll()
                        cameraProvider.bindToLifecycle(
                            lifecycleOwner,
                            CameraSelector.DEFAULT_BACK_CAMERA,
                            previewUseCase,
                            analysisUseCase
                        )
                    }, ContextCompat.getMainExecutor(this@QrScannerActivity))
                }
            },
            modifier = modifier
        )
    }
    // Deliver an empty result before the default back handling
    override fun onBackPressed() {
        // The result is delivered before the default handling closes the activity.
        deliverResult("")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        cameraExecutor = Executors.newSingleThreadExecutor()

        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun onDestroy() {
        // shutdown stops the executor from taking new frames; frames already queued may still
        // finish.
        cameraExecutor.shutdown()
        // Checking the lazy first avoids creating a scanner client only to close it.
        if (barcodeScannerLazy.isInitialized()) barcodeScanner.close()
        super.onDestroy()
    }

    fun deliverResult(result: String) {
        // The first of a scan, a refusal or a back press wins; later calls do nothing.
        if (resultDelivered) return
        resultDelivered = true

        // Deliver the result once to the stored callback
        QrScanResultStore.pendingCallback?.invoke(result)
        // Clearing the callback means the store no longer holds it once it has fired.
        QrScanResultStore.pendingCallback = null
    }
}

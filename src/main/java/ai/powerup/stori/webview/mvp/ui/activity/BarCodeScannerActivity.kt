/*
 * Shows a camera screen that reads a barcode and returns its raw value to the calling activity.
 * onCreate makes a single-thread executor, asks for camera permission and sets the Compose
 * content. CameraPreview builds an ImageAnalysis whose analyzer turns each frame into a bitmap,
 * crops a central band and passes it to the ML Kit scanner. The first non-empty raw value travels
 * through onBarcodeDetected to sendBarcodeResult, which sets RESULT_OK with the extra
 * "barcodeResult" and finishes. A manual-entry button instead returns RESULT_OK with
 * "fromManualEntry" set to true, and onDestroy releases the executor and the scanner client.
 */
package ai.powerup.stori.webview.mvp.ui.activity

import ai.powerup.stori.commonbase.utils.ToastUtils
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.webview.R
import ai.powerup.stori.webview.mvp.ui.extension.toBitmap
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BarCodeScannerActivity : AppCompatActivity() {
    /**
     * The analyzer in CameraPreview runs on this executor, so it must be assigned in onCreate
     * before any content is set; being lateinit, reading it earlier throws.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Wall-clock milliseconds of the last accepted scan; starting at 0 lets the first valid result
     * pass the debounce check.
     */
    private var lastScannedTime = 0L
    /**
     * Milliseconds used twice: as the minimum gap between accepted scans and as the delay before
     * isScanning is cleared.
     */
    private val debounceTime = 1000L
    // One scanner client shared by all frames, made at the first frame; closed in onDestroy.
    private val barcodeScannerLazy = lazy { BarcodeScanning.getClient() }
    /**
     * Reading through the delegate creates the client, so onDestroy checks
     * barcodeScannerLazy.isInitialized() to avoid creating a client only to close it.
     */
    private val barcodeScanner by barcodeScannerLazy

    /**
     * Registered as a field initializer so registration happens while the activity is constructed,
     * before it is started, as the Activity Result API requires; a denial does nothing here.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startCameraCompose()
            }
        }


    /**
     * The caller reads the scanned value under the key "barcodeResult"; finish() ends the screen
     * right after the result is set.
     */
    private fun sendBarcodeResult(barcode: String) {
        val resultIntent = Intent().putExtra("barcodeResult", barcode)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    private fun startCameraCompose() {

        // Replaces the activity's content with the themed scanner screen; onBarcodeDetected is
        // wired straight to sendBarcodeResult.
        setContent {
            DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
                CameraPreview(onBarcodeDetected = { barcode ->
                    sendBarcodeResult(barcode)
                })

            }
        }

    }
    @Composable
    fun BarCodeImage() {

        // The 45dp vertical padding keeps the barcode picture apart from the tip above and the
        // spacer below.
        Image(
            painter = painterResource(id = R.drawable.ic_barcode),
            contentDescription = "barcode",
            modifier = Modifier
                .padding(vertical = 45.dp),

        )
    }
    @Composable
    fun CameraPreview(
        onBarcodeDetected: (String) -> Unit
    ) {// Detector para códigos de barras


        // True from an accepted scan until debounceTime later; it blocks further results and shows
        // the dimming overlay.
        val isScanning = remember { mutableStateOf(false) }
        val lifecycleOwner = LocalLifecycleOwner.current

        // remember keeps one ImageAnalysis and one analyzer across recompositions instead of
        // building a new use case each time.
        val imageAnalysis = remember {
            // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so the scanner
            // works on the newest frame.
            ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also {
                    // Runs on cameraExecutor; every path must close imageProxy, because CameraX
                    // delivers no further frames until the current one is closed.
                    it.setAnalyzer(cameraExecutor) { imageProxy ->
                        val mediaImage = imageProxy.image
                        // A proxy without an image is closed at once in the else branch.
                        if (mediaImage != null) {
                            val bitmap = mediaImage.toBitmap(imageProxy.imageInfo.rotationDegrees)

                            // Definir a área de recorte (faixa central da imagem)
                            val cropRect = Rect(bitmap.width / 4, (bitmap.height * 0.45).toInt(),
                                bitmap.width * 3 / 4, (bitmap.height * 0.65).toInt())

                            // Recortar o Bitmap para a área definida
                            val croppedBitmap = Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height())

                            // The crop spans width/4 to 3*width/4 across and 45% to 65% of the
                            // height; for a 1280x720 bitmap that is (320,324)-(960,468), a 640x144
                            // strip. Rotation 0 is given here because the frame's rotation was
                            // already handed to toBitmap.
                            val inputImage = InputImage.fromBitmap(croppedBitmap, 0)

                           //  Processar apenas a região recortada
                            barcodeScanner.process(inputImage)
                                .addOnSuccessListener { barcodes ->

                                    val currentTime = System.currentTimeMillis()

                                    // Ignorar o código se já estiver escaneando ou se o tempo de debounce ainda não passou
                                    if (isScanning.value || currentTime - lastScannedTime < debounceTime) {
                                        // Example: with lastScannedTime 1000 and currentTime 1500
                                        // the gap is 500 < 1000, so the result is dropped; the
                                        // complete listener still closes the proxy.
                                        return@addOnSuccessListener
                                    }


                                    // Only the first barcode counts, and only if its rawValue is
                                    // non-null and non-empty; empty results leave state unchanged.
                                    if (!barcodes.isNullOrEmpty() && barcodes.first().rawValue?.isNotEmpty() == true) {

                                        // Atualiza o tempo do último escaneamento válido
                                        lastScannedTime = currentTime

                                        // Sinaliza que o escaneamento está em progresso
                                        isScanning.value = true

                                        // Processar o código detectado
                                        val barcode = barcodes.firstOrNull()?.rawValue
                                        // onBarcodeDetected leads to sendBarcodeResult, which sets
                                        // the result and finishes the activity.
                                        barcode?.let {
                                            // Ação principal
                                              onBarcodeDetected(it)
                                        }

                                        // Reset do estado após um pequeno delay
                                        Handler(Looper.getMainLooper()).postDelayed({
                                            // Posted to the main looper after debounceTime, so the
                                            // overlay clears and scanning resumes one second after
                                            // an accepted scan.
                                            isScanning.value = false
                                        }, debounceTime)
                                    }
                                }
                                .addOnFailureListener { e ->
                                    FirebaseCrashlytics.getInstance().recordException(e)
                                    // Each failed frame records the exception and shows a toast;
                                    // the complete listener closes the proxy afterwards either
                                    // way.
                                    ToastUtils.show(this, getString(R.string.web_view_error_scanning_barcode))
                                }.addOnCompleteListener { imageProxy.close() }
                        } else {
                            // Closed here so the next frame can be delivered.
                            imageProxy.close()
                        }
                    }
                }
        }
        // The header's back button ends the screen without setting a result in this code.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                DeLoreanHeader(
                    headerType = HeaderType.Title(stringResource(id = R.string.web_view_bar_code_title)),
                    modifier = Modifier.fillMaxWidth(),
                    headerStyle = HeaderStyleUiData.White,
                    backButton = HeaderBackButton {
                        finish()
                    }
                )
            }

        ) {

            // Imagem da câmera em um Box
            Box(modifier = Modifier
                .fillMaxSize()
                .padding(it),
            contentAlignment = Alignment.Center) {

                // Fills the box behind the overlay; onError records the exception and shows a
                // toast when camera binding throws.
                CameraPreviewContent(
                    analysis = imageAnalysis,
                    modifier = Modifier.fillMaxSize(),
                    lifecycleOwner = lifecycleOwner,
                    onError = {
                        FirebaseCrashlytics.getInstance().recordException(it)
                        ToastUtils.show(this@BarCodeScannerActivity, getString(R.string.web_view_error_scanning_barcode))
                    }
                )

                // Overlay transparente com retângulo
                Canvas(modifier = Modifier.matchParentSize()) {
                    // Example: on a 1080x1920 canvas the frame is 972x1344, with left 54, top 288,
                    // right 1026 and bottom 1632.
                    val frameWidth = size.width * 0.9f
                    val frameHeight = size.height * 0.7f
                    val frameLeft = (size.width - frameWidth) / 2
                    val frameTop = (size.height - frameHeight) / 2
                    val frameRight = frameLeft + frameWidth
                    val frameBottom = frameTop + frameHeight

                    // Desenha a máscara ao redor do quadrado de escaneamento
                    clipRect(frameLeft, frameTop, frameRight, frameBottom, clipOp = ClipOp.Difference) {
                        // ClipOp.Difference limits drawing to the area outside the frame, so the
                        // dark mask surrounds a clear scanning window.
                        drawRect(
                            color = Color.Black.copy(alpha = 0.85f), // Cor da máscara
                            topLeft = Offset(0f, 0f),
                            size = size
                        )
                    }
                    // Borda do quadro de escaneamento
                    drawRoundRect(
                        color = DeLorean.styles.color.primary,
                        topLeft = Offset(frameLeft, frameTop),
                        size = Size(frameWidth, frameHeight),
                        cornerRadius = CornerRadius(8.dp.toPx()),
                        style = Stroke(width = 2.dp.toPx())
                    )
                }
                // Botões de ação
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(vertical = 34.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This spacer and the one below share the free space equally, centring the tip
                    // and picture and pushing the link button to the bottom.
                    Spacer(modifier = Modifier.weight(1f))
                    TipText()
                    BarCodeImage()
                    Spacer(modifier = Modifier.weight(1f))
                    LinkText()

                }
                // Efeito visual na mira ao escanear
                    if (isScanning.value) {
                        // Declared last in the Box, so it draws over the preview, mask and buttons
                        // while isScanning is true.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(Color.Black.copy(alpha = 0.7f)),
                            contentAlignment = Alignment.Center
                        ) {
                            DeLoreanLabel(
                                text = "Escaneando...",
                                color = Color.White,
                                style = DeLorean.styles.typography.body
                            )
                        }
                    }

                }

        }

    }

    /**
     * Hosts a PreviewView and binds the back camera's preview together with the given analysis use
     * case to lifecycleOwner.
     */
    @Composable
    fun CameraPreviewContent(
        analysis: ImageAnalysis,
        modifier: Modifier = Modifier,
        lifecycleOwner: LifecycleOwner,
        onError: (Exception) -> Unit = {}
    ) {
        // The factory runs once, when the view is first created, so binding happens once per
        // AndroidView instance.
        AndroidView(
            factory = { context ->
                val previewView = PreviewView(context)
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                val preview = Preview.Builder()
                    .build()
                    .apply {
                        // Frames from the preview use case are drawn into previewView.
                        setSurfaceProvider(previewView.surfaceProvider)
                    }
                try {
                    // get() blocks until the provider is ready; exceptions from it or from binding
                    // reach onError.
                    val cameraProvider = ProcessCameraProvider.getInstance(this).get()
                    // Clears any earlier binding, such as one left when the content is set again,
                    // before binding anew.
                    cameraProvider.unbindAll()
                    // Binding to the lifecycle owner starts and stops the camera with that owner's
                    // lifecycle.
                    cameraProvider.bindToLifecycle(
                        lifecycleOwner,
                        cameraSelector,
                        preview,
                        analysis
                    )
                } catch (e: Exception) {
                    // previewView is still returned after a failure, so the layout keeps a view
                    // even with no camera bound.
                    onError(e)
                }
                previewView
            },
            modifier = modifier
        )
    }

    @Composable
    fun LinkText() {
        // Manual entry returns RESULT_OK with no "barcodeResult", only the "fromManualEntry" flag.
        Button(onClick = {

            val resultIntent = Intent().apply {
                putExtra("fromManualEntry", true)
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        }, content = ComposableSingletonsBarCodeScannerActivity.writeBarcodeManuallyLabel)
    }

    @Composable
    fun TipText() {

        // The tip text is read from resources, so it follows the app's locale.
        val tip = stringResource(id = R.string.web_view_barcode_scanner_text_tip)

        Text(
            text = tip,
            modifier = Modifier
                .background(DeLorean.styles.color.secondary, RoundedCornerShape(16.dp))
                .padding(8.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = DeLorean.styles.typography.body
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before startCameraCompose, because the analyzer built in CameraPreview captures
        // this executor.
        cameraExecutor = Executors.newSingleThreadExecutor()

        // The request is asynchronous; if granted, the launcher callback calls startCameraCompose
        // again.
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        // Sets the scanner content right away, without waiting for the permission result.
        startCameraCompose()
    }

    override fun onDestroy() {
        // shutdown lets an analysis task already queued finish but accepts no new ones.
        cameraExecutor.shutdown()
        // The client is closed only if a frame ever created it.
        if (barcodeScannerLazy.isInitialized()) barcodeScanner.close()
        super.onDestroy()
    }
}

/*
 * Shows a camera-based QR scanner for the RFC update flow. It asks for camera permission and then
 * shows one of three views: a permission message, a loading spinner, or a live preview whose
 * frames ML Kit scans for QR codes. Data comes in through RfcUpdateUiState, and every user action
 * or decoded value goes out through onEvent. ScannerContent remembers one BarcodeScanner and one
 * LifecycleCameraController for as long as it stays composed. It wires them up on entry and
 * releases both when it leaves, so each return to the scanner builds fresh instances.
 */
package ai.powerup.stori.account.unified.userprofile.ui.screen

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcScannerState
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateEvent
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateUiState
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonType
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme

import android.Manifest

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageAnalysis.COORDINATE_SYSTEM_ORIGINAL
import androidx.camera.mlkit.vision.MlKitAnalyzer
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode

import java.util.concurrent.Executor

/**
 * Entry composable. It owns only the permission flag and delegates all other decisions to the
 * caller through the state it reads and the events it sends.
 */
@Composable
internal fun QrScannerScreen(
    state: RfcUpdateUiState,
    onEvent: (RfcUpdateEvent) -> Unit
) {
    // Routes the system back gesture to the same BackClicked event as the header arrow, so both
    // paths behave identically.
    BackHandler {
        onEvent(RfcUpdateEvent.BackClicked)
    }

    // Starts false and uses remember rather than rememberSaveable, so a recreated composition
    // begins without permission and depends on the launch below to set it again.
    val hasCameraPermission = remember { mutableStateOf(false) }

    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            hasCameraPermission.value = isGranted
        }
    )

    // The Unit key makes the permission request run once each time this screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        launcher.launch(Manifest.permission.CAMERA)
    }

    Scaffold(
        topBar = {
            deLoreanHeaderLayout(
                type = HeaderType.Title(
                    stringResource(R.string.rfc_update_toolbar_title)
                ),
                showDivider = false,
                style = HeaderStyleUiData.White,
                backButton = HeaderBackButton(
                    onClick = { onEvent(RfcUpdateEvent.BackClicked) }
                )
            )
        },
        containerColor = DeLorean.styles.color.background
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(DeLorean.styles.color.background),
            contentAlignment = Alignment.Center
        ) {
            // Order matters here: permission is checked before isLoading. With permission false
            // and isLoading true, the user sees the permission message rather than the spinner.
            when {
                hasCameraPermission.value == false -> NoCameraPermissionContent()
                state.isLoading -> LoadingContent()
                else -> ScannerContent(state, onEvent)
            }
        }
    }
}

@Composable
private fun ScannerContent(
    state: RfcUpdateUiState,
    onEvent: (RfcUpdateEvent) -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Limited to QR_CODE so other barcode formats are ignored. It is remembered so the analyzer
    // below and onDispose close the same instance.
    val barcodeScanner: BarcodeScanner = remember {
        BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                .build()
        )
    }

    val controller = remember { LifecycleCameraController(context) }
    // The main-thread executor runs both the frame analysis hand-off and the result callback, so
    // onEvent is always invoked on the main thread.
    val executor: Executor = remember { ContextCompat.getMainExecutor(context) }

    LaunchedEffect(Unit) {
        // The analyzer is installed before bindToLifecycle, so the first bound frames are already
        // scanned. Each result takes only the first QR code found. A null result, an empty list or
        // a null rawValue sends nothing, while every analyzed frame with readable text sends
        // another QrScanned.
        controller.setImageAnalysisAnalyzer(
            executor,
            MlKitAnalyzer(
                listOf(barcodeScanner),
                COORDINATE_SYSTEM_ORIGINAL,
                executor
            ) { result ->
                result?.getValue(barcodeScanner)?.firstOrNull()?.rawValue?.let { rawValue ->
                    onEvent(RfcUpdateEvent.QrScanned(rawValue))
                }
            }
        )
        // Starts preview and analysis, then follows the lifecycle owner, pausing and resuming with
        // it.
        controller.bindToLifecycle(lifecycleOwner)
    }

    // Runs when ScannerContent leaves composition, for example when isLoading turns true. The
    // scanner is closed and the camera unbound, and the next entry remembers new ones.
    DisposableEffect(Unit) {
        onDispose {
            barcodeScanner.close()
            controller.unbind()
        }
    }

    // This single value drives three outputs below: the border colour, the message text and
    // whether the retry button appears.
    val scannerState = state.scannerState

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A square frame the full column width. The clip rounds the corners of the camera preview
        // inside it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(16.dp))
                .border(
                    width = 3.dp,
                    color = when (scannerState) {
                        is RfcScannerState.InvalidQr -> DeLorean.styles.color.error
                        is RfcScannerState.Detected -> DeLorean.styles.color.success
                        else -> Color.White
                    },
                    shape = RoundedCornerShape(16.dp)
                )
        ) {
            // The factory runs once and attaches the preview to the same controller that carries
            // the analyzer, so preview and scanning share one camera session.
            AndroidView(
                factory = { ctx ->
                    PreviewView(ctx).apply {
                        this.controller = controller
                        // COMPATIBLE mode renders through a TextureView, which respects the
                        // rounded clip applied to the parent Box.
                        implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                    }
                },
                modifier = Modifier.fillMaxSize()
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // Uses the same three-way split as the border, so colour and wording always agree for a
        // given scannerState.
        val messageText = when (scannerState) {
            is RfcScannerState.InvalidQr ->
                stringResource(R.string.rfc_scanner_error_message)

            is RfcScannerState.Detected ->
                stringResource(R.string.rfc_scanner_success_message)

            else ->
                stringResource(R.string.rfc_scanner_idle_message)
        }

        DeLoreanPlainText(
            text = messageText,
            style = DeLorean.styles.deLoreanStyle.body,
            textAlign = TextAlign.Center,
            color = Color.White
        )

        // The retry button appears only for an invalid code. Pressing it only emits
        // ScanAgainClicked, and whatever clears InvalidQr is left to the event's receiver.
        if (scannerState is RfcScannerState.InvalidQr) {
            Spacer(modifier = Modifier.height(16.dp))
            DeLoreanButton(
                modifier = Modifier.fillMaxWidth(),
                type = DeLoreanButtonType.SECONDARY,
                text = stringResource(R.string.rfc_update_scan_qr_button),
                onClick = { onEvent(RfcUpdateEvent.ScanAgainClicked) }
            )
        }
    }
}

@Composable
private fun NoCameraPermissionContent() {
    // Also shown in the window before the permission dialog returns, since the flag starts false.
    Column(
        modifier = Modifier
            .padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DeLoreanPlainText(
            text = stringResource(R.string.rfc_scanner_permission_required),
            style = DeLorean.styles.deLoreanStyle.body,
            textAlign = TextAlign.Center,
            color = Color.White
        )
    }
}

@Composable
private fun LoadingContent() {
    // Has no fillMaxSize, so it takes its content's size and the parent Box centres it.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(48.dp),
            color = Color.White,
            strokeWidth = 3.dp
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Reuses the scanner's success message string, so the spinner appears with the same
        // wording the Detected state shows.
        DeLoreanPlainText(
            text = stringResource(R.string.rfc_scanner_success_message),
            style = DeLorean.styles.deLoreanStyle.body,
            color = Color.White
        )
    }
}

@Composable
private fun QrScannerScreenIdlePreview() {
    StoriDeLoreanTheme {
    }
}

/*
 * Runs the rework document capture flow: a live CameraX preview with a framing overlay and a
 * shutter, then a preview of the taken photo with continue and retake buttons, then navigation
 * once submission succeeds. ReworkCameraScreen collects the view model's uiState and passes it to
 * CameraContent. CameraContent shows a loading screen while busy, the captured photo when one is
 * present, and the live camera otherwise. A shutter tap runs capturePhoto, whose bitmap goes to
 * storePhotoInGallery; continue calls initSubmitProcess with the stored photoUri, and a true
 * submitSuccess then picks the next screen by docType. Analytics events named after the document
 * type are sent on resume, preview, retake and shutter.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.camera_rework

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.kyc_rework.ui.components.screen_template.LoadingScreen
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions.ReworkInstructionsType
import ai.powerup.stori.applicant.clean.kyc_rework.utils.rotateBitmap
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.black
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.design.button.StoriLinkButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.DeLoreanTypography.bodyRegular as bodyTextStyle

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import coil.compose.AsyncImage

import java.util.concurrent.Executor

/**
 * Chooses one of three views from its inputs, in this order: isBusy wins over everything, a
 * non-null lastCapturedPhoto shows LastPhotoPreview, and only otherwise is the live preview built.
 * docType drives the lens, the frame padding and border, the tip text and the event names. A null
 * docType keeps the back camera and the bordered frame but drops the tip card and the retake
 * event.
 */
@Composable
private fun CameraContent(
    onPhotoCaptured: (Bitmap) -> Unit,
    lastCapturedPhoto: Bitmap? = null,
    docType: ReworkInstructionsType? = null,
    onContinueClick: () -> Unit,
    onRetryPhoto: () -> Unit,
    isBusy : Boolean
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The controller is remembered for the life of this composable, so the same instance is set on
    // each new PreviewView created after a retake, rather than one controller per view.
    val cameraController = remember {
        LifecycleCameraController(context)
    }
    // While isBusy is true the whole Scaffold is replaced, so neither the preview nor the shutter
    // is composed or tappable during that time.
    if(isBusy) {
        LoadingScreen()
    } else {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {}
        ) {
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                if (lastCapturedPhoto != null) {
                    LastPhotoPreview(
                        modifier = Modifier.fillMaxSize(),
                        lastCapturedPhoto = lastCapturedPhoto,
                        docType = docType,
                        onContinueClick = onContinueClick,
                        onRetryPhoto = {
                            docType?.let {
                                // The retake event is sent before onRetryPhoto runs, and only when
                                // docType is known; onRetryPhoto itself still runs for a null
                                // docType. The else branch covers every type other than the three
                                // named ones.
                                when (it) {
                                    ReworkInstructionsType.INE_BACK -> {
                                        AmplitudeHelper.trackEventAmplitude("click retake photo ine back rework")
                                    }
                                    ReworkInstructionsType.SELFIE -> {
                                        AmplitudeHelper.trackEventAmplitude("click retake photo selfie rework")
                                    }
                                    ReworkInstructionsType.POA -> {
                                        AmplitudeHelper.trackEventAmplitude("click retake photo poa rework")
                                    }
                                    else -> {
                                        AmplitudeHelper.trackEventAmplitude("click retake photo ine front rework")
                                    }
                                }
                            }
                            onRetryPhoto()
                        }
                    )
                } else {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxSize(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The factory runs once, when this view enters composition, so the
                            // lens is chosen from docType at that moment. A later docType change
                            // does not switch cameras until the view is recreated, for example
                            // after a retake removes LastPhotoPreview and this branch composes
                            // again.
                            AndroidView(
                                factory = { context ->
                                    PreviewView(context).apply {
                                        layoutParams = LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT
                                        )
                                        setBackgroundColor(android.graphics.Color.BLACK)
                                        // COMPATIBLE makes PreviewView use a TextureView rather
                                        // than a SurfaceView. FILL_CENTER scales the stream to
                                        // cover the whole view and crops whatever overflows,
                                        // keeping it centred.
                                        implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                                        scaleType = PreviewView.ScaleType.FILL_CENTER
                                        // Selfies use the front lens; every other docType, and
                                        // null, uses the back lens.
                                        val cameraSelector =
                                            if (docType == ReworkInstructionsType.SELFIE) {
                                                CameraSelector.DEFAULT_FRONT_CAMERA
                                            } else {
                                                CameraSelector.DEFAULT_BACK_CAMERA
                                            }
                                        cameraController.cameraSelector = cameraSelector
                                        controller = cameraController
                                        // bindToLifecycle ties the camera to the owner from
                                        // LocalLifecycleOwner, so CameraX opens and closes it as
                                        // that owner starts and stops.
                                        cameraController.bindToLifecycle(lifecycleOwner)
                                    }
                                },
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(it)
                            )
                            // The overlay column is drawn over the preview because it comes later
                            // in the same Box.
                            Column(
                                modifier = Modifier.fillMaxSize(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // This card is only a frame: its background is transparent, it has
                                // no elevation and its text is empty, so only its 2dp rounded
                                // border shows over the preview. For selfies even the border is
                                // transparent. POA gets 24dp side padding instead of 52dp, so on a
                                // 360dp-wide screen the frame is 312dp wide rather than 256dp.
                                Card(
                                    modifier =  Modifier
                                        .fillMaxSize()
                                        .padding(
                                            horizontal = if (docType == ReworkInstructionsType.POA) 24.dp else 52.dp,
                                            vertical = 24.dp
                                        )
                                        .weight(1f), // Make the Card fill the remaining space
                                    shape = RoundedCornerShape(24.dp),
                                    backgroundColor = Color.Transparent,
                                    border = BorderStroke(2.dp, if (docType == ReworkInstructionsType.SELFIE) Color.Transparent else colorResource(R.color.deposits_primary_300)),
                                    elevation = 0.dp
                                ) { Text(text = "") }
                                // The tip card appears only when docType is known, with a tip
                                // string chosen per type; any type other than the three named ones
                                // gets the ine front tip.
                                docType?.let { safeDocType ->
                                    Card(
                                        modifier =  Modifier
                                            .fillMaxWidth()
                                            .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 24.dp),
                                        shape = RoundedCornerShape(24.dp)
                                    ) {
                                        Text(
                                            text = stringResource(
                                                id = when(safeDocType) {
                                                    ReworkInstructionsType.INE_BACK -> R.string.rework_camera_ds_ine_back_tip
                                                    ReworkInstructionsType.SELFIE -> R.string.rework_camera_ds_selfie_tip
                                                    ReworkInstructionsType.POA -> R.string.rework_camera_ds_poa_tip
                                                    else -> R.string.rework_camera_ds_ine_front_tip
                                                }
                                            ),
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(16.dp),
                                            color = StoriTheme.ColorScheme.Default.onBackground,
                                            textAlign = TextAlign.Center,
                                            style = bodyTextStyle
                                        )
                                    }
                                }
                            }
                        }
                        // The shutter bar sits below the weighted preview box, so the preview
                        // takes whatever height is left after this row's 32dp vertical padding and
                        // 66dp button.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(black, RectangleShape)
                                .padding(vertical = 32.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The shutter is a 66dp ring with a 5dp border. The inner disc is
                            // inset by 8dp on each side, giving a 50dp filled circle (66 - 2 × 8).
                            // The shutter event is sent before capture starts, so it is counted
                            // even when the capture itself does not produce a photo.
                            Box(
                                modifier = Modifier
                                    .clickable {
                                        AmplitudeHelper.trackEventAmplitude("click camera take photo rework")
                                        capturePhoto(context, cameraController, onPhotoCaptured)
                                    }
                                    .size(66.dp)
                                    .border(5.dp, StoriTheme.ColorScheme.Default.surface, CircleShape),
                                contentAlignment = Alignment.Center
                            ) {
                                Box(
                                    modifier = Modifier
                                        .padding(8.dp)
                                        .fillMaxSize()
                                        .clip(CircleShape)
                                        .background(
                                            StoriTheme.ColorScheme.Default.surface,
                                            RectangleShape
                                        )
                                )
                            }
                        }
                    }
                }
                if(isBusy){
                    LoadingScreen()
                }
            }
        }
    }
}

/**
 * Shows the captured bitmap full size above a surface-coloured bar with continue and retake
 * buttons. When docType is known, a per-type tip card is laid over the bottom of the photo.
 */
@Composable
private fun LastPhotoPreview(
    modifier: Modifier = Modifier,
    lastCapturedPhoto: Bitmap,
    docType: ReworkInstructionsType? = null,
    onContinueClick: () -> Unit,
    onRetryPhoto: () -> Unit
) {
    // The remember is keyed on the bitmap's hashCode, so the remembered instance is replaced
    // whenever a bitmap with a different hash arrives. The LaunchedEffect below also keys on this
    // value.
    val remembered = remember(lastCapturedPhoto.hashCode()) {
        lastCapturedPhoto
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The remembered bitmap goes through rotateBitmap with 180 before display.
            // ContentScale.Fit shows it whole inside the box, leaving empty bands when the aspect
            // ratios differ.
            AsyncImage(
                model = remembered.rotateBitmap(180),
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit
            )
            // The preview event is sent from an effect keyed by the shown photo and docType, so
            // it fires once per shown photo, not on every recomposition.
            docType?.let { safeDocType ->
                LaunchedEffect(remembered, safeDocType) {
                when (safeDocType) {
                    ReworkInstructionsType.INE_BACK -> {
                        AmplitudeHelper.trackEventAmplitude("view ine back preview rework")
                    }
                    ReworkInstructionsType.SELFIE -> {
                        AmplitudeHelper.trackEventAmplitude("view selfie preview rework")
                    }
                    ReworkInstructionsType.POA -> {
                        AmplitudeHelper.trackEventAmplitude("view poa preview rework")
                    }
                    else -> {
                        AmplitudeHelper.trackEventAmplitude("view ine front preview rework")
                    }
                }
                }
                // Aligned to the bottom of the photo box, so the tip overlays the lower part of
                // the image rather than pushing the image up.
                Card(
                    modifier =  Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(24.dp),
                    shape = RoundedCornerShape(24.dp)
                ) {
                    Text(
                        text = stringResource(
                            id = when(safeDocType) {
                                ReworkInstructionsType.INE_BACK -> R.string.rework_camera_preview_ine_back_tip
                                ReworkInstructionsType.SELFIE -> R.string.rework_camera_preview_selfie_tip
                                ReworkInstructionsType.POA -> R.string.rework_camera_preview_poa_tip
                                else -> R.string.rework_camera_preview_ine_front_tip
                            }
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        color = StoriTheme.ColorScheme.Default.onBackground,
                        textAlign = TextAlign.Center,
                        style = bodyTextStyle
                    )
                }
            }
        }
        // The button bar is outside the weighted box, so it keeps its own height and the photo
        // shrinks to fit above it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(StoriTheme.ColorScheme.Default.surface, RectangleShape)
                .padding(horizontal = 16.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Continue passes the caller's handler straight through; what happens when no photo
            // URI exists is decided in ReworkCameraScreen.
            StoriSolidButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.rework_camera_preview_continue),
                iconRes = R.drawable.ic_stori_arrow_right,
                backgroundColor = StoriTheme.ColorScheme.Default.inversePrimary,
                textColor = StoriTheme.ColorScheme.Default.surface,
                onClick = onContinueClick
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Retake uses the handler built in CameraContent, which has already sent the retake
            // event by the time the caller's onRetryPhoto runs.
            StoriLinkButton(
                Modifier,
                stringResource(id = R.string.rework_camera_preview_retry_photo),
                true,
                true,
                StoriTheme.ColorScheme.Default.onBackground,
                onClick = onRetryPhoto
            )
        }
    }
}

/**
 * Entry point for the route. The three navigation lambdas are invoked only after a successful
 * submission, and the view model comes from Hilt unless one is passed in.
 */
@Composable
fun ReworkCameraScreen(
    navigateToHomeRework: () -> Unit,
    navigateToIneBackInstructions: () -> Unit,
    navigateToUseIneAsPoa: (String) -> Unit,
    viewModel: ReworkCameraViewModel = hiltViewModel()
) {
    // cameraState is a delegated read of the collected state, so lambdas below that read it see
    // the value current at call time, not the value from when they were created. Collection pauses
    // while the lifecycle is below STARTED.
    val cameraState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The hosting context is expected to be the lifecycle owner
    val lifecycle = LocalContext.current as LifecycleOwner

    // Keyed on Unit, so the observer is added once when the screen enters composition and removed
    // when it leaves. On every ON_RESUME, including the first one dispatched on registration if
    // the owner is already resumed, it sends a camera view event for the current docType. Nothing
    // is sent while docType is null.
    DisposableEffect(Unit) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    cameraState.docType?.let {
                        when (it) {
                            ReworkInstructionsType.INE_BACK -> {
                                AmplitudeHelper.trackEventAmplitude("view camera ine back rework")
                            }
                            ReworkInstructionsType.SELFIE -> {
                                AmplitudeHelper.trackEventAmplitude("view camera selfie rework")
                            }
                            ReworkInstructionsType.POA -> {
                                AmplitudeHelper.trackEventAmplitude("view camera poa rework")
                            }
                            else -> {
                                AmplitudeHelper.trackEventAmplitude("view camera ine front rework")
                            }
                        }
                    }
                }
                else -> Unit
            }
        }
        lifecycle.lifecycle.addObserver(observer)
        onDispose {
            lifecycle.lifecycle.removeObserver(observer)
        }
    }

    // A capture hands the bitmap to storePhotoInGallery. Continue submits only when photoUri is
    // set; with no URI it calls clearLastCapturePhoto instead, the same call retake uses.
    CameraContent(
        onPhotoCaptured = viewModel::storePhotoInGallery,
        lastCapturedPhoto = cameraState.capturedImage,
        docType = cameraState.docType,
        onContinueClick = {
            cameraState.photoUri?.let { uri -> viewModel.initSubmitProcess(uri, context) } ?: viewModel.clearLastCapturePhoto()
        },
        onRetryPhoto = viewModel::clearLastCapturePhoto,
        isBusy = cameraState.isBusy,
    )
    // submitSuccess is nullable, and only an explicit true triggers navigation. This check runs
    // once each time the state changes, not on every recomposition.
    LaunchedEffect(cameraState.submitSuccess) {
    // Selfie, INE back and POA lead to home. Any other type checks the stored reworkHasUploadedPoa
    // flag: when it is true the user goes to the INE back instructions, otherwise
    // navigateToUseIneAsPoa receives "INE_FRONT". A null docType means no navigation even when
    // submitSuccess is true.
    if (cameraState.submitSuccess == true) {
        cameraState.docType?.let {
            when (it) {
                ReworkInstructionsType.SELFIE, ReworkInstructionsType.INE_BACK, ReworkInstructionsType.POA -> {
                    navigateToHomeRework()
                }
                else -> {
                    if (PreferencesHelper.getInstance().reworkHasUploadedPoa) {
                        navigateToIneBackInstructions()
                    } else {
                        navigateToUseIneAsPoa("INE_FRONT")
                    }
                }
            }
        }
    }
    }
}

/**
 * Requests an in-memory capture from the controller, with callbacks delivered through the
 * context's main executor, so onPhotoCaptured runs on the main thread.
 */
private fun capturePhoto(
    context: Context,
    cameraController: LifecycleCameraController,
    onPhotoCaptured: (Bitmap) -> Unit
) {
    val mainExecutor: Executor = ContextCompat.getMainExecutor(context)
    cameraController.takePicture(mainExecutor, object : ImageCapture.OnImageCapturedCallback() {
        override fun onCaptureSuccess(image: ImageProxy) {

            // rotationDegrees is how far CameraX reports the image must turn to match the target
            // orientation. The bitmap is built from the proxy and passed through rotateBitmap with
            // that value before it is handed on.
            val rotatedBitmap = image.toBitmap().rotateBitmap(image.imageInfo.rotationDegrees)

            onPhotoCaptured(rotatedBitmap)
            // The proxy is closed only after the bitmap has been built and passed to
            // onPhotoCaptured. CameraX needs each ImageProxy closed before it can reuse that image
            // buffer.
            image.close()
        }
        override fun onError(exception: ImageCaptureException) {
        }
    })
}

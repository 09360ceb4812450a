/*
 * Builds the Compose screens for capturing an identity document with the camera. IdCaptureScreen
 * starts the camera once through the view model, collects its state flow and hands each new state
 * to the content composable, which sends user events back to the view model.
 * CameraPreviewWithOverlay holds the capture-frame rectangle in pixels and passes it to every
 * overlay, so the cut-out frame, flash, countdown, encrypted-photos disclaimer and hint images
 * line up with the same box. The remaining functions are hint boxes, top info, bottom and shutter
 * buttons, the accepted-documents list, processing progress and IDE previews, plus a few helpers
 * that forward their arguments to a shared dispatch call.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.data.DocumentType
import com.telrofen.welcome_sdk.ui.common.toPx
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState
import android.os.Build
import android.view.View
import androidx.camera.view.PreviewView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimationState
import com.telrofen.welcome_sdk.DisplayMode
import com.telrofen.welcome_sdk.commons.RealtimeFeedbackMessageUIFlavor
import com.telrofen.welcome_sdk.commons.theme.IncodeTextStyles
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.commons.theme.IncodeTypefaceTokens
import com.telrofen.welcome_sdk.commons.theme.SdkTheme
import com.telrofen.welcome_sdk.commons.theme.ThemeColors2
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.ui.common.pxToDp
import com.telrofen.welcome_sdk.ui.composables.drawWithLayer
import com.telrofen.welcome_sdk.ui.composables.shadowCustom
import com.telrofen.welcome_sdk.ui.id_capture.AcceptedDocumentsUiState
import com.telrofen.welcome_sdk.ui.id_capture.BorderStyle
import com.telrofen.welcome_sdk.ui.id_capture.CaptureGuidelineSpecs
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUIConfigs
import com.telrofen.welcome_sdk.ui.id_capture.ProcessingDocumentModel
import com.telrofen.welcome_sdk.ui.id_capture.event.IdCaptureUiEvent
import com.telrofen.welcome_sdk.ui.id_capture.viewmodel.IdCaptureModuleViewModel
import com.telrofen.welcome_sdk.ui.id_capture.viewmodel.IdCaptureViewModel
import com.telrofen.welcome_sdk.views.composables.IncodeButton
import com.telrofen.welcome_sdk.views.composables.IncodeButtonStyleName
import kotlin.math.max
import kotlinx.coroutines.launch
import org.koin.compose.currentKoinScope
import timber.log.Timber
import unnamed.zb1

private val SmallSpacing = 4.dp

/**
 * The default factory calls error(), so reading this local outside a provider for it throws
 * IllegalStateException instead of falling back to a default value.
 */
private val LocalIdCaptureScreenInfo: ProvidableCompositionLocal<IdCaptureScreenInfo> =
    compositionLocalOf { error("No IdCaptureScreenInfo provided") }

/**
 * Plays the looping laser animation over the capture frame, scaled so that the
 * animation spans the screen width.
 */
@Composable
fun AnimateLaserOverCapture(spec: CaptureUiState.CaptureFrameSpec) {
    // Picks one of four raw Lottie files from document type and orientation. Only PASSPORT gets
    // the passport lasers, and every other DocumentType value, ID_BACK included, falls through to
    // the ID laser files.
    val resId = if (spec.documentType == DocumentType.PASSPORT) {
        if (spec.vertical) {
            R.raw.onboard_sdk_id_capture_laser_passport_vertical
        } else {
            R.raw.onboard_sdk_id_capture_laser_passport
        }
    } else {
        if (spec.vertical) {
            R.raw.onboard_sdk_id_capture_laser_id_vertical
        } else {
            R.raw.onboard_sdk_id_capture_laser_id
        }
    }

    // The composition is null until the raw resource has loaded, and both the animation and the
    // width measurement below have to cope with that first null frame.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(resId))
    // IterateForever keeps the laser looping for as long as this composable stays in the
    // composition. Progress restarts only if the composable leaves the composition and comes back.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = true,
        iterations = LottieConstants.IterateForever
    )

    val configuration = LocalConfiguration.current
    // Converts the configuration width from dp to pixels. The pixel value is then divided by the
    // animation's own pixel width to get the scale.
    val screenWidth = configuration.screenWidthDp.dp.toPx()

    // Starts at 1 so the first frame draws at native size. The value written in onPlaced is a
    // state write, so it triggers recomposition with the new FixedScale and the new vertical
    // offset.
    val widthRatio = remember { mutableFloatStateOf(1f) }

    // The vertical offset shrinks as the scale grows. For example, a vertical passport with
    // widthRatio 2 is shifted to laserBaseOffset() minus 72dp, while a horizontal ID at the same
    // ratio is shifted by laserBaseOffset() minus 56dp.
    val modifier = if (spec.documentType == DocumentType.PASSPORT) {
        Modifier
            .fillMaxSize()
            .offset(y = (laserBaseOffset() - widthRatio.floatValue * (if (spec.vertical) 36 else 32)).dp)
    } else {
        Modifier
            .fillMaxSize()
            .offset(y = (laserBaseOffset() - widthRatio.floatValue * (if (spec.vertical) 44 else 28)).dp)
    }

    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier
            .onPlaced {
                // Takes the animation's native width from the composition bounds, or 1 while no
                // composition has loaded yet.
                val lottieWidth = composition?.bounds?.width()?.toFloat() ?: 1f

                // Example: a screen 1080px wide and a composition 360px wide give a ratio of 3, so
                // FixedScale(3) stretches the laser across the full width. Writing the same value
                // again on later placements causes no further recomposition.
                widthRatio.floatValue = screenWidth / lottieWidth
            },
        alignment = Alignment.Center,
        contentScale = FixedScale(widthRatio.floatValue)
    )
}

/**
 * Entry point for the capture step. It binds the camera once, turns the view model's state flow
 * into Compose state, and renders CaptureScreenContent under a pane with an accessibility title.
 */
@Composable
fun IdCaptureScreen(
    viewModel: IdCaptureViewModel,
    moduleViewModel: IdCaptureModuleViewModel,
    previewView: PreviewView,
    idType: IdScan.IdType,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The Unit key runs this effect only on the first composition, so the camera is bound to the
    // lifecycle owner and preview view captured at that moment. Later changes to idType do not
    // restart it.
    LaunchedEffect(Unit) {
        viewModel.initializeWithCameraAndIdType(lifecycleOwner, previewView, idType)
    }
    // Collection pauses while the lifecycle is below STARTED, so state emitted in the background
    // is only picked up on return.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val koinScope = currentKoinScope()
    // Resolves the accessibility announcer from the current Koin scope and keeps it until the
    // scope changes. Koin's get throws if no definition exists for the type.
    val announcer = remember(koinScope) {
        koinScope.get<com.telrofen.welcome_sdk.commons.utils.AccessibilityAnnouncer>()
    }
    val screenDesc = androidx.compose.ui.res.stringResource(
        R.string.onboard_sdk_id_capture_pane_title,
    )
    Box(
        modifier = Modifier.semantics { contentDescription = screenDesc },
        contentAlignment = Alignment.TopStart,
    ) {
        // Every user action inside the content goes to viewModel.onEvent, which is the only way
        // this screen changes state.
        CaptureScreenContent(
            state = state,
            configs = viewModel.configs,
            onEvent = viewModel::onEvent,
            previewView = previewView,
            announcer = announcer,
        )
    }
}

/**
 * Shows the manual-capture instructions as centred text inside a rounded bubble padded by 16dp,
 * using the tooltip surface and text colours.
 */
@Composable
private fun TooltipBubble() {
    val bubbleStyle = Modifier
        .background(
            color = IncodeTheme.colorScheme.tooltipSurfaceNeutral,
            shape = RoundedCornerShape(16.dp),
        )
        .padding(16.dp)
    Box(modifier = bubbleStyle) {
        Text(
            text = stringResource(R.string.onboard_sdk_id_capture_manual_capture_instructions),
            color = IncodeTheme.colorScheme.tooltipTextNeutral,
            style =
                IncodeTextStyles.create(
                    IncodeTheme.typography,
                ),
            textAlign = TextAlign.Center,
        )
    }
}

// Counters that the file's functions step on each call.
private var stateIndex: Int = 1

private var counterB: Int = 0

// Title and subtitle, centred and ellipsized, in a rounded black box with merged semantics.
@Composable
private fun MinimalCaptureHintBox(title: String, subtitle: String) {
    // The outer column's height comes from hintHeight(), and the black hint card sits inside it.
    Column(
        modifier = Modifier.e().height(hintHeight()).d(0.88f),
        verticalArrangement = Arrangement.f,
        horizontalAlignment = Alignment.Companion.Start,
    ) {
        // Draws the black card with 8dp corners behind padded content. Applying the background
        // before the padding makes the black fill extend under the 22dp and 16dp insets.
        Column(
            modifier = Modifier
                .background(
                    color = IncodeTheme.colorPalette.black,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 22.dp, vertical = 16.dp)
                .semantics(mergeDescendants = true) { },
            verticalArrangement = Arrangement.e,
            horizontalAlignment = Alignment.Companion.Start
        ) {
            // The flavour is fixed to MINIMAL, so the subtitle always takes the MINIMAL branch of
            // feedbackSubtitleStyle, with regular weight.
            val feedbackFlavor = RealtimeFeedbackMessageUIFlavor.MINIMAL
            // The title style is resolved through the class's dispatch table.
            val styleArgs = arrayOf<Any?>(feedbackFlavor, currentComposer)
            // Four keys are read from CaptureTextStyles for each call. The first two are read
            // here, and the other two are read in argument order while the dispatch call is built,
            // so their order of evaluation is fixed. The unchecked cast throws if the dispatched
            // result is not a TextStyle.
            val firstKey = CaptureTextStyles.readTotalMemory()
            val secondKey = CaptureTextStyles.readTotalMemory()
            val titleStyle = dispatch(
                -573994468,
                CaptureTextStyles.readTotalMemory(),
                573994471,
                styleArgs,
                secondKey,
                CaptureTextStyles.readTotalMemory(),
                firstKey
            ) as TextStyle
            Text(
                text = title,
                modifier = Modifier.d(1f),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                style = titleStyle
            )

            // The subtitle sits 4dp below the title and is ellipsized in the same way.
            Text(
                text = subtitle,
                modifier = Modifier.d(1f).padding(top = 4.dp),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                style = feedbackSubtitleStyle(feedbackFlavor)
            )
        }
    }
}

/**
 * Stacks the capture layers in one Box, where later children draw above earlier ones. The order is
 * camera preview, then frame or frame image, then the still preview image, then the laser and
 * fill-the-frame animations, then the flash, then the countdown.
 */
@Composable
private fun CameraPreviewWithOverlay(
    view: View,
    state: CaptureUiState,
    configs: CaptureUIConfigs
) {
    val conf = LocalConfiguration.current

    var screenHeight = conf.screenHeightDp.dp.toPx()
    // From Android 15 on the screen height includes the system bars
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        // Example on API 35 and later: 2400px of configured height minus a 100px status bar and a
        // 60px navigation bar leaves 2240px for the frame calculations.
        screenHeight = screenHeight - getStatusBarHeightDp().toPx() - getNavigationBarHeightDp().toPx()
    }

    // This pixel size is the fallback for sizing the frame when the preview view has not been
    // measured yet. It is also the numerator of the screen-to-frame ratio below.
    val rawScreenSizePx = Size(
        width = conf.screenWidthDp.dp.toPx(),
        height = screenHeight
    )

    val inspectionMode = LocalInspectionMode.current

    // The rectangle is remembered without keys, so this initialiser runs only once. In preview
    // mode, or when the view still has zero width, it is sized from the screen; otherwise it is
    // sized from the view. Later updates come only from the LaunchedEffect below.
    var captureFrameRect: Rect by remember {
        mutableStateOf(
            if (inspectionMode || view.width <= 0) {
                CaptureGuidelineSpecs.deriveCaptureGuidelineSize(state.captureFrameSpec, rawScreenSizePx)
            } else {
                CaptureGuidelineSpecs.deriveCaptureGuidelineSize(state.captureFrameSpec, view)
            }
        )
    }

    // Re-runs whenever the frame spec or the condense flag changes. It recomputes the rectangle
    // from the current rectangle's proportions.
    LaunchedEffect(state.captureFrameSpec, state.condensePreviewIdNeeded) {
        // Example: a 1080x2240 screen and a 1000x630 frame give 2240/1000 = 2.24, so the frame
        // stays normal. A 1200px-wide frame gives about 1.87, which is below the limit, so the
        // condensed layout is used if it was requested. A zero-sized frame makes the float ratio
        // Infinity, so it is never condensed.
        val ratio =
            rawScreenSizePx.maxDimension / max(
                kotlin.math.abs(captureFrameRect.right - captureFrameRect.left),
                kotlin.math.abs(captureFrameRect.bottom - captureFrameRect.top)
            )
        Timber.d("screenSize/captureFrame ratio: $ratio.")
        // Below this screen-to-frame ratio the condensed preview is used
        val shouldUseCondenseValue = state.condensePreviewIdNeeded &&
                ratio < 1.97f
        // In preview mode the rectangle keeps its initial value, because there is no real view to
        // measure.
        if (!inspectionMode) {
            // The measured preview view is preferred. If the view still has no width, the screen
            // size is used, as in the initial value.
            captureFrameRect = if (view.width > 0) {
                CaptureGuidelineSpecs.deriveCaptureGuidelineSize(
                    state.captureFrameSpec,
                    view,
                    shouldUseCondenseValue
                )
            } else {
                CaptureGuidelineSpecs.deriveCaptureGuidelineSize(
                    spec = state.captureFrameSpec,
                    maxScreenSizePx = rawScreenSizePx,
                    condensePreviewIdNeeded = shouldUseCondenseValue
                )
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(0f)
    ) {
        // The factory returns the caller's own View instance, so the same camera preview view is
        // attached rather than created here.
        if (state.showCameraPreview) {
            AndroidView(
                factory = { view },
                modifier = Modifier.fillMaxSize()
            )
        }

        // A captured frame image takes precedence over the plain live frame; the two branches
        // never draw together. The still preview image below is checked separately and can draw
        // over either branch.
        if (state.captureFrameImage != null) {
            CaptureFrameWithImage(this, state, captureFrameRect, configs, state.captureFrameImage)

            if (state.showAllPhotosEncrypted) {
                // Places the disclaimer relative to a rectangle derived from the frame. Only the
                // live-frame branch passes the extra true flag.
                AllPhotosEncrypted(this, encryptedBackgroundRect(captureFrameRect))
            }
        } else if (state.showCaptureFrame) {
            CameraCaptureFrame(
                state.captureFrameBorderColor.toBorderStyle(),
                captureFrameRect
            )

            if (state.showAllPhotosEncrypted) {
                AllPhotosEncrypted(this, encryptedBackgroundRect(captureFrameRect), true)
            }
        }

        if (state.previewFrameImage != null) {
            // Preview mode has no camera bitmap, so a bundled drawable stands in for the IDE
            // render.
            val frameImage: Painter = if (inspectionMode) {
                painterResource(id = R.drawable.onboard_sdk_id_scan_ic_id)
            } else {
                BitmapPainter(state.previewFrameImage)
            }
            Image(
                painter = frameImage,
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
            // Redraws the frame over the still image, using the light neutral surface colour
            // instead of the default shadow as the area outside the cut-out.
            CameraCaptureFrame(
                state.captureFrameBorderColor.toBorderStyle(),
                captureFrameRect,
                SdkTheme.colors.surfaceNeutralLight
            )
            if (state.showAllPhotosEncrypted) {
                AllPhotosEncrypted(this, encryptedBackgroundRect(captureFrameRect))
            }
        }

        // The animations and the flash are composed after the frames, so they always draw on top
        // of the cut-out and any image.
        if (state.showLaserAnimation) {
            AnimateLaserOverCapture(state.captureFrameSpec)
        }

        if (state.showFillTheFrameAnimation) {
            AnimateFillTheFrame(
                state.captureFrameSpec,
                state.delayFillTheFrameAnimation
            )
        }

        if (state.showCaptureFrameFlash) {
            CaptureFrameFlash(this, captureFrameRect)
        }

        // The countdown is drawn last, so it sits above every other layer, and its value is
        // converted with toInt before display.
        if (state.shooterCounterValue != null) {
            shooterCounter(state.shooterCounterValue!!.toInt(), captureFrameRect)
        }
    }
}

/**
 * Top padding of the status-bar insets, in dp. The frame-offset and screen-height corrections
 * subtract it on newer API levels.
 */
@Composable
fun getStatusBarHeightDp() = WindowInsets.statusBars
    .asPaddingValues()
    .calculateTopPadding()

/**
 * Bottom padding of the navigation-bar insets, in dp. It is paired with the status-bar height when
 * system bars are removed from the screen height.
 */
@Composable
fun getNavigationBarHeightDp() = WindowInsets.navigationBars
    .asPaddingValues()
    .calculateBottomPadding()

/**
 * Lays out Retake and Continue as two equal-width buttons along the bottom edge. They send
 * RetakeScanClicked and ReviewPhotoContinueClicked.
 */
@Composable
private fun ReviewPhotoButtons(
    boxScope: BoxScope,
    idCaptureHandler: (IdCaptureUiEvent) -> Unit,
) = with(boxScope) {
    // The fixed padding is applied before navigationBarsPadding, so the row ends 24dp plus the
    // navigation-bar inset above the bottom, with 24dp side margins.
    val buttonPadding = Modifier
        .fillMaxWidth()
        .padding(horizontal = 24.dp)
        .padding(bottom = 24.dp)
        .align(Alignment.BottomCenter)
        .navigationBarsPadding() // Move buttons above navigation bar

    Row(
        modifier = buttonPadding,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        IncodeButton(
            modifier = Modifier.weight(1f),
            onClick = { idCaptureHandler.invoke(IdCaptureUiEvent.RetakeScanClicked) },
            text = stringResource(R.string.onboard_sdk_id_capture_review_photo_btn_retake),
            styleName = IncodeButtonStyleName.Secondary
        )

        // A fixed 12dp gap sits between the two weighted buttons, and each button takes half of
        // the remaining width.
        Spacer(Modifier.width(12.dp))

        IncodeButton(
            modifier = Modifier.weight(1f),
            onClick = { idCaptureHandler.invoke(IdCaptureUiEvent.ReviewPhotoContinueClicked) },
            text = stringResource(R.string.onboard_sdk_id_capture_review_photo_btn_continue)
        )
    }
}

/**
 * Renders the camera-loading state in the light theme with a no-op event handler and an empty
 * debug id.
 */
@Preview(name = "LoadingCamera", showSystemUi = true)
@Composable
private fun PreviewCaptureScreenLoadingCamera() {
    IncodeTheme.IncodeComposeTheme(displayMode = DisplayMode.LIGHT) {
        LoadingCameraState(
            modifier = Modifier,
            onEvent = {},
            debugId = "",
        )
    }
}

@Preview(name = "SmallEstateManualCapturePassport", showSystemUi = true)
@Composable
private fun PreviewCaptureScreenSmallEstateManualCapturePassport() {
    IncodeTheme.IncodeComposeTheme(displayMode = DisplayMode.LIGHT) {
        // Renders the camera-ready state without stream resolution values. The stream state is
        // passed by enum name.
        CameraReadyState(
            modifier = Modifier,
            isBackDocumentRequired = false,
            onEvent = {},
            debugId = "",
            checkCroppedImageEnabled = false,
            streamResolutionWidth = null,
            streamResolutionHeight = null,
            streamStateValue = StreamState.RUNNING.name,
            streamNotificationMessage = "",
        )
    }
}

@Preview(name = "SmallEstateProblem", showSystemUi = true)
@Composable
private fun PreviewCaptureScreenSmallEstateProblem() {
    IncodeTheme.IncodeComposeTheme(displayMode = DisplayMode.LIGHT) {
        // Renders the problem state with mocked scan results, and with the back document, manual
        // capture and passport variant all enabled.
        ProblemState(
            modifier = Modifier,
            problemScanResults = ProblemResultValueMock().getProblemResultValue(),
            isButtonEnabled = true,
            isPassportVariant = true,
            isBackDocumentRequired = true,
            manualCaptureEnabled = true,
            onEvent = {},
            debugId = "",
        )
    }
}

private val SmallSpacingDp = 4.dp

@Preview
@Composable
private fun PreviewCaptureScreenSmallReviewPhoto() {
    IncodeTheme(DisplayMode.LIGHT) {
    }
}

/**
 * Shows a spring-animated progress bar and a centred title for the document-processing step.
 */
@Composable
private fun AnalyzingDocument(model: ProcessingDocumentModel) {
    // Holds the last non-null progress received. A null model progress leaves the previous target
    // in place, so the bar never jumps back to zero.
    val animatedProgress = remember {
        mutableFloatStateOf(0F)
    }

    // Keyed on the progress value, so each new value restarts the effect and updates the target
    // once.
    LaunchedEffect(model.progress) {
        model.progress?.let { animatedProgress.value = it }
    }

    // Damping ratio 1 with stiffness 50 moves the bar slowly toward each new target without
    // overshooting it.
    val progress = animateFloatAsState(
        targetValue = animatedProgress.value,
        animationSpec = spring(1f, 50f),
        label = ""
    )

    // Example: a frame top offset of 200dp gives 76dp of top padding, while an offset of 100dp
    // clamps to 0dp so the padding is never negative.
    Column(
        modifier = Modifier
            // Top offset is the frame offset minus 124dp, clamped at zero
            .padding(top = maxOf(frameTopOffset() - 124.dp, 0.dp))
            .fillMaxWidth(1f)
            .padding(horizontal = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The empty drawStopIndicator lambda draws no end marker on the track.
        LinearProgressIndicator(
            progress = {
                progress.value
            },
            modifier = Modifier
                .width(144.dp)
                .height(8.dp)
                .semantics {
                },
            color = IncodeTheme.colorScheme.surfaceStatusPositive,
            trackColor = IncodeTheme.colorScheme.surfaceSecondary100,
            strokeCap = StrokeCap.Round,
            gapSize = (-8).dp,
            drawStopIndicator = {}
        )

        val title = stringResource(model.titleResId)
        // Every '.' in the title becomes an ellipsis character before it is inserted into the
        // description, so "Checking." becomes "Checking…". The description then replaces the
        // title's spoken text.
        val description = stringResource(
            R.string.onboard_sdk_id_capture_processing_your_id_description,
            title.replace('.', '\u2026')
        )

        Text(
            text = title,
            modifier = Modifier
                .padding(top = 28.dp)
                .fillMaxWidth(1f)
                .semantics {
                    contentDescription = description
                },
            textAlign = TextAlign.Center,
            style = IncodeTheme.typography.title
        )
    }
}

@Preview
@Composable
private fun PreviewHelpScreenDark() {
    IncodeTheme(DisplayMode.LIGHT) {
    }
}

@Preview
@Composable
private fun PreviewTooltipBubbleDarkMode() {
    IncodeTheme(DisplayMode.DARK) {
    }
}

/**
 * Delegates entirely to TooltipBubblePreviewContent, so it sets no theme of its own.
 */
@Preview
@Composable
private fun PreviewTooltipBubble() {
    TooltipBubblePreviewContent()
}

@Preview
@Composable
private fun PreviewTopInfo() {
    IncodeTheme(DisplayMode.LIGHT) {
    }
}

/**
 * ManualCapture is handled by the manual capture button. Every other value is mapped to an event
 * and a label. Any value missing from the mapping throws IllegalStateException during composition.
 */
@Composable
internal fun BoxScope.BottomButton(
    onEvent: (IdCaptureUiEvent) -> Unit,
    bottomButton: CaptureUiState.BottomButton,
    isLoading: Boolean,
) {
    if (bottomButton == CaptureUiState.BottomButton.ManualCapture) {
        manualCaptureButton(onEvent, isLoading)
    } else {
        // Example: ScanTheBack produces ScanTheBackClicked with the scan-the-back label, and Retry
        // produces RetryClicked with the retry label.
        val (event, stringResId) = when (bottomButton) {
            CaptureUiState.BottomButton.ScanTheBack -> IdCaptureUiEvent.ScanTheBackClicked to R.string.onboard_sdk_id_capture_scan_the_back
            CaptureUiState.BottomButton.Continue -> IdCaptureUiEvent.ContinueClicked to R.string.onboard_sdk_btn_continue
            CaptureUiState.BottomButton.RetakeScan -> IdCaptureUiEvent.RetakeScanClicked to R.string.onboard_sdk_id_capture_retake_scan
            CaptureUiState.BottomButton.ScanTheFront -> IdCaptureUiEvent.ScanTheFrontClicked to R.string.onboard_sdk_id_capture_scan_the_front
            CaptureUiState.BottomButton.Retry -> IdCaptureUiEvent.RetryClicked to R.string.onboard_sdk_id_capture_retry
            else -> error("Handle missing case: $bottomButton")
        }

        // The button is centred along the bottom, 24dp plus the navigation-bar inset above the
        // edge.
        val buttonModifier = Modifier
            .padding(bottom = 24.dp)
            .align(Alignment.BottomCenter)
            .navigationBarsPadding()

        // While isLoading is true the same button shows its loading form, and the mapped event is
        // still what its click sends.
        IncodeButton(
            modifier = buttonModifier,
            onClick = { onEvent(event) },
            text = stringResource(stringResId),
            isLoading = isLoading,
        )
    }
}

/**
 * Gives accessibility services a single-column collection whose row count equals the number of
 * accepted documents.
 */
@Composable
private fun AcceptedDocumentsList(state: AcceptedDocumentsUiState) {
    val documentCount = state.acceptedDocuments.size
    LazyColumn(
        modifier = Modifier.semantics {
            collectionInfo = CollectionInfo(
                rowCount = documentCount,
                columnCount = 1
            )
        }
    ) {
        // Every item receives the same duplicate-error flag. Items switch to the compact layout
        // only when there is more than one document.
        items(state.acceptedDocuments) { acceptedDocument ->
            AcceptedDocumentItem(
                acceptedDocument = acceptedDocument,
                isDuplicateError = state.isDuplicateError,
                isCompact = state.acceptedDocuments.size > 1
            )
        }
    }
}

/**
 * Shown when no accepted documents exist: a 32dp icon hidden from accessibility, a 12dp gap and a
 * centred heading.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun EmptyAcceptedDocumentsList() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.onboard_sdk_ic_accepted_documents_id),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .semantics { invisibleToUser() },
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.onboard_sdk_id_capture_error_unacceptable_empty_list_title),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = IncodeTheme.typography.heading3,
        )
    }
}

/**
 * Returns heading2 as is, or heading2 recoloured with the static body colour when the flag is
 * true. TopInfo passes its highlighted flag here.
 */
@Composable
private fun infoTitleStyle(isDuplicateError: Boolean): TextStyle {
    return if (isDuplicateError) {
        IncodeTheme.typography.heading2.copy(
            color = IncodeTheme.colorScheme.textBodyStatic0,
        )
    } else {
        IncodeTheme.typography.heading2
    }
}

private fun getLottieProgress(sequenceState: State<Float>) = sequenceState.value

private fun setFloatValue(state: MutableFloatState, f1: Float) {
    state.floatValue = f1
}

private fun getFloatValue(state: MutableFloatState): Float {
    return state.floatValue
}

private fun readStateFloat(state: LottieAnimationState): Float {
    return state.value
}

// The body is resolved through the shared dispatcher.
private fun readFloatValue(state: MutableFloatState): Float {
    // Draws four keys from IdCaptureScreenDispatchKey for each call, two before the call and two
    // while its arguments are evaluated. The result is cast to Float, which throws if it is
    // anything else.
    val firstKey = IdCaptureScreenDispatchKey.next()
    val secondKey = IdCaptureScreenDispatchKey.next()
    return dispatch(
        678182882,
        IdCaptureScreenDispatchKey.next(),
        -678182881,
        arrayOf<Any?>(state),
        secondKey,
        IdCaptureScreenDispatchKey.next(),
        firstKey
    ) as Float
}

// The body is resolved through the shared dispatcher.
private fun CaptureFrame(
    captureFrameSpec: CaptureUiState.CaptureFrameSpec,
    isVisible: Boolean,
    composer: Composer,
    changed: Int,
) {
    // Forwards the spec, visibility, composer and change flags as one array in that order, drawing
    // four dispatch keys like the other forwarding helpers.
    val firstKey = IdCaptureScreenDispatchKey.next()
    val secondKey = IdCaptureScreenDispatchKey.next()
    dispatch(
        355755976,
        IdCaptureScreenDispatchKey.next(),
        -355755974,
        arrayOf<Any?>(captureFrameSpec, isVisible, composer, changed),
        secondKey,
        IdCaptureScreenDispatchKey.next(),
        firstKey
    )
}

// The body is resolved through the shared dispatcher.
private fun CaptureScreenPreview(composer: Composer, changed: Int) {
    // Forwards only the composer and its change flags, drawing the same four dispatch keys in the
    // same order.
    val firstKey = IdCaptureScreenDispatchKey.next()
    val secondKey = IdCaptureScreenDispatchKey.next()
    dispatch(
        400608622,
        IdCaptureScreenDispatchKey.next(),
        -400608622,
        arrayOf<Any?>(composer, changed),
        secondKey,
        IdCaptureScreenDispatchKey.next(),
        firstKey
    )
}

// Dispatcher target: args[0] is the state, args[1] the new value.
private fun setFloatStateValue(args: Array<Any?>): Any? {
    // Expects exactly a MutableFloatState in the first slot and any Number in the second. An Int 3
    // is stored as 3.0f, and either wrong type throws ClassCastException.
    val state = args[0] as MutableFloatState
    val value = (args[1] as Number).toFloat()
    state.floatValue = value
    // Always returns null, because the dispatcher contract needs a return value even for a setter.
    return null
}

/** Gap between encrypted icon and encrypted photos disclaimer text (dp). */
private val disclaimerIconGapDp: Dp = 4.dp

/** Screen estate the capture screen is laid out for; selects the capture frame offset divisor. */
private val LocalScreenEstate: ProvidableCompositionLocal<ScreenEstate> =
    compositionLocalOf { ScreenEstate.REGULAR }

/**
 * Example: with a 800dp screen and a regular estate, the offset is the status bar (say 24dp) plus
 * 800/5 = 184dp. On API 35 and later with a 48dp navigation bar, the height first drops to 728dp,
 * giving 24 + 145.6 = 169.6dp.
 */
@Composable
private fun getCaptureFrameYOffsetInDp(): Dp {
    var screenHeight = LocalConfiguration.current.screenHeightDp.dp
    // From API 35 the system bars are subtracted from the screen height.
    if (Build.VERSION.SDK_INT >= 35) {
        screenHeight = screenHeight - getStatusBarHeightDp() - getNavigationBarHeightDp()
    }
    // Any estate other than REGULAR divides by 3.5, which pushes the frame further down. With no
    // provider the local reads REGULAR.
    val divisor = when (LocalScreenEstate.current) {
        ScreenEstate.REGULAR -> 5f
        else -> 3.5f
    }
    return getStatusBarHeightDp() + screenHeight / divisor
}

/**
 * Draws a lock icon followed by the encrypted-photos disclaimer, top-centred at the given y offset
 * and read by accessibility as one merged node.
 */
@Composable
private fun BoxScope.AllPhotosAreEncrypted(
    captureFrameYDp: Dp,
    darkMode: Boolean = false
) {
    Row(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .offset(y = captureFrameYDp)
            .wrapContentSize()
            .semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Dark mode switches the icon tint to gray0 and the text to the static body colour, so
        // both stay legible over the dark frame background.
        Image(
            painter = painterResource(R.drawable.onboard_sdk_ic_encrypted),
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                if (darkMode) IncodeTheme.colorPalette.gray0 else IncodeTheme.colorScheme.iconSecondary
            )
        )
        Text(
            modifier = Modifier.padding(start = disclaimerIconGapDp),
            text = stringResource(R.string.onboard_sdk_id_capture_encrypted_photos_disclaimer),
            style = IncodeTheme.typography.disclaimer.copy(
                color = if (darkMode) IncodeTheme.colorScheme.textBodyStatic0 else IncodeTheme.colorScheme.textBodyPrimary
            ),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Example: a 184dp frame offset, a frame bottom of 420px that converts to 140dp at density 3, and
 * the 12dp gap put the disclaimer at 336dp.
 */
@Composable
private fun getEncryptedDisclaimerYInDp(captureFrameRect: Rect): Dp =
    getCaptureFrameYOffsetInDp() +
        pxToDp(captureFrameRect.bottom) +
        12.dp

/**
 * MINIMAL uses its dedicated title style. Every other flavour recolours the standard feedback
 * title with the static body colour.
 */
@Composable
private fun feedbackTitleStyle(flavor: RealtimeFeedbackMessageUIFlavor): TextStyle =
    if (flavor == RealtimeFeedbackMessageUIFlavor.MINIMAL) {
        IncodeTheme.typography.feedbackTitleMinimal
    } else {
        IncodeTheme.typography.feedbackTitle.copy(color = IncodeTheme.colorScheme.textBodyStatic0)
    }

@Composable
private fun BoxScope.CaptureFrameWithOverlay(
    state: CaptureUiState,
    frameRect: Rect,
    uiConfigs: CaptureUIConfigs,
    docBitmap: ImageBitmap?
) {
}

@Composable
private fun ProcessingDocument(model: ProcessingDocumentModel) {
}

@Composable
private fun PreviewCaptureScreenSmallEstateDocumentNotAccepted() {
    IncodeTheme(displayMode = DisplayMode.LIGHT) {
        CaptureScreenSmallEstateDocumentNotAccepted(onClose = {})
    }
}

// Gap between the capture frame top and the fill-the-frame hint image.
private val smallSpacing = 4.dp

/**
 * Both branches use the same tertiary static colour. Only MINIMAL also forces the regular font
 * weight.
 */
@Composable
private fun feedbackSubtitleStyle(flavor: RealtimeFeedbackMessageUIFlavor): TextStyle {
    return if (flavor == RealtimeFeedbackMessageUIFlavor.MINIMAL) {
        IncodeTheme.typography.paragraphRegularSecondary.copy(
            color = IncodeTheme.colorScheme.textBodyTertiaryStatic, fontWeight = IncodeTypefaceTokens.weightRegular,
        )
    } else {
        IncodeTheme.typography.paragraphRegularSecondary.copy(color = IncodeTheme.colorScheme.textBodyTertiaryStatic)
    }
}

/**
 * Small estates use the secondary paragraph style in the tertiary static colour. Other estates use
 * heading5Secondary. TopInfo passes its highlighted flag here.
 */
@Composable
private fun infoSubtitleStyle(isSmallEstate: Boolean): TextStyle {
    return if (isSmallEstate) {
        IncodeTheme.typography.paragraphRegularSecondary.copy(color = IncodeTheme.colorScheme.textBodyTertiaryStatic)
    } else {
        IncodeTheme.typography.heading5Secondary
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewCaptureScreenSmallEstateDefault() {
    IncodeTheme(displayMode = DisplayMode.LIGHT) {
        // Previews the full content with a vertical ID spec, the default feedback flavour,
        // landscape orientation and no-op handlers.
        IdCaptureScreenContent(
            uiState = CaptureUiState(
                topTitle = "Capture Screen Small Estate Default",
                captureFrameSpec = CaptureUiState.CaptureFrameSpec(
                    documentType = DocumentType.ID,
                    vertical = true,
                    smallEstate = true,
                    realtimeFeedbackUiFlavor = RealtimeFeedbackMessageUIFlavor.DEFAULT,
                ),
                isPortrait = false, backPress = {},
            ),
            dispatch = {},
            isDestinationSelected = false,
        )
    }
}

/**
 * Draws a flat, light-coloured block the size of the frame with a 20dp blurred glow, placed at the
 * frame's top offset.
 */
@Composable
private fun CaptureFrameFlash(
    scope: BoxScope,
    rectPx: Rect,
) {
    with(scope) {
        // Width is taken from right minus left, and height from the rect's own height, both
        // converted from pixels to dp.
        Box(
            modifier = Modifier
                .align(Alignment.Companion.c)
                .offset(y = captureFrameTopOffset())
                .height(rectPx.height.pxToDp())
                .width((rectPx.right - rectPx.left).pxToDp())
                .shadowCustom(
                    color = IncodeTheme.colorScheme.surfaceNeutralLight,
                    blurRadius = 20.dp,
                )
                .let { zb1.j(it, 10f) }
                .background(
                    color = IncodeTheme.colorScheme.surfaceNeutralLight,
                    shape = RectangleShape,
                ),
        )
    }
}

/**
 * Slides a document silhouette into view just above the capture frame. ID and ID_BACK have their
 * own drawables, and every other type uses the passport ones, each in a vertical or horizontal
 * variant.
 */
@Composable
private fun FillTheFrameHint(spec: CaptureUiState.CaptureFrameSpec, isVisible: Boolean) {
    val isVertical = spec.vertical
    val docType = spec.documentType
    val resId = when (docType) {
        DocumentType.ID -> if (isVertical) R.drawable.onboard_sdk_id_capture_hint_id_vertical else R.drawable.onboard_sdk_id_capture_hint_id
        DocumentType.ID_BACK -> if (isVertical) R.drawable.onboard_sdk_id_capture_hint_id_back_vertical else R.drawable.onboard_sdk_id_capture_hint_id_back
        else -> if (isVertical) R.drawable.onboard_sdk_id_capture_hint_passport_vertical else R.drawable.onboard_sdk_id_capture_hint_passport
    }
    val screenHeightPx = LocalConfiguration.current.screenHeightDp.dp.toPx()
    // Starts one full screen height down, so the hint is off-screen before its first animation.
    var hintOffsetY by remember { mutableFloatStateOf(screenHeightPx) }
    val visibleOffsetY = 0f

    // Slides the hint up from below the screen when it becomes visible.
    LaunchedEffect(spec, isVisible) {
        // Each run starts from the fixed start value for the new direction, not from the current
        // offset, so a change of spec mid-slide restarts the motion from the edge.
        animate(
            initialValue = if (isVisible) screenHeightPx else visibleOffsetY,
            targetValue = if (isVisible) visibleOffsetY else screenHeightPx,
        ) { value, _ -> hintOffsetY = value }
    }

    val screenWidthPx = LocalConfiguration.current.screenWidthDp.dp.toPx()
    // Scale that stretches the drawable to the screen width. Example: 1080px across the screen and
    // a 540px image give 2.
    val aspectRatio = screenWidthPx / painterResource(resId).intrinsicSize.width
    // Example: a horizontal ID with a scale of 2 gives 50dp × 2 = 100dp. A vertical passport
    // always gives 0dp.
    val hintImageHeight = when (spec.documentType) {
        DocumentType.PASSPORT -> if (isVertical) 0.dp else 140.dp
        else -> if (isVertical) 17.dp else 50.dp
    } * aspectRatio

    // The first offset puts the image's scaled height, plus a 4dp gap, above the frame top. The
    // second offset adds the current slide distance converted to dp.
    Image(
        painter = painterResource(resId),
        contentDescription = null,
        modifier = Modifier
            .offset(y = captureFrameTopOffset() - smallSpacing - hintImageHeight)
            .fillMaxSize()
            .offset(y = hintOffsetY.pxToDp()),
        alignment = Alignment.TopStart,
        contentScale = FixedScale(aspectRatio),
    )
}

// Countdown shown in a bordered box, centered in a full-width area as tall as the rect.
@Composable
private fun ShooterCounter(shooterCounter: Int, rect: Rect) {

        // The counter area spans the full width and is as tall as the frame's bottom edge in dp,
        // below counterTopPadding(). The polite live region announces each new count without
        // interrupting speech.
        Box(
            modifier = Modifier
                .padding(
                    top = counterTopPadding()
                )
                .height(rect.bottom.pxToDp())
                .fillMaxWidth()
                .semantics { liveRegion = LiveRegionMode.Polite },
            contentAlignment = Alignment.Center
        ) {
            // A 92×88dp rounded card with a 1dp border holds the number in 50sp title text.
            Box(
                modifier = Modifier
                    .size(92.dp, 88.dp)
                    .background(IncodeTheme.colors.countdownSurfaceDefault, RoundedCornerShape(16.dp))
                    .border(1.dp, IncodeTheme.colors.borderNeutralStatic100, RoundedCornerShape(16.dp)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = shooterCounter.toString(),
                    textAlign = TextAlign.Center,
                    style = IncodeTheme.typography.title.copy(
                        fontSize = 50.sp
                    )
                )
            }
        }

}

/**
 * Shows the manual-capture hint above a shutter image 40dp plus the navigation-bar inset from the
 * bottom. Taps send ManualCaptureClicked only while capture is ready.
 */
@Composable
internal fun ManualCaptureButton(
    eventReceiver: (IdCaptureUiEvent) -> Unit,
    isReadyToManualCapture: Boolean
) {
    val interactionSource = remember { MutableInteractionSource() }

    // The pressed flag follows the shared interaction source and switches the shutter between its
    // default and pressed drawables.
    val isPressed by interactionSource.collectIsPressedAsState()

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter)
                .padding(bottom = 40.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ManualCaptureHint()

            Spacer(modifier = Modifier.height(16.dp))

            // Remembered per readiness value and receiver, so a change in readiness swaps in a new
            // lambda. Taps made while not ready do nothing.
            val onClick = remember(isReadyToManualCapture, eventReceiver) {
                {
                    if (isReadyToManualCapture) eventReceiver(IdCaptureUiEvent.ManualCaptureClicked)
                }
            }

            // With indication set to null there is no ripple, so the pressed drawable is the only
            // visual feedback of a press.
            Image(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick
                ),

                painter = painterResource(
                    id = when (isPressed) {
                        false -> R.drawable.onboard_sdk_btn_shutter_default
                        true -> R.drawable.onboard_sdk_btn_shutter_pressed
                    }
                ),
                contentDescription = stringResource(R.string.onboard_sdk_manual_capture_btn)
            )

        }

    }

}

/**
 * Dims the whole area with the background colour, clears a rounded hole whose size springs toward
 * the given bounds, and strokes a solid or gradient border around the hole.
 */
@Composable
private fun CameraCaptureFrame(style: BorderStyle, bounds: Rect, backgroundColor: Color = ThemeColors2.shadow) {
    // Both animatables start at the first bounds, so the initial frame draws at full size without
    // animating in.
    val targetHeight = remember { mutableFloatStateOf(bounds.height) }
    val targetWidth = remember { mutableFloatStateOf(bounds.width) }
    val state = remember { Animatable(targetHeight.floatValue) }
    val widthState = remember { Animatable(targetWidth.floatValue) }

    // New bounds restart the effect and cancel any animation still running. Width and height then
    // spring in two parallel child coroutines with low bounce and low stiffness.
    LaunchedEffect(bounds) {
        val spec: SpringSpec<Float> = spring(
            dampingRatio = Spring.DampingRatioLowBouncy,
            stiffness = Spring.StiffnessLow,
        )
        launch {
            targetWidth.floatValue = bounds.width
            widthState.animateTo(targetWidth.floatValue, spec)
        }

        launch {
            targetHeight.floatValue = bounds.height
            state.animateTo(targetHeight.floatValue, spec)
        }
    }
    val borderOffset = frameBorderWidth()
    val borderCorrection = borderOffset.toPx()

    Box(modifier = Modifier.fillMaxSize().drawWithContent {
        drawContent()
        // The animatable values are read inside the draw lambda, so each animation frame only
        // redraws instead of recomposing.
        val currentSize = Size(widthState.value, state.value)

        val backRadius = 10.dp.toPx()
        // The hole is centred horizontally and starts one frame-border width from the top.
        // Example: a 1080px canvas and a 900px hole give x = 90.
        val backOffset = Offset((size.width - widthState.value) / 2f, borderCorrection)

        // Fills the background and cuts out the rounded frame area
        drawWithLayer(this) {
            drawRect(backgroundColor)
            // BlendMode.Clear erases the dim colour where the rounded rect is drawn, which leaves
            // the camera preview visible through the frame.
            drawRoundRect(
                color = Color.Transparent,
                topLeft = backOffset,
                size = currentSize,
                cornerRadius = CornerRadius(backRadius),
                blendMode = BlendMode.Clear
            )
        }

        // The 4dp stroke is inset by half its width, so its outer edge meets the hole's edge. The
        // corner radius shrinks by the same half, so 10dp becomes 8dp.
        val borderThickness = 4.dp.toPx()
        val borderStartOffset = Offset((size.width - widthState.value) / 2f + borderThickness / 2, borderCorrection + borderThickness / 2)
        val borderSize = Size(widthState.value - borderThickness, state.value - borderThickness)
        val borderRadius = backRadius - (borderThickness / 2f)

        // The gradient border runs from the bottom-left corner of the stroke box to its top-right
        // corner.
        when(style) {
            is BorderStyle.Solid -> drawRoundRect(
                color = style.color,
                topLeft = borderStartOffset,
                size = borderSize,
                cornerRadius = CornerRadius(borderRadius),
                style = Stroke(borderThickness)
            )
            is BorderStyle.Gradient -> drawRoundRect(
                brush = Brush.linearGradient(
                    colors = listOf(
                        style.startColor,
                        style.endColor
                    ),
                    start = Offset(borderStartOffset.x, borderStartOffset.y + borderSize.height),
                    end = Offset(borderSize.width + borderStartOffset.x, borderStartOffset.y)
                ),
                topLeft = borderStartOffset,
                size = borderSize,
                cornerRadius = CornerRadius(borderRadius),
                style = Stroke(borderThickness)
            )
        }
    })
}

// The TopInfo composable lays out the title, an optional icon and an optional subtitle
// at the top of the capture screen.
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun TopInfo(
    scope: BoxScope,
    title: String,
    subtitle: String?,
    iconRes: Int?,
    iconTint: Color?,
    highlighted: Boolean,
    offsetEnabled: Boolean,
    availableWidth: Float,
    focusRequester: FocusRequester? = null
) {
    // Vertical center of the title inside its parent, updated on every layout pass
    val titleCenter = remember { mutableIntStateOf(0) }

    // Caps the block at 88% of the width and the top inset's height. zIndex 1 keeps it above the
    // camera layers.
    val baseModifier = with(scope) {
        Modifier
            .align(Alignment.TopCenter)
            .height(topInsetDp())
            .zIndex(1f)
            .fillMaxWidth(0.88f)
    }

    // Keyed on the state holder rather than its value, so the lambda stays the same and reads the
    // latest centre during layout. Example: availableWidth 800 and a title centre of 150px shift
    // the block down by 250px.
    val offsetModifier = if (offsetEnabled) {
        remember(availableWidth, titleCenter) {
            Modifier.offset {
                val target = (availableWidth / 2f).toInt()
                IntOffset(x = 0, y = target - titleCenter.intValue)
            }
        }
    } else {
        Modifier
    }

    Column(
        modifier = baseModifier.then(offsetModifier),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The weights 1 and 0.5 split free vertical space 2:1 above and below the content, placing
        // it below the middle.
        Spacer(Modifier.weight(1f, fill = true))
        if (iconRes == null) {
            // A 60dp spacer replaces the icon, which takes 32dp plus 18dp of padding, so titles
            // with and without an icon sit at nearly the same height.
            Spacer(Modifier.height(60.dp))
        } else {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(bottom = 18.dp)
                    .size(32.dp)
                    .semantics {
                        invisibleToUser()
                    },
                colorFilter = iconTint?.let {
                    // With no tint, no colour filter is applied. With a tint, SrcIn repaints the
                    // icon's opaque pixels in that colour.
                    ColorFilter.tint(
                        it,
                        BlendMode.SrcIn
                    )
                }
            )
        }

        // Records the title's vertical centre on every layout. Example: a 60px-tall title at y 200
        // stores 230, which the offset modifier reads. The title becomes focusable only when a
        // requester is passed, and its polite live region announces title changes.
        val titleModifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { coords ->
                val positionInParent = coords.parentLayoutCoordinates
                    ?.localPositionOf(coords, Offset.Zero)
                    ?: Offset.Zero
                titleCenter.intValue = coords.size.height / 2 + positionInParent.y.toInt()
            }
            .let { m ->
                if (focusRequester != null) m.focusRequester(
                    focusRequester
                ).focusable()
                else m
            }
            .semantics { liveRegion = LiveRegionMode.Polite }

        Text(
            text = title,
            modifier = titleModifier,
            style = infoTitleStyle(highlighted),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis
        )

        // The subtitle and its 12dp gap appear only when it is non-null. It uses the small-estate
        // style choice driven by the highlighted flag.
        if (subtitle != null) {
            Spacer(Modifier.height(12.dp))
            Text(
                text = subtitle,
                modifier = Modifier.fillMaxWidth(),
                style = infoSubtitleStyle(highlighted),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis
            )
        }
        Spacer(Modifier.weight(0.5f, fill = true))
    }
}

// Lays out the accepted documents block: the optional country header and the bordered card
// with the document list, sized to the space left below the header.
@Composable
private fun BoxScope.AcceptedDocuments(state: AcceptedDocumentsUiState, containerHeight: Dp) {
    // Example: a 600dp container and a 120dp header leave 600 − 120 − 40 = 440dp for the block,
    // clamped at 0dp. The block is then shifted down by the header height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(
                maxOf(containerHeight - measureHeaderHeight() - 40.dp, 0.dp)
            )
            .align(Alignment.c)
            .offset(y = measureHeaderHeight())
    ) {
        // The country header is drawn only when both the flag and the country name are present. It
        // is read as one merged accessibility node.
        if (state.flag != null && state.countryName != null) Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .semantics(mergeDescendants = true) {}
                .align(Alignment.CenterHorizontally)
        ) {
            Text(
                text = stringResource(R.string.onboard_sdk_id_capture_accepted_documents_for_country),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                style = IncodeTheme.getTypography().headerTextStyle(),
                textAlign = TextAlign.Center
            )
            Row(
                modifier = Modifier
                    .padding(bottom = 32.dp)
                    .align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.l,
                horizontalArrangement = Arrangement.a
            ) {
                Text(
                    text = state.flag,
                    style = IncodeTheme.getTypography().flagTextStyle(),
                    modifier = Modifier.semantics {},
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = state.countryName,
                    style = IncodeTheme.getTypography().countryTextStyle(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        // The card is bordered and clipped to 16dp corners, so list rows are cut at the rounded
        // edges.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 20.dp)
                .border(
                    1
                        .dp,
                    IncodeTheme.colorScheme.borderNeutral100,
                    RoundedCornerShape(
                        16
                            .dp
                    )
                )
                .clip(
                    RoundedCornerShape(
                        16
                            .dp
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // A non-empty document list gets the lazy list, and an empty one gets the centred
            // empty-state message instead.
            if (state.acceptedDocuments.isNotEmpty()) AcceptedDocumentsList(state) else EmptyAcceptedDocumentsList()
        }
    }
}

/**
 * Prompts the user to show the back of the document, 178dp below the status bar, with a flip
 * animation drawn above lower layers at zIndex 2.
 */
@Composable
private fun TransitionToBackId() {
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .zIndex(2f)
            .padding(top = 178.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.onboard_sdk_id_capture_show_the_back),
            modifier = Modifier.fillMaxWidth(1f),
            style = IncodeTheme.typography.text4Medium,
            textAlign = TextAlign.Center,
        )
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.onboard_sdk_id_capture_flip))
        // Plays the flip animation once
        val progress by animateLottieCompositionAsState(
            composition = composition,
            isPlaying = true,
            iterations = 1,
        )
        // The animation fills 70% of the available space and is scaled to that width, 42dp below
        // the prompt.
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier
                .padding(top = 42.dp)
                .fillMaxSize(0.7f),
            contentScale = ContentScale.FillWidth,
        )
    }
}

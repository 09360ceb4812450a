package com.telrofen.welcome_sdk.ui.id_capture.view

import android.os.Build
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.SdkTheme
import com.telrofen.welcome_sdk.ui.common.toPx
import com.telrofen.welcome_sdk.ui.id_capture.CaptureGuidelineSpecs
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUIConfigs
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState
import kotlin.math.max
import timber.log.Timber

@Composable
private fun CameraPreviewWithOverlay(
    view: View,
    state: CaptureUiState,
    configs: CaptureUIConfigs
) {
    val conf = LocalConfiguration.current

    // Pixels, so it matches the view-based path and the inset values converted below.
    var screenHeight = conf.screenHeightDp.dp.toPx()
    // From Android 15 on the screen height includes the system bars
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        screenHeight = screenHeight - getStatusBarHeightDp().toPx() - getNavigationBarHeightDp().toPx()
    }

    val rawScreenSizePx = Size(
        width = conf.screenWidthDp.dp.toPx(),
        height = screenHeight
    )

    val inspectionMode = LocalInspectionMode.current

    // Remembered without keys, so it is updated only by the effect below. A view width of 0 or
    // less means it is not laid out yet, so screen size is used instead.
    var captureFrameRect: Rect by remember {
        mutableStateOf(
            if (inspectionMode || view.width <= 0) {
                CaptureGuidelineSpecs.deriveCaptureGuidelineSize(state.captureFrameSpec, rawScreenSizePx)
            } else {
                CaptureGuidelineSpecs.deriveCaptureGuidelineSize(state.captureFrameSpec, view)
            }
        )
    }

    // Re-runs only when the frame spec or the condense flag changes; a later layout of the view
    // alone does not recompute the rect. The ratio is measured against the rect currently held,
    // which is the uncondensed one on first run.
    LaunchedEffect(state.captureFrameSpec, state.condensePreviewIdNeeded) {
        // The larger side is used, so frame orientation does not matter. Example: a 2000 px screen
        // and an 1100 px frame give about 1.82, below 1.97, so the condensed size applies. A
        // zero-size frame gives Infinity, so it is never condensed.
        val ratio =
            rawScreenSizePx.maxDimension / max(
                kotlin.math.abs(captureFrameRect.right - captureFrameRect.left),
                kotlin.math.abs(captureFrameRect.bottom - captureFrameRect.top)
            )
        Timber.d("screenSize/captureFrame ratio: $ratio.")
        // Below this screen-to-frame ratio the condensed preview is used
        val shouldUseCondenseValue = state.condensePreviewIdNeeded &&
                ratio < 1.97f
        // In preview tooling the rect keeps its initial, never-condensed value.
        if (!inspectionMode) {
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

    // Children are drawn in order, so later layers appear above the camera preview.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(0f)
    ) {
        if (state.showCameraPreview) {
            AndroidView(
                factory = { view },
                modifier = Modifier.fillMaxSize()
            )
        }

        // A frame image takes precedence over the plain frame, and the two are never both drawn.
        if (state.captureFrameImage != null) {
            CaptureFrameWithImage(this, state, captureFrameRect, configs, state.captureFrameImage)

            if (state.showAllPhotosEncrypted) {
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
            // Drawn after the image so the frame border stays visible on top of it.
            CameraCaptureFrame(
                state.captureFrameBorderColor.toBorderStyle(),
                captureFrameRect,
                SdkTheme.colors.surfaceNeutralLight
            )
            if (state.showAllPhotosEncrypted) {
                AllPhotosEncrypted(this, encryptedBackgroundRect(captureFrameRect))
            }
        }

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

        if (state.shooterCounterValue != null) {
            shooterCounter(state.shooterCounterValue!!.toInt(), captureFrameRect)
        }
    }
}

/**
 * Returns Dp despite the name; callers convert with toPx.
 */
@Composable
fun getStatusBarHeightDp() = WindowInsets.statusBars
    .asPaddingValues()
    .calculateTopPadding()

@Composable
fun getNavigationBarHeightDp() = WindowInsets.navigationBars
    .asPaddingValues()
    .calculateBottomPadding()

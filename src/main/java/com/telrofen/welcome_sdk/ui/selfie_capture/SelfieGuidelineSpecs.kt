/*
 * Computes where the circular selfie preview and its guide outline sit on screen from the display
 * metrics, and holds the face-size limits used with that preview. generateCameraPreviewParams
 * builds the CameraPreviewParams whose size getMinFaceSizeDimension later scales. The object holds
 * no state, so its methods can be called in any order.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.geometry.Offset
import com.telrofen.camera.IncodeCameraSelector
import com.telrofen.camera.analysis.face.FaceAnalyzer
import com.telrofen.camera.commons.utils.CameraXUtils
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.ui.selfie_capture.state.CameraPreviewParams
import kotlin.math.min

/**
 * Specs for face guidelines
 */
object SelfieGuidelineSpecs {

    // bounds of the camera's top inset, in dp
    private const val CAMERA_INSET_MIN_DP = 8
    private const val CAMERA_INSET_MAX_DP = 64

    // bounds of the camera circle's diameter relative to the screen size
    private const val CIRCLE_WIDTH_FRACTION = 0.8f
    private const val CIRCLE_NARROW_HEIGHT_FRACTION = 0.58f
    private const val CIRCLE_WIDE_HEIGHT_FRACTION = 0.45f

    internal fun generateCameraPreviewParams(
        resources: Resources,
        isWideLayout: Boolean = false
    ): CameraPreviewParams {
        val displayMetrics = resources.displayMetrics
        val screenHeightPx = displayMetrics.heightPixels.toFloat()
        val screenWidthPx = displayMetrics.widthPixels.toFloat()

        val screenHeightDp = screenHeightPx / displayMetrics.density
        // Places the screen height linearly between 480dp and 800dp and clamps it to 0..1, so any
        // screen at or below 480dp gets the 8dp inset and any at or above 800dp gets the 64dp
        // inset.
        val dpFraction = ((screenHeightDp - CAMERA_INSET_MIN_DP_SCREEN) /
                (CAMERA_INSET_MAX_DP_SCREEN - CAMERA_INSET_MIN_DP_SCREEN))
            .coerceIn(0f, 1f)
        // Example: a 700dp-tall screen gives a fraction of 0.6875 and an inset of 8 + 56 * 0.6875
        // = 46.5, which truncates to 46 and rounds down to 44dp.
        val insectDp =
            (CAMERA_INSET_MIN_DP + (CAMERA_INSET_MAX_DP - CAMERA_INSET_MIN_DP) * dpFraction)
                .toInt()
                .coerceIn(CAMERA_INSET_MIN_DP, CAMERA_INSET_MAX_DP)
                .let { (it / 4) * 4 } // round down to a multiple of 4dp
        val cameraInsetPx = insectDp * displayMetrics.density

        // spacing around the camera circle, smaller on short screens
        val guideSpaceDp = if (screenHeightDp < 600f) GUIDE_SPACE_COMPACT_DP else GUIDE_SPACE_DEFAULT_DP
        val guideSpacePx = guideSpaceDp * displayMetrics.density
        // getDimension returns pixels, so this cap is compared directly with the pixel widths
        // below.
        val maxCameraWidthPx =
            resources.getDimension(R.dimen.onboard_sdk_circle_camera_diameter_max)

        val baseWidthPx = if (isWideLayout) {
            // wide layouts cap the width used for the circle
            min(
                screenWidthPx,
                CAMERA_WIDE_WIDTH_DP * displayMetrics.density
            )
        } else {
            screenWidthPx
        }

        val maxWidthForWidth = CIRCLE_WIDTH_FRACTION * baseWidthPx
        val maxWidthForHeight = (if (isWideLayout) CIRCLE_WIDE_HEIGHT_FRACTION else CIRCLE_NARROW_HEIGHT_FRACTION) * screenHeightPx

        // The diameter is the smallest of the width bound, the height bound and the dimension cap.
        // For example, on a 1080x2200px narrow layout, 0.8 * 1080 = 864 beats 0.58 * 2200 = 1276,
        // so the diameter is 864 unless the cap is lower.
        val previewWidthPx =
            min(min(maxWidthForWidth, maxWidthForHeight), maxCameraWidthPx)
        val radiusPx = previewWidthPx / 2f
        val yCenterPx = cameraInsetPx + radiusPx
        val xCenterPx = screenWidthPx / 2f
        // This always equals cameraInsetPx, because the circle's top edge sits exactly at the
        // inset.
        val cameraTopY = yCenterPx - radiusPx

        // Guide space pads every side, so the outline is the diameter plus twice that space.
        return CameraPreviewParams(
            radius = radiusPx,
            center = Offset(xCenterPx, yCenterPx),
            outlineSize = 2 * (radiusPx + guideSpacePx),
            outlineXOffset = xCenterPx - radiusPx - guideSpacePx,
            outlineYOffset = cameraTopY - guideSpacePx
        )
    }

    /**
     * Strategy for determining valid face size.
     */
    fun getFaceSizeConstraint() = FaceAnalyzer.FaceSizeConstraint(
        minFaceWidthRatio = 0.25f,
        minFaceHeightRatio = 0.15f,
        maxFaceWidthRatio = 0.8f,
        maxFaceHeightRatio = 0.95f
    )

    internal fun getMinFaceSizeDimension(
        context: Context,
        cameraPreviewParams: CameraPreviewParams
    ): Float {
        // Scales the preview size by 0.5 * 0.65 = 0.325 when the front camera is reported narrow,
        // and by 0.7 * 0.65 = 0.455 otherwise.
        return cameraPreviewParams.size * getNarrowLayoutScale(context) * 0.65f
    }

    private fun getNarrowLayoutScale(context: Context): Float =
        if (CameraXUtils.isNarrow(
                context = context,
                cameraSelector = IncodeCameraSelector(IncodeCameraSelector.Facing.FRONT)
            )
        ) {
            0.5f // narrow front camera
        } else {
            0.7f
        }

    /**
     * Screen heights, in dp, between which the top inset grows from its minimum to its maximum.
     */
    private const val CAMERA_INSET_MIN_DP_SCREEN = 480f
    private const val CAMERA_INSET_MAX_DP_SCREEN = 800f
    private const val GUIDE_SPACE_COMPACT_DP = 12f
    private const val GUIDE_SPACE_DEFAULT_DP = 24f
    private const val CAMERA_WIDE_WIDTH_DP = 420f
}

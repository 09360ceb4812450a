/*
 * Handles the ID frame's on-screen rectangle. It cuts a rounded-rectangle hole in the camera
 * overlay around that rectangle, makes the overlay and the frame visible, and builds a
 * FacePositionConstraint from the frame's layout bounds. The constraint is mapped into the
 * preview's layout space in this order: undo the camera scale, remove the preview offset, then
 * apply the preview-to-layout scale. Custom UI elements that do not overlap are shown before the
 * result is stored on the fragment.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording

import android.graphics.Rect
import android.view.View
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.binding.VideoRecordingBinding
import com.telrofen.welcome_sdk.commons.ui.OverlayWithHoleImageView
import com.telrofen.welcome_sdk.ui.camera.CameraPreview
import com.telrofen.welcome_sdk.ui.camera.video_selfie.FacePositionConstraint

private class IdFrameRectCallback(
    private val overlayViews: VideoRecordingBinding,
    private val fragment: VideoRecordingFragment,
    private val idFrameView: View
) : (Rect) -> Unit {
    override fun invoke(rect: Rect) {
        applyIdFrameRect(rect)
    }

    private fun applyIdFrameRect(rect: Rect) {
        // toInt truncates the corner radius dimension to whole pixels.
        overlayViews.cameraOverlay.setRoundedRect(
            rect,
            fragment.resources.getDimension(R.dimen.onboard_sdk_video_selfie_id_vignette_corners_rounding_radius)
                .toInt(),
        )
        overlayViews.cameraOverlay.mode = OverlayWithHoleImageView.Mode.ROUNDED_RECT
        overlayViews.cameraOverlay.visibility = View.VISIBLE
        idFrameView.visibility = View.VISIBLE

        // left, top, right and bottom are relative to the parent view, unlike the global rect
        // passed in.
        val positionConstraint = FacePositionConstraint(
            idFrameView.left,
            idFrameView.top,
            idFrameView.right,
            idFrameView.bottom,
        )

        // Undo the camera scale and preview offset, then scale into layout space
        val previewScale = fragment.mPreview?.cameraScale ?: 1f
        // With a cameraScale of 2, the box is scaled by 0.5. When mPreview is null, the factor
        // stays 1.
        positionConstraint.scaleWithVerticalBias(1f / previewScale, .5f)
        positionConstraint.offsetBy(-fragment.previewOffsetX, -fragment.previewOffsetY)
        positionConstraint.scaleFromOrigin(fragment.previewToLayoutScale)

        fragment.showCustomUiElementsThatDoNotOverlap(overlayViews, idFrameView)

        // This is assigned only after all three transforms, so the fragment never holds a
        // constraint that is still in view coordinates.
        fragment.positionConstraint = positionConstraint
    }
}

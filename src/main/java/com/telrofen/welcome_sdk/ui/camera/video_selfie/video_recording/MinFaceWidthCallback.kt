/*
 * Forwards each reported minimum face width, which arrives as any Number, to the presenter's
 * setMinFaceWidth after converting it to Float.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording

import androidx.core.util.Consumer

private class MinFaceWidthCallback(
    private val presenter: VideoRecordingPresenter
) : Consumer<Number> {

    override fun accept(minFaceWidth: Number) {
        // A Double or Long argument can lose precision in the Float conversion.
        applyMinFaceWidth(minFaceWidth.toFloat())
    }

    private fun applyMinFaceWidth(minFaceWidth: Float) {
        presenter.setMinFaceWidth(minFaceWidth)
    }
}

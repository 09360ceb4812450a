/*
 * Passes each minimum face width it accepts to the presenter as a Float, through setMinFaceWidth.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording

import androidx.core.util.Consumer

private class MinFaceWidthConsumer(
    private val presenter: VideoRecordingPresenter
) : Consumer<Number> {

    override fun accept(minFaceWidth: Number) {
        // toFloat accepts any Number subtype, but large Long or precise Double values are rounded.
        applyMinFaceWidth(minFaceWidth.toFloat())
    }

    private fun applyMinFaceWidth(minFaceWidth: Float) {
        presenter.setMinFaceWidth(minFaceWidth)
    }
}

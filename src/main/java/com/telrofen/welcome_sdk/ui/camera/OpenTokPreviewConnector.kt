/*
 * Connects the camera to an OpenTok session based on the session init result, and reports the
 * outcome through an Rx CompletableEmitter. For a session that was just initialized, it waits for
 * the first camera state other than NotInitialized. If that state is Initialized, it builds a
 * CameraXVideoCapturer, publishes it, routes analyzer frames into it, and waits for the binder's
 * connection. Any exception is logged and passed on through onError unless the emitter has been
 * disposed.
 */
package com.telrofen.welcome_sdk.ui.camera

import com.telrofen.camera.IncodeCameraState
import io.reactivex.CompletableEmitter
import kotlinx.coroutines.flow.first
import timber.log.Timber

internal class OpenTokPreviewConnector(
    private val result: CameraXActivity.OpenTokSessionInitResult,
    private val activity: CameraXActivity,
    private val emitter: CompletableEmitter,
) {

    suspend fun connect() {
        try {
            when (result) {
                CameraXActivity.OpenTokSessionInitResult.JUST_INITIALIZED -> {
                    InitializedStateFlow(activity.incodeCamera!!.cameraState)
                        .first()
                        .let { state -> attachPreview(state) }
                }
                CameraXActivity.OpenTokSessionInitResult.ALREADY_INITIALIZED -> {
                    // Nothing to do
                }
                else -> Timber.w("OpenTok not initialized.")
            }
            // Completes for every branch that does not throw, including the not-initialized
            // warning and an Error camera state, which attachPreview ignores.
            emitter.onComplete()
        } catch (exception: Exception) {
            Timber.e(exception, "Error connecting camera preview with OpenTok")
            if (!emitter.isDisposed) {
                emitter.onError(exception)
            }
        }
    }

    private suspend fun attachPreview(state: IncodeCameraState) {
        if (state !is IncodeCameraState.Initialized) return
        val capturer = CameraXVideoCapturer(state, activity.incodeCamera!!.config.analyzerFormat)
        activity.videoStreamingManager
            .createPublisher(activity.openTokSessionWrapper!!, capturer, activity.streamAudioEnabled)
            .also { publisher -> activity.openTokSessionWrapper!!.publishToStream(publisher) }
        // The frame callback is set after the publisher is created and published, so frames reach
        // the capturer only once it is streaming.
        activity.incodeCamera!!.frameAnalyzerWrapper.setOnFrameCallback(
            FrameForwardingCallback(capturer)
        )
        activity.openTokBinder.awaitConnection()
    }
}

/*
 * Records a camera video into a temporary file, then copies it or trims it into the selfie scan
 * video file, and lets a caller suspend until that work ends. startRecording gives the camera a
 * callback tied to a session number. stopRecording raises processingState and asks the camera to
 * stop. The finalize event then retries transient failures, stores a hard error, or launches
 * processing on the scope. awaitProcessing rethrows any stored error, waits up to the timeout for
 * processingState to drop, then post-processes and returns the file; resetRecording bumps the
 * session so late events are dropped.
 */
package com.telrofen.welcome_sdk.commons

import androidx.camera.video.VideoRecordEvent
import com.telrofen.camera.IncodeCamera
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.SdkMode
import com.telrofen.welcome_sdk.commons.exceptions.IncodeException
import com.telrofen.welcome_sdk.commons.utils.FileUtils
import com.telrofen.welcome_sdk.commons.utils.VideoUtils
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.remote.beans.LivenessType
import com.telrofen.welcome_sdk.modules.BaseModule
import com.telrofen.welcome_sdk.modules.ModuleFile
import com.telrofen.welcome_sdk.modules.SelfieScan
import java.io.File
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * Records the selfie scan video used for video liveness.
 */
class LivenessVideoRecorder(
    private val module: BaseModule,
    private val sessionConfig: IncodeWelcome.SessionConfig,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val repository: IncodeWelcomeRepository,
    private val welcome: IncodeWelcome,
    private val scope: CoroutineScope = CoroutineScope(dispatcher + SupervisorJob()),
) {

    /**
     * Holds what camera.startRecording returned; finalize and reset clear it.
     */
    private var isRecording = false
    /**
     * Also the length of the kept tail: videos up to 10 000 ms are copied whole, longer ones are
     * trimmed.
     */
    private val minVideoDuration = 10.seconds
    private val processingTimeout = 6.seconds
    /**
     * True from stopRecording or the start of processing until processing ends or fails;
     * awaitProcessing suspends on it.
     */
    private val processingState = MutableStateFlow(false)

    private val selfieVideoFile by lazy { ModuleFile.SELFIE_SCAN_VIDEO.getFile(repository) }
    /**
     * The camera writes here; after the copy or trim into selfieVideoFile it is deleted.
     */
    private val tempVideoFile by lazy {
        val tempDir = ModuleFile.SELFIE_SCAN_VIDEO.getDirectoryPath(repository)
        File("$tempDir/SelfieTemporaryVideo.mp4")
    }

    /**
     * Bumped on every start and reset; each callback captures its value, so events of older
     * recordings are ignored.
     */
    private var recordingSession = 0
    /**
     * A finalize error or processing exception, thrown once by awaitProcessing and then cleared.
     */
    private var lastError: Throwable? = null

    /**
     * A nonzero attempt is a retry from onVideoRecordEvent, so it skips the guard that makes a
     * first call a no-op while recording.
     */
    fun startRecording(camera: IncodeCamera<*>, attempt: Int = 0) {
        if (attempt == 0 && isRecording) return
        val session = ++recordingSession
        lastError = null
        processingState.value = false
        isRecording = camera.startRecording(tempVideoFile) { event ->
            onVideoRecordEvent(session, attempt, camera, event)
        }
    }

    private fun onVideoRecordEvent(
        session: Int,
        attempt: Int,
        camera: IncodeCamera<*>,
        event: VideoRecordEvent
    ) {
        if (session != recordingSession) return  // Ignore stale events
        if (event is VideoRecordEvent.Finalize) {
            isRecording = false
            val error = event.cause
            // Only Finalize events matter; other event types fall through untouched.
            if (event.error != VideoRecordEvent.Finalize.ERROR_NONE) {
                val msg = error?.message ?: ""
                // Errors caused by an inactive source are retried a few times
                val isTransient = event.error == VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE
                        || msg.contains("video frame producer became inactive")
                        || msg.contains("stopped before any data")

                // Transient failures are retried as attempts 1 to 3 after 100 ms, only if no reset
                // or new start happened meanwhile; a fourth failure is stored as an error.
                if (isTransient && attempt < 3) {
                    scope.launch {
                        delay(100)
                        if (session == recordingSession) startRecording(camera, attempt + 1)
                    }
                    return
                }

                Timber.e("Error finalizing recording: ${error?.message}")
                lastError = error
                // Clearing the flag releases any awaitProcessing that is already waiting.
                processingState.value = false
                return
            }

            // Failures inside processing go to exceptionHandler rather than escaping the scope.
            scope.launch(exceptionHandler + dispatcher) {
                processRecordingAsync()
            }
        }
    }

    /**
     * Stops the active recording. If nothing is being recorded, the recorder state is reset instead.
     */
    fun stopRecording(camera: IncodeCamera<*>) {
        // With nothing recording, the state is reset so a stale finalize cannot later change it.
        if (!isRecording) return resetRecording()

        // Raised before stopping, so awaitProcessing waits even if the finalize event has not
        // arrived yet.
        processingState.value = true
        camera.conditionallyStopRecording()
    }

    fun resetRecording() {
        recordingSession++ // Mark current recording as stale
        lastError = null
        processingState.value = false
        isRecording = false
    }

    private suspend fun processRecordingAsync() {
        processingState.value = true
        val videoDuration = VideoUtils.getVideoDurationMillis(tempVideoFile)
        val maxDuration = minVideoDuration.inWholeMilliseconds
        // A video of exactly 10 000 ms still counts as short and is copied untouched.
        if (videoDuration <= maxDuration) {
            FileUtils.copyFile(tempVideoFile, selfieVideoFile)
            FileUtils.deleteFile(tempVideoFile)
            processingState.value = false
            return
        }

        // Keep only the last part of the video, starting on a whole second
        val maxAttempts = 3
        var trimSucceeded = false
        for (attempt in 1..maxAttempts) {
            // Start is rounded down to a whole second: for 23 456 ms, 23456 - 10000 - 456 = 13000,
            // so 10 456 ms are kept.
            trimSucceeded = VideoUtils.trimVideo(
                tempVideoFile.path,
                selfieVideoFile.path,
                videoDuration - maxDuration - videoDuration % 1000L,
                videoDuration,
                "video"
            )
            if (trimSucceeded) break
            if (attempt < maxAttempts) {
                Timber.w("Failed to trim video liveness video on attempt #$attempt. Trying again...")
                delay(500)
            } else {
                Timber.w("Failed to trim video liveness video on last attempt. Sending full video instead.")
            }
        }

        // After three failed trims, the untrimmed video is used.
        if (!trimSucceeded) {
            FileUtils.copyFile(tempVideoFile, selfieVideoFile)
        }
        FileUtils.deleteFile(tempVideoFile)
        processingState.value = false
    }

    @Throws(IncodeException::class)
    suspend fun awaitProcessing(): File? {
        try {
            // The stored error is cleared before it is thrown, so a second call does not see it.
            lastError?.let {
                lastError = null
                throw it
            }
            // When liveness video is off, null is returned without waiting.
            if (!isVideoLivenessEnabled) return null

            // A timeout throws here, and that exception is wrapped like the rest below.
            withTimeoutOrNull(processingTimeout) {
                processingState.first { !it }  // suspends until processing state is complete
            } ?: throw IllegalStateException("Awaiting video processing timed out.")

            VideoUtils.postProcessVideo(selfieVideoFile).blockingAwait()
            return selfieVideoFile
        } catch (e: Exception) {
            // Every failure, including the timeout and a rethrown recording error, reaches the
            // caller as GenericException.
            throw IncodeException.GenericException(e, null, null, false)
        }
    }

    val isVideoLivenessEnabled: Boolean
        get() {
            // A missing SDK mode is treated as STANDARD.
            val sdkMode = welcome.sdkMode ?: SdkMode.STANDARD
            return shouldRecordVideo(module, sdkMode, sessionConfig)
        }

    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
        processingState.value = false
        Timber.e("Exception during video processing: ${e.message}")
        lastError = e
    }

    companion object {
        /**
         * The module flag wins over the server setting: a SelfieScan with the flag on in STANDARD
         * mode returns false even if the server asks for video liveness.
         */
        fun shouldRecordVideo(module: BaseModule, sdkMode: SdkMode, config: IncodeWelcome.SessionConfig): Boolean {
            // If this isn't SelfieScan, just don't
            if (module !is SelfieScan) return false

            // Recording is requested either by SelfieScan.videoLivenessRecordingEnabled
            // or by the server-side liveness configuration
            val videoLivenessRecordingEnabled = module.videoLivenessRecordingEnabled
            val serverVideoLiveness = config.livenessType() == LivenessType.VIDEO_LIVENESS
            if (!videoLivenessRecordingEnabled && !serverVideoLiveness) return false

            if (videoLivenessRecordingEnabled) {
                // SelfieScan.videoLivenessRecordingEnabled == true
                // is only recognized in CAPTURE_ONLY mode, ignore it otherwise
                return if (sdkMode == SdkMode.CAPTURE_ONLY) true else {
                    Timber.w("SelfieScan.VideoLivenessRecordingEnabled is only recognized in CAPTURE_ONLY mode. Ignoring setting!")
                    false
                }
            } else {
                // The server-side setting is only recognized in STANDARD mode, ignore it otherwise
                return if (sdkMode == SdkMode.STANDARD) true else {
                    Timber.w("videoLivenessRecordingEnabledServerSide is only recognized in STANDARD mode. Ignoring setting!")
                    false
                }
            }
        }
    }
}

/*
 * Holds the state of one selfie capture session and turns a stored capture candidate into a
 * published result. The UI stores an automatic or manual candidate and then calls
 * processCaptureCandidate. That call uploads any recording, fills the shared metadataBuilder, and
 * runs either performEnroll or performFaceAuthentication. Both of these store selfieScanResult or
 * faceAuthenticationResult and then throw on failure. Failures pass through
 * processErrorAndPassThrough, which counts retries and wraps the error once the limit is hit.
 * completeModule later publishes the stored result, or an ERROR result if none exists. Per-frame
 * analysis data accumulates in frameLogs and is sent as one event after each processing attempt.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture

import android.graphics.Bitmap
import com.e.a.c.e
import com.e.support.k
import com.telrofen.camera.IncodeCameraSelector
import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import com.telrofen.camera.analysis.face.FaceLandmarks
import com.telrofen.welcome_sdk.CameraFacing
import com.telrofen.welcome_sdk.DelayedOnboardingHandler
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.ResultBus
import com.telrofen.welcome_sdk.commons.exceptions.ExceptionMapper
import com.telrofen.welcome_sdk.commons.exceptions.FaceAuthenticationException
import com.telrofen.welcome_sdk.commons.exceptions.IncodeException
import com.telrofen.welcome_sdk.commons.utils.BitmapUtils
import com.telrofen.welcome_sdk.commons.utils.EventUtils
import com.telrofen.welcome_sdk.commons.utils.FeedbackCodes
import com.telrofen.welcome_sdk.commons.utils.FileEncoder
import com.telrofen.welcome_sdk.commons.utils.MobileNetworkData
import com.telrofen.welcome_sdk.commons.utils.MobileNetworkDataProvider
import com.telrofen.welcome_sdk.commons.utils.VideoFileUtils
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.SelfieScanFrameLogs
import com.telrofen.welcome_sdk.data.remote.beans.CaptureType
import com.telrofen.welcome_sdk.data.remote.beans.FaceAuthenticationOverallStatus
import com.telrofen.welcome_sdk.data.remote.beans.RequestMetadata
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddFace
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFaceAuthentication
import com.telrofen.welcome_sdk.data.serialization.MetadataSerializer
import com.telrofen.welcome_sdk.modules.Modules
import com.telrofen.welcome_sdk.modules.RecordingType
import com.telrofen.welcome_sdk.modules.SelfieScan
import com.telrofen.welcome_sdk.results.BaseResult
import com.telrofen.welcome_sdk.results.DeviceStats
import com.telrofen.welcome_sdk.results.FaceAuthenticationResult
import com.telrofen.welcome_sdk.results.ResultCode
import com.telrofen.welcome_sdk.results.SelfieScanResult
import com.telrofen.welcome_sdk.results.Status
import com.telrofen.welcome_sdk.ui.common.RetryCounter
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import java.util.Collections
import java.io.File
import java.lang.reflect.Method
import java.util.Date
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * selfieScan, internalConfig and repo are also exposed as public read-only properties further
 * down, so callers read the same objects this class uses.
 */
internal class SelfieCaptureRepository(
    selfieScan: SelfieScan,
    internalConfig: IncodeWelcome.InternalConfig,
    repo: IncodeWelcomeRepository,
    private val incodeWelcome: IncodeWelcome,
    private val delayedOnboardingHandler: DelayedOnboardingHandler,
    private val thresholds: SelfieScanFrameLogs.Thresholds
) {
    /**
     * Copied from incodeWelcome once at construction, so a later change to the instance's flag is
     * not seen by this repository; offlineMode below behaves the same way.
     */
    private val delayedMode: Boolean = incodeWelcome.isDelayedMode
    /**
     * Filled by addFrameLogData and sent by sendFrameLogs; within this class it only shrinks by
     * dropping its oldest entry when the size cap is hit.
     */
    private val frameLogs = mutableListOf<SelfieScanFrameLogs.Frame>()
    private val offlineMode: Boolean = incodeWelcome.isOfflineMode
    /**
     * Stays 0 until markFaceDetectionStarted runs, so frame logs sent before that report 0 as the
     * start time.
     */
    private var faceDetectionStartTime: Long = 0L
    /**
     * Lazy so that maxCaptureAttempts is read on first use rather than at construction. The action
     * handed to RetryCounter reads selfieScanResult when it runs, not when the counter is built,
     * so it publishes whatever result is stored at that moment.
     */
    private val lazyRetryCounter: Lazy<RetryCounter> = lazy {
        RetryCounter(
            { selfieScanResult?.let { ResultBus.publish(it) } },
            maxCaptureAttempts
        )
    }
    /**
     * Set once addFrameLogData drops an old frame and never reset here, so every later log event
     * reports that frames were lost.
     */
    private var framesDropped: Boolean = false

    /**
     * Cache for getMotionStatus so every request and result in the session carries the same motion
     * status.
     */
    private var cachedMotionStatus: Status? = null

    /**
     * Shared by every request of the session: updateMetadata, processCaptureCandidate and both
     * perform methods write fields here before build() is called, so values from an earlier
     * attempt stay until overwritten.
     */
    val metadataBuilder: RequestMetadata.Builder = RequestMetadata.Builder()
    /**
     * At most one of these two results is set in face-authentication mode and the other in selfie
     * mode; completeModule checks faceAuthenticationResult first.
     */
    private var selfieScanResult: SelfieScanResult? = null
    private var faceAuthenticationResult: FaceAuthenticationResult? = null

    /**
     * When both candidates are set, processCaptureCandidate treats the capture as manual; it
     * clears both in its finally block.
     */
    private var manualCaptureCandidate: Bitmap? = null
    private var autoCaptureCandidate: FaceAnalysisEvent.FaceCaptureCandidateGenerated? = null

    /**
     * Check if the repo is in delayed mode.
     *
     * Used to check the current state of the repo, delayed mode is set on initialization and
     * it can't be re-set to other value.
     *
     * @return true if delayed mode selected, false if not.
     */
    fun isDelayedMode() = delayedMode

    val selfieScan: SelfieScan = selfieScan

    val internalConfig = internalConfig

    val repo = repo

    val isCaptureOnlyMode: Boolean = incodeWelcome.isCaptureOnlyMode

    fun isOfflineMode() = offlineMode

    /**
     * In face-authentication mode an existing FaceAuthenticationException cause is reused,
     * otherwise one is built from the exception. Only the result field of the current mode is
     * written, so completeModule then publishes this ERROR result.
     */
    fun setModuleCompleteResultOnError(exception: IncodeException) {
        if (selfieScan.isFaceAuthenticationMode) {
            val error = exception.cause as? FaceAuthenticationException
                ?: FaceAuthenticationException.fromIncodeException(exception)
            faceAuthenticationResult = FaceAuthenticationResult(ResultCode.ERROR, error)
            return
        }
        selfieScanResult = SelfieScanResult(ResultCode.ERROR, exception)
    }

    fun getManualCaptureCandidate() = manualCaptureCandidate

    /**
     * How long the auto-capture runs, taken from the [SelfieScan] parameters, then from the
     * [IncodeWelcome.InternalConfig] parameters, defaulting to 25 seconds.
     */
    fun getAutoCaptureTimeout(): Duration = when {
        // -1 means unset at that level. Example: selfieScan -1 and internalConfig 40 give 40
        // seconds; both -1 give 25 seconds.
        selfieScan.autoCaptureTimeout != -1 -> selfieScan.autoCaptureTimeout
        internalConfig.autoCaptureTimeout() != -1 -> internalConfig.autoCaptureTimeout()
        else -> 25
    }.seconds

    /**
     * Returns the number of attempts user has left. This depends upon the [SelfieScan] parameters and
     * [IncodeWelcome.InternalConfig] parameters.
     */
    fun attemptsRemaining() = getRetryCounter().attemptsRemaining()
    /**
     * Both methods create the retry counter on first use, fixing its maximum at that point.
     */
    fun canRetry() = getRetryCounter().canRetry()


    private fun getRetryCounter(): RetryCounter = lazyRetryCounter.value

    /**
     * Same cascade as the timeout, with -1 meaning unset. Example: selfieScan -1 and
     * internalConfig 5 give 5 attempts; both -1 give 3 attempts.
     */
    private val maxCaptureAttempts: Int
        get() {
            if (selfieScan.captureAttempts != -1) {
                return selfieScan.captureAttempts
            }
            return if (internalConfig.captureAttempts() != -1) {
                internalConfig.captureAttempts()
            } else 3
        }

    fun getAutoCaptureCandidate(): FaceAnalysisEvent.FaceCaptureCandidateGenerated? {
        return autoCaptureCandidate
    }

    /**
     * Returns true unconditionally, whatever the configuration.
     */
    fun isIdealEnvironmentTestEnabled(): Boolean {
        return true
    }

    fun shouldPublishDummyResultInTestMode(): Boolean = incodeWelcome.isTestModeEnabled

    /**
     * Any cameraFacing value other than the front one selects the back camera.
     */
    fun generateCameraSelector(): IncodeCameraSelector = IncodeCameraSelector(
        if (selfieScan.cameraFacing == CameraFacing.FRONT.cameraFacing) {
            IncodeCameraSelector.Facing.FRONT
        } else {
            IncodeCameraSelector.Facing.BACK
        }
    )

    /**
     * Both files go into repo.imagesDirectory under names produced by decodeString; the names are
     * decoded again on every call.
     */
    private fun saveImages(fullFrame: Bitmap, croppedFace: Bitmap) {
        BitmapUtils.saveBitmapToFile(fullFrame, repo.imagesDirectory, decodeString(0, '\u0000', 17).intern())
        BitmapUtils.saveBitmapToFile(croppedFace, repo.imagesDirectory, decodeString(17, '\uA3BD', 6).intern())
    }

    /**
     * The first call reads deviceStats.motionStatus; later calls return that first value even if
     * the device status has changed.
     */
    private fun getMotionStatus(): Status {
        if (cachedMotionStatus == null) {
            cachedMotionStatus = incodeWelcome.deviceStats.motionStatus
        }
        return cachedMotionStatus!!
    }

    /**
     * Overwrites motion status, device info and capture type on the shared builder, replacing
     * values from any previous attempt.
     */
    private fun updateMetadata(isManualCapture: Boolean, networkData: MobileNetworkData) {
        metadataBuilder.motionStatus = getMotionStatus()
        metadataBuilder.deviceInfo = RequestMetadata.DeviceInfo(
            repo.deviceFingerprint,
            IncodeWelcome.getInstance().screenDimensions,
            networkData
        )
        metadataBuilder.captureType = if (isManualCapture) CaptureType.MANUAL else CaptureType.AUTO
    }

    /**
     * Checks the add-face response against the validations enabled in the [SelfieScan] and
     * [IncodeWelcome.InternalConfig] parameters.
     *
     * @return The SDK's [SelfieScanValidationException] for the first failing validation. Returns null if
     * there is no response or no failing validation.
     */
    private fun validate(response: ResponseAddFace?): SelfieScanValidationException? {
        // A null response, as in offline mode or after a failed addFace call, yields no validation
        // error.
        if (response == null) {
            return null
        }
        // Checks run in a fixed order and the first match wins. Example: with the lenses and mask
        // checks enabled and both flagged in the response, Lenses is returned. The brightness
        // check applies only when the configured threshold is above 0.
        if (internalConfig.brightnessThreshold() > 0f && !response.isBrightnessValid) {
            return SelfieScanValidationException.Brightness()
        }
        if (selfieScan.lensesCheckEnabled && response.hasLenses) {
            return SelfieScanValidationException.Lenses()
        }
        if (selfieScan.maskCheckEnabled && response.hasMask) {
            return SelfieScanValidationException.Mask()
        }
        if (selfieScan.closedEyesCheckEnabled && response.eyesClosed) {
            return SelfieScanValidationException.ClosedEyes()
        }
        if (selfieScan.headCoverCheckEnabled && response.headCover) {
            return SelfieScanValidationException.HeadCover()
        }
        // The spoof check does not depend on any configuration flag.
        if (response.spoofed) {
            return SelfieScanValidationException.Spoof()
        }
        return null
    }

    /**
     * Stores the selection-based capture candidate.
     */
    fun storeCaptureCandidate(captureCandidate: Bitmap) {
        manualCaptureCandidate = captureCandidate
    }

    /**
     * Stores the automatic-based capture candidate.
     */
    fun storeCaptureCandidate(captureCandidate: FaceAnalysisEvent.FaceCaptureCandidateGenerated) {
        autoCaptureCandidate = captureCandidate
    }

    /**
     * Stores the timestamp when face detection started.
     */
    fun markFaceDetectionStarted() {
        // Wall-clock milliseconds, compared later with the send time in sendFrameLogs.
        faceDetectionStartTime = Date().time
    }


    /**
     * Publishes an [ResultCode.EMULATOR_DETECTED] result for the current mode.
     */
    fun publishDummyResult() {
        // Pairs with shouldPublishDummyResultInTestMode; the result type follows the current mode,
        // as in completeModule.
        if (selfieScan.isFaceAuthenticationMode) {
            ResultBus.publish(FaceAuthenticationResult(ResultCode.EMULATOR_DETECTED))
            return
        }
        ResultBus.publish(SelfieScanResult(ResultCode.EMULATOR_DETECTED))
    }

    fun sendFrameLogs(bitmap: Bitmap) {
        // Face-authentication mode is reported under its own label instead of selfieScan.mode.
        val mode = if (selfieScan.isFaceAuthenticationMode) "FACE_AUTHENTICATION" else selfieScan.mode.name
        // toMutableList copies the current frames, so frames added after this call do not change
        // the logs being sent.
        val logs = SelfieScanFrameLogs(
            faceDetectionStartTime,
            Date().time,
            mode,
            null,
            selfieScan.livenessDetectionMode.name,
            selfieScan.faceAuthMode.name,
            bitmap.width,
            bitmap.height,
            framesDropped,
            thresholds,
            Collections.unmodifiableList(frameLogs.toMutableList())
        )
        EventUtils.sendFrameLogsEvent(repo, Modules.SELFIE, logs.toJson())
    }

    fun addFrameLogData(analysisEvent: FaceAnalysisEvent, isFirstDetectedFaceWithinConstraints: Boolean) {
        // The event must carry captureInfo, otherwise the !! below throws before anything is
        // recorded.
        val captureInfo = analysisEvent.captureInfo
        val timestamp = Date().time
        // A frame with a null faces list is stored with null face data. Every face in one frame
        // gets the same faceAttributes and the same isFirstDetectedFaceWithinConstraints flag.
        val frameData = SelfieScanFrameLogs.Frame(
            timestamp,
            captureInfo!!.brightness,
            captureInfo.sharpness,
            captureInfo.isFaceCentered,
            analysisEvent::class.simpleName,
            captureInfo.faceScore(),
            captureInfo.faces?.map { face ->
                val landmarks = FaceLandmarks.fromFace(face)
                SelfieScanFrameLogs.Frame.FaceData(
                    face.yaw,
                    face.roll,
                    face.pitch,
                    face.rect,
                    SelfieScanFrameLogs.Frame.FaceData.Landmarks(
                        landmarks.leftEye,
                        landmarks.rightEye,
                        landmarks.noseTip,
                        landmarks.leftMouthCorner,
                        landmarks.rightMouthCorner
                    ),
                    captureInfo.faceAttributes,
                    isFirstDetectedFaceWithinConstraints
                )
            }
        )
        // The size is measured before the new frame is added, in UTF-8 bytes of the list's
        // toString. So the list can pass the limit by one frame, and only one old frame is dropped
        // per call. Example: at 51,300 bytes the oldest frame is removed and the new one appended,
        // and the total may still be above 50 KB.
        val size = frameLogs.toString().toByteArray(Charsets.UTF_8).size

        // Keep the serialized logs under 50 KB by dropping the oldest frame
        if (size >= 50 * 1024) {
            frameLogs.removeAt(0)
            framesDropped = true
        }
        frameLogs.add(frameData)
    }

    /**
     * A stored result is published even when its code is ERROR. Without any stored result, an
     * ERROR result of the current mode's type is published.
     */
    fun completeModule() {

        val successResult: BaseResult? = faceAuthenticationResult ?: selfieScanResult

        if (successResult != null) {
            ResultBus.publish(successResult)
        } else if (selfieScan.isFaceAuthenticationMode) {
            ResultBus.publish(FaceAuthenticationResult(ResultCode.ERROR))
        } else {
            ResultBus.publish(SelfieScanResult(ResultCode.ERROR))
        }
    }

    internal suspend fun sendZoomedFrameIfNeeded(bitmap: Bitmap) {
        // Skipped in delayed and capture-only modes. It waits for the first emission, and any
        // exception is swallowed so capture continues.
        if (!delayedMode && !isCaptureOnlyMode) {
            try {
                repo.sendZoomedFrame(
                    "SELFIE",
                    with(com.telrofen.camera.commons.utils.BitmapUtils) { bitmap.toBase64() }
                ).awaitFirst()
            } catch (exception: Exception) {
                // Sending the zoomed frame is best effort
            }
        }
    }

    /**
     * Precondition: at least one candidate is stored. The recording upload runs before the try
     * block, so an upload failure propagates without being counted against retries. In that case
     * no frame logs are sent and the candidates stay stored.
     */
    suspend fun processCaptureCandidate(videoRecordingFile: File?) {
        require(autoCaptureCandidate != null || manualCaptureCandidate != null) {
            "Either autoCaptureCandidate or manualCaptureCandidate must be provided"
        }
        // Video metadata is attached whenever a file exists, including in capture-only mode where
        // the file is not uploaded.
        if (videoRecordingFile != null) {
            metadataBuilder.videoMetadata = VideoFileUtils.getVideoMetadata(videoRecordingFile)
        }
        // Without a file, or in capture-only mode, the local file is kept and no URL exists.
        // Otherwise the upload returns a URL and the local file is dropped, so performEnroll
        // writes no presigned copy.
        val recording: Pair<String?, File?> = if (videoRecordingFile == null || isCaptureOnlyMode) {
            Pair(null, videoRecordingFile)
        } else {
            val response = repo.uploadRecording(
                RecordingType.SELFIE_SCAN_VIDEO.key,
                VideoFileUtils.toUploadBody(videoRecordingFile)
            ).await()
            Pair(response.url, null)
        }
        val (recordingUrl, localVideoFile) = recording

        val isManualCapture = manualCaptureCandidate != null
        updateMetadata(isManualCapture, MobileNetworkDataProvider.collect())
        // For a manual capture the same bitmap serves as both full frame and cropped face.
        val fullFrame = if (isManualCapture) manualCaptureCandidate!! else autoCaptureCandidate!!.bitmap
        val croppedFace = if (isManualCapture) manualCaptureCandidate!! else autoCaptureCandidate!!.croppedBitmap
        // The inner catch sends every failure through the retry logic as an IncodeException. The
        // outer finally then sends frame logs and clears both candidates whatever happened, so
        // each new attempt needs a freshly stored candidate.
        try {
            try {
                val base64Image = BitmapUtils.getBase64FromBitmap(fullFrame)
                saveImages(fullFrame, croppedFace)
                if (selfieScan.isFaceAuthenticationMode) {
                    // Thrown inside the inner try, so this error also passes through
                    // processErrorAndPassThrough.
                    if (delayedMode) {
                        throw IncodeException.GenericException(
                            IllegalStateException("Delayed onboarding mode is not supported in Face Authentication.")
                        )
                    }
                    performFaceAuthentication(base64Image!!, recordingUrl)
                } else {
                    performEnroll(base64Image!!, fullFrame, croppedFace, isManualCapture, recordingUrl, localVideoFile)
                }
            } catch (throwable: Throwable) {
                processErrorAndPassThrough(ExceptionMapper.toIncodeException(throwable))
            }
        } finally {
            sendFrameLogs(fullFrame)
            autoCaptureCandidate = null
            manualCaptureCandidate = null
        }
    }

    /**
     * Stores a SUCCESS-coded selfieScanResult before checking for failure. So when it throws, the
     * result with its images and feedback code already exists, and processErrorAndPassThrough can
     * attach the final error to it.
     */
    private suspend fun performEnroll(
        base64Image: String,
        fullFrame: Bitmap,
        croppedFace: Bitmap,
        isManualCapture: Boolean,
        recordingUrl: String?,
        videoRecordingFile: File?
    ) {
        // Sensor data is taken only when a movement detector exists; the consume call hands it to
        // this request's metadata.
        incodeWelcome.movementDetector?.consumeAndSerializeSensorData()?.let {
            metadataBuilder.sensorData = it
        }
        // Offline mode skips the network entirely. Both values are then null, so validate finds
        // nothing and the feedback code is 0.
        val addFaceResult: Pair<ResponseAddFace?, IncodeException?> = if (offlineMode) {
            Pair(null, null)
        } else {
            try {
                val response = repo.addFace(
                    metadataBuilder.build(),
                    base64Image,
                    autoCaptureCandidate?.captureInfo?.toMetadataMap(),
                    if (isManualCapture) CaptureType.MANUAL else CaptureType.AUTO,
                    recordingUrl
                ).awaitFirst()
                Pair(response, null)
            } catch (exception: Exception) {
                // Errors the SDK recognises as selfie validation failures keep that type so their
                // error code can become feedback; anything else is mapped generically.
                Pair(null, SelfieScanValidationException.from(exception) ?: ExceptionMapper.toIncodeException(exception))
            }
        }
        val (response, error) = addFaceResult
        // In delayed mode the selfie is handed to the delayed handler before validation, even when
        // addFace failed.
        if (delayedMode) {
            delayedOnboardingHandler.completeSelfieScan(fullFrame, autoCaptureCandidate?.captureInfo?.toMetadataMap()).await()
        }
        val validationError = validate(response)
        // Capture-only mode always gives 0. A non-validation error passes a null code to
        // FeedbackCodes.fromErrorCode.
        val feedbackCode = if (!isCaptureOnlyMode) {
            when {
                error != null -> FeedbackCodes.fromErrorCode((error as? SelfieScanValidationException)?.errorCode)
                validationError != null -> FeedbackCodes.fromErrorCode(validationError.errorCode)
                else -> 0
            }
        } else {
            0
        }
        val croppedBase64 = BitmapUtils.getBase64FromBitmap(croppedFace)
        val fullFrameBase64 = BitmapUtils.getBase64FromBitmap(fullFrame)
        // Only runs when processCaptureCandidate kept the local file, which means capture-only
        // mode or a missing recording upload.
        val presignedVideoPath = if (videoRecordingFile != null) {
            val encodedVideo = FileEncoder.encode(videoRecordingFile)
            val presignedFile = repo.presignedSelfieVideoRecordingFile!!
            VideoFileUtils.writeToFile(encodedVideo, presignedFile)
            presignedFile.path
        } else {
            null
        }
        // Flags a spoof when either the call error or the response validation reports one.
        incodeWelcome.setISA(
            error is SelfieScanValidationException.Spoof || validationError is SelfieScanValidationException.Spoof
        )
        val encryptedFullFrame = BitmapUtils.getEncryptedBase64(fullFrameBase64)
        val encryptedCropped = BitmapUtils.getEncryptedBase64(croppedBase64)
        // Serialized metadata is included only in capture-only mode, where no request carried it
        // to the server.
        val serializedMetadata = if (isCaptureOnlyMode) MetadataSerializer.serialize(metadataBuilder.build()) else null
        selfieScanResult = SelfieScanResult(
            ResultCode.SUCCESS,
            null,
            DeviceStats(getMotionStatus()),
            0.0,
            null,
            0.0,
            null,
            0.0,
            response?.hasMask,
            repo.croppedSelfiePath,
            repo.fullFrameSelfiePath,
            feedbackCode,
            encryptedCropped,
            croppedBase64,
            encryptedFullFrame,
            fullFrameBase64,
            null,
            null,
            serializedMetadata,
            videoRecordingFile?.path,
            presignedVideoPath
        )
        // At most one of the two can be set: a non-null error means a null response, which
        // validate turns into null.
        val failure = validationError ?: error
        if (failure != null) {
            throw failure
        }
    }

    /**
     * Capture metadata is null for manual captures because no automatic candidate exists. The
     * encrypted image is sent, while the result also keeps the plain base64 image.
     */
    private suspend fun performFaceAuthentication(base64Image: String, recordingUrl: String?) {
        val captureMetadata = autoCaptureCandidate?.captureInfo?.toMetadataMap()
        val encryptedImage = BitmapUtils.getEncryptedBase64(base64Image)
        incodeWelcome.movementDetector?.consumeAndSerializeSensorData()?.let {
            metadataBuilder.sensorData = it
        }
        val authenticationResult: Pair<ResponseFaceAuthentication?, FaceAuthenticationException?> = try {
            val response = repo.authenticateFace(
                metadataBuilder.build(),
                encryptedImage,
                captureMetadata,
                repo.faceAuthenticationHint,
                recordingUrl
            ).await()
            Pair(response, null)
        } catch (exception: Exception) {
            Pair(null, FaceAuthenticationException.fromException(exception))
        }
        val (response, error) = authenticationResult
        // Passes only when the response's overall status equals PASS; a failed call gives false.
        val passed = response?.overallStatusString == FaceAuthenticationOverallStatus.PASS
        val responseError = response?.error
        incodeWelcome.setISA(
            error?.isSpoofAttemptDetected == true || responseError?.isSpoofAttemptDetected == true
        )
        // Stored with a SUCCESS code even when an error is present. The response's own error takes
        // precedence over the call error, both here and in the exception thrown below.
        faceAuthenticationResult = FaceAuthenticationResult(
            ResultCode.SUCCESS,
            responseError ?: error,
            passed,
            response?.candidate,
            base64Image,
            encryptedImage
        )
        val failure = responseError ?: error
        if (failure != null) {
            throw ExceptionMapper.toIncodeException(failure)
        }
    }

    /**
     * Always throws. Below the retry limit it rethrows the original exception. At the limit it
     * throws CaptureRetryAttemptsExceeded carrying the total-failure hint. Only exceptions that
     * say they count against the limit raise the attempt count.
     */
    @Throws(IncodeException::class)
    private suspend fun processErrorAndPassThrough(exception: IncodeException) {
        if (exception.shouldCountAgainstRetryLimit()) {
            getRetryCounter().increaseAttemptCount()
        }
        if (!getRetryCounter().checkMaxRetryReachedAndTriggerActionIfNeeded()) {
            throw exception
        }
        val exceeded = IncodeException.CaptureRetryAttemptsExceeded(
            exception,
            exception.titleResId,
            R.string.onboard_sdk_face_scan_failed_feedback_selfie_capture_total_failure_hint
        )
        // Only a stored selfie result receives the wrapped error; faceAuthenticationResult is left
        // unchanged.
        selfieScanResult?.error = exceeded
        throw exceeded
    }

    private companion object {
        private var memberNameTable: ByteArray? = byteArrayOf()
        private var stringTable: CharArray = charArrayOf()
        private var stringKey: Long = -7867064058065551808L

        // Reflective calls report failures wrapped; rethrow the underlying cause
        private inline fun <T> invokeUnwrapped(block: () -> T): T =
            try {
                block()
            } catch (thrown: Throwable) {
                throw thrown.cause ?: thrown
            }

        /**
         * Builds a string of length characters from stringTable starting at offset. Each table
         * character goes through two reflectively invoked static methods, each taken from e.e or,
         * when that returns null, from e.c. The final Long becomes one character.
         */
        private fun decodeString(offset: Int, key: Char, length: Int): String {
            val cursor = k()
            val values = LongArray(length)
            cursor.d = 0
            // cursor.d serves as the loop index, so the loop ends only when the method invoked by
            // advanceCursor changes it.
            while (cursor.d < length) {
                val index = cursor.d
                val encoded = stringTable[offset + index]
                val widened = invokeUnwrapped {
                    val widen = e.e(-1350310739)
                        ?: e.c(0, '\u0000', 17, 267941119, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    (widen as Method).invoke(null, encoded.code) as Long
                }
                values[index] = invokeUnwrapped {
                    val mix = e.e(-875443616) ?: run {
                        val tableSize = memberNameTable!!.size.toByte()
                        val start = (tableSize - 4).toByte()
                        e.c(
                            211, '\u0000', 19, 1806326322,
                            decodeMemberName(tableSize.toShort(), start.toInt(), start.toInt()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (mix as Method).invoke(null, widened, index.toLong(), stringKey, key.code) as Long
                }
                advanceCursor(cursor)
            }
            val chars = CharArray(length)
            cursor.d = 0
            while (cursor.d < length) {
                // Converting through Int to Char keeps only the low 16 bits of each value.
                chars[cursor.d] = values[cursor.d].toInt().toChar()
                advanceCursor(cursor)
            }
            return String(chars)
        }

        /**
         * Exceptions from the invoked method surface unwrapped through invokeUnwrapped.
         */
        private fun advanceCursor(cursor: k) {
            invokeUnwrapped {
                val advance = e.e(144566463)
                    ?: e.c(
                        1204, '\u0000', 20, -1461290771, decodeMemberName(6, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                (advance as Method).invoke(null, cursor, cursor)
            }
        }

        /**
         * Produces length * 4 + 1 bytes. The first byte is 108 - seed, and each later byte adds
         * the next memberNameTable entry to a running sum. The java.lang.String(bytes, 0)
         * constructor sets each character's high byte to 0.
         */
        private fun decodeMemberName(seed: Short, length: Int, start: Int): String {
            var value = 108 - seed
            val table = memberNameTable
            var position = 4 - start * 3
            val size = length * 4
            val bytes = ByteArray(size + 1)
            if (table == null) {
                value += size
                position++
            }
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index++ == size) {
                    return java.lang.String(bytes, 0).toString()
                }
                value += table!![position]
                position++
            }
        }
    }

}

package com.telrofen.welcome_sdk.modules

import androidx.annotation.Keep

/** Selfie capture, to enroll the user's face or to log the user in with it. */
@Keep
class SelfieScan private constructor(builder: Builder) : BaseModule() {
    val showTutorials: Boolean = builder.showTutorials
    val waitForTutorials: Boolean = builder.waitForTutorials
    val mode: Mode = builder.mode
    val faceAuthMode: FaceAuthMode = builder.faceAuthMode
    val customerUUID: String? = builder.customerUUID
    val maskCheckEnabled: Boolean = builder.maskCheckEnabled
    val lensesCheckEnabled: Boolean = builder.lensesCheckEnabled
    val logAuthenticationEnabled: Boolean = builder.logAuthenticationEnabled
    // Read by the selfie capture; no caller sets them, so they keep these defaults: no face-authentication
    // mode and no extra checks (false), timeout/attempts -1 (the InternalConfig's or the built-in value
    // applies), the front camera, server-side liveness like faceAuthMode, no audio in the streamed video.
    val isFaceAuthenticationMode: Boolean = false
    val autoCaptureTimeout: Int = -1
    val captureAttempts: Int = -1
    val cameraFacing: Int = com.telrofen.welcome_sdk.CameraFacing.FRONT.cameraFacing
    val closedEyesCheckEnabled: Boolean = false
    val headCoverCheckEnabled: Boolean = false
    val livenessDetectionMode: LivenessDetectionMode = LivenessDetectionMode.SERVER
    val streamAudioEnabled: Boolean = false

    @Keep
    enum class LivenessDetectionMode { LOCAL, SERVER }

    @Keep
    enum class Mode { ENROLL, LOGIN }

    @Keep
    enum class FaceAuthMode { LOCAL, SERVER }

    override fun toString(): String =
        "SelfieScan{mode=$mode, faceAuthMode=$faceAuthMode, customerUUID=$customerUUID}"

    @Keep
    class Builder {
        internal var showTutorials = true
        internal var waitForTutorials = false
        internal var mode = Mode.ENROLL
        internal var faceAuthMode = FaceAuthMode.SERVER
        internal var customerUUID: String? = null
        internal var maskCheckEnabled = false
        internal var lensesCheckEnabled = false
        internal var logAuthenticationEnabled = false

        fun setShowTutorials(show: Boolean) = apply { showTutorials = show }
        fun setWaitForTutorials(wait: Boolean) = apply { waitForTutorials = wait }
        fun setMode(mode: Mode) = apply { this.mode = mode }
        fun setFaceAuthMode(mode: FaceAuthMode) = apply { faceAuthMode = mode }
        fun setCustomerUUID(uuid: String?) = apply { customerUUID = uuid }
        fun setMaskCheckEnabled(enabled: Boolean) = apply { maskCheckEnabled = enabled }
        fun setLensesCheckEnabled(enabled: Boolean) = apply { lensesCheckEnabled = enabled }
        fun setLogAuthenticationEnabled(enabled: Boolean) = apply { logAuthenticationEnabled = enabled }
        fun build() = SelfieScan(this)
    }
}

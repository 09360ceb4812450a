// Stand-in for the identity-capture SDK's repository (com.telrofen, outside code that no registry
// serves), which talks to the vendor's verification server; written from its callers. It keeps
// what the SDK's views ask (whether the styles and texts that the app configured are used) and the
// selfie capture's local paths. Its selfie server calls are in ui/selfie_capture/SelfieServerCalls.kt.
package com.telrofen.welcome_sdk.data

import com.telrofen.welcome_sdk.IncodeWelcome
import java.io.File

class IncodeWelcomeRepository {
    /** The app's ThemeConfiguration styles the SDK's views. */
    val isDynamicStylingAvailable: Boolean = true

    /** No texts come from the vendor's server; the app's setStrings overrides apply. */
    fun isDynamicLocalizationAvailable(): Boolean = false

    /** Where the selfie capture keeps its images (the app's files folder). */
    val imagesDirectory: File?
        get() = if (IncodeWelcome.isInitialized()) File(IncodeWelcome.getInstance().application.filesDir, "selfie") else null

    val presignedSelfieVideoRecordingFile: File?
        get() = imagesDirectory?.let { File(it, "selfie_video.txt") }

    // Set by the vendor's server in a session, which this build has none of.
    val deviceFingerprint: String? = null
    val croppedSelfiePath: String? = null
    val fullFrameSelfiePath: String? = null
    val faceAuthenticationHint: String? = null
}

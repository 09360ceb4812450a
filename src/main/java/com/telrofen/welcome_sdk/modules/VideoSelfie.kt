package com.telrofen.welcome_sdk.modules

import androidx.annotation.Keep

/** Recorded video selfie with the checks run during the recording. */
@Keep
class VideoSelfie private constructor(builder: Builder) : BaseModule() {
    val showTutorials: Boolean = builder.showTutorials
    val waitForTutorials: Boolean = builder.waitForTutorials
    val livenessEnabled: Boolean = builder.livenessEnabled
    val idScanEnabled: Boolean = builder.idScanEnabled
    val documentScanEnabled: Boolean = builder.documentScanEnabled
    val voiceConsentEnabled: Boolean = builder.voiceConsentEnabled
    val randomQuestionsEnabled: Boolean = builder.randomQuestionsEnabled
    val disableAudio: Boolean = builder.disableAudio
    val maxVideoLength: Int = builder.maxVideoLength
    val minVideoLengthRequired: Boolean = builder.minVideoLengthRequired
    val maskCheckEnabled: Boolean = builder.maskCheckEnabled
    val lensesCheckEnabled: Boolean = builder.lensesCheckEnabled
    val enableFrontShownAsBackCheck: Boolean = builder.enableFrontShownAsBackCheck
    val enableBackShownAsFrontCheck: Boolean = builder.enableBackShownAsFrontCheck

    @Keep
    class Builder {
        internal var showTutorials = true
        internal var waitForTutorials = false
        internal var livenessEnabled = false
        internal var idScanEnabled = false
        internal var documentScanEnabled = false
        internal var voiceConsentEnabled = false
        internal var randomQuestionsEnabled = false
        internal var disableAudio = false
        internal var maxVideoLength = 0
        internal var minVideoLengthRequired = true
        internal var maskCheckEnabled = false
        internal var lensesCheckEnabled = false
        internal var enableFrontShownAsBackCheck = false
        internal var enableBackShownAsFrontCheck = false

        fun setShowTutorials(show: Boolean) = apply { showTutorials = show }
        fun setWaitForTutorials(wait: Boolean) = apply { waitForTutorials = wait }
        fun setLivenessEnabled(enabled: Boolean) = apply { livenessEnabled = enabled }
        fun setIdScanEnabled(enabled: Boolean) = apply { idScanEnabled = enabled }
        fun setDocumentScanEnabled(enabled: Boolean) = apply { documentScanEnabled = enabled }
        fun setVoiceConsentEnabled(enabled: Boolean) = apply { voiceConsentEnabled = enabled }
        fun setRandomQuestionsEnabled(enabled: Boolean) = apply { randomQuestionsEnabled = enabled }
        fun setDisableAudio(disable: Boolean) = apply { disableAudio = disable }
        fun setMaxVideoLength(seconds: Int) = apply { maxVideoLength = seconds }
        fun setMinVideoLengthRequired(required: Boolean) = apply { minVideoLengthRequired = required }
        fun setMaskCheckEnabled(enabled: Boolean) = apply { maskCheckEnabled = enabled }
        fun setLensesCheckEnabled(enabled: Boolean) = apply { lensesCheckEnabled = enabled }
        fun setEnableFrontShownAsBackCheck(enabled: Boolean) = apply { enableFrontShownAsBackCheck = enabled }
        fun setEnableBackShownAsFrontCheck(enabled: Boolean) = apply { enableBackShownAsFrontCheck = enabled }
        fun build() = VideoSelfie(this)
    }
}

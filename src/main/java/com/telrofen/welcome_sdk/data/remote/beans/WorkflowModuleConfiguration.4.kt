package com.telrofen.welcome_sdk.data.remote.beans

import com.telrofen.welcome_sdk.modules.DynamicForms
import com.telrofen.welcome_sdk.modules.EKYC

/**
 * Holds one module's settings, fixed at construction. Every field is private and is read only
 * through the accessors below, several of which return a field other than the one their name
 * suggests.
 */
class WorkflowModuleConfiguration(
    private val closeButtonCode: Int,
    private val idRank: IdRank?,
    private val themeConfigFlag: Boolean,
    private val delayedIntroFlag: Boolean,
    private val delayedIntroCode: Int,
    private val spoofReleaseFlag: Boolean,
    private val idGlareReleaseFlag: Boolean,
    private val recognitionReleaseFlag: Boolean,
    private val showCloseReleaseFlag: Boolean,
    private val exitConfirmationCode: Int,
    private val idBlurReleaseFlag: Boolean,
    private val closeButtonReleaseFlag: Boolean,
    private val exitConfirmationFlag: Boolean,
    private val exitConfirmationReleaseFlag: Boolean,
    private val localizationReleaseFlag: Boolean,
    private val delayedIntroReleaseFlag: Boolean,
    private val delayedIntroSource: EKYC.DataInputSource,
    private val recognitionFlag: Boolean,
    private val themeConfigReleaseSource: EKYC.DataInputSource,
    private val idBlurSource: EKYC.DataInputSource,
    private val showCloseFlag: Boolean,
    private val spoofSource: EKYC.DataInputSource,
    private val idGlareFlag: Boolean,
    private val maskSource: EKYC.DataInputSource,
    private val delayedIntroScreenFlag: Boolean,
    private val themeConfigSource: EKYC.DataInputSource,
    private val themeConfigurationFlag: Boolean,
    private val idBlurFlag: Boolean,
    private val closeFlag: Boolean,
    private val spoofFlag: Boolean,
    private val maskFlag: Boolean,
    private val screens: List<DynamicForms.Screen>
) {

    fun isShowCloseButton(): Boolean {
        // The value comes from getCameraFacing, given this instance, two fixed keys and its
        // identity hash, and is cast to Boolean. Any other return type throws ClassCastException
        // here.
        return getCameraFacing(arrayOf<Any>(this), 1365954855, -1365954853, System.identityHashCode(this)) as Boolean
    }

    /**
     * Returns the Int delayedIntroCode despite the "is" prefix. Only documentScanIndex moves; for
     * example, companionIndex 30 gives (30 + 107) % 128 = 9.
     */
    fun isShowDelayedOnboardingIntroScreen(): Int {
        val i = companionIndex
        val code = delayedIntroCode
        documentScanIndex = (i + 107) % 128
        return code
    }

    /**
     * Returns themeConfigFlag and moves both counters. The second step is taken from the first
     * result, so the two updates must stay in this order.
     */
    fun isShowExitConfirmation(): Boolean {
        documentScanIndex = (companionIndex + 105) % 128
        val i = documentScanIndex
        val flag = themeConfigFlag
        companionIndex = (i + 15) % 128
        return flag
    }

    fun setIdBlurThreshold(): Boolean {
        val i = companionIndex + 63
        documentScanIndex = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return idBlurFlag
    }

    fun setIdBlurThresholdonboard_release(): Boolean {
        companionIndex = (documentScanIndex + 119) % 128
        val i = companionIndex
        val flag = delayedIntroReleaseFlag
        documentScanIndex = (i + 35) % 128
        return flag
    }

    /**
     * Resolved the same way as isShowCloseButton, but with its own key pair and a Boolean cast.
     */
    fun setIdGlareThreshold(): Boolean =
        getCameraFacing(arrayOf<Any>(this), 201787879, -201787874, System.identityHashCode(this)) as Boolean

    /**
     * Both branches read exitConfirmationCode, so the counter parity never changes which field is
     * returned.
     */
    fun setIdGlareThresholdonboard_release(): Int {
        val i = documentScanIndex + 63
        companionIndex = i % 128
        val code: Int
        if (i % 2 == 0) {
            code = exitConfirmationCode
            85 / 0
        } else {
            code = exitConfirmationCode
        }
        return code
    }

    fun setLocalizationLanguageonboard_release(): EKYC.DataInputSource {
        // Cast to EKYC.DataInputSource, so the call must yield that type for this key pair.
        return getCameraFacing(arrayOf<Any>(this), -637494197, 637494205, System.identityHashCode(this)) as EKYC.DataInputSource
    }

    /**
     * Both branches read maskFlag. documentScanIndex is advanced from the stepped companionIndex,
     * not from its own old value.
     */
    fun setMaskThreshold(): Boolean {
        val i = documentScanIndex + 61
        var i1 = i % 128
        companionIndex = i1
        val flag: Boolean
        if (i % 2 == 0) {
            flag = maskFlag
            12 / 0
        } else {
            flag = maskFlag
        }
        i1 += 77
        documentScanIndex = i1 % 128
        return flag
    }

    fun setRecognitionThreshold(): Boolean {
        val i = documentScanIndex
        val i1 = i + 115
        companionIndex = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val flag = idGlareFlag
        companionIndex = (i + 53) % 128
        return flag
    }

    fun setRecognitionThresholdonboard_release(): Boolean {
        val i = companionIndex
        val flag = idBlurReleaseFlag
        val i1 = i + 57
        documentScanIndex = i1 % 128
        if (i1 % 2 != 0) {
            37 / 0
        }
        return flag
    }

    fun setShowCloseButton(): Boolean {
        val i = documentScanIndex
        val i1 = i + 25
        companionIndex = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val flag = closeFlag
        companionIndex = (i + 53) % 128
        return flag
    }

    fun setShowCloseButtononboard_release(): Boolean {
        companionIndex = (documentScanIndex + 55) % 128
        val i = companionIndex
        val flag = exitConfirmationReleaseFlag
        documentScanIndex = (i + 37) % 128
        return flag
    }

    fun setShowDelayedOnboardingIntroScreenonboard_release(): Boolean {
        var i = documentScanIndex
        val i1 = i + 53
        companionIndex = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val flag = delayedIntroScreenFlag
        i += 53
        companionIndex = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return flag
    }

    /**
     * Returns delayedIntroSource. The name's "ExitConfirmation" does not match the field it reads.
     */
    fun setShowExitConfirmationonboard_release(): EKYC.DataInputSource {
        var i = documentScanIndex
        val i1 = i + 119
        companionIndex = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val source = delayedIntroSource
        i += 65
        companionIndex = i % 128
        if (i % 2 == 0) {
            34 / 0
        }
        return source
    }

    fun setSpoofThreshold(): Boolean {
        companionIndex = (documentScanIndex + 53) % 128
        val i = companionIndex
        val flag = spoofFlag
        documentScanIndex = (i + 49) % 128
        return flag
    }

    fun setSpoofThresholdonboard_release(): Boolean {
        val i = companionIndex + 57
        documentScanIndex = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return closeButtonReleaseFlag
    }

    fun setThemeConfigonboard_release(): EKYC.DataInputSource {
        val i = companionIndex + 121
        var i1 = i % 128
        documentScanIndex = i1
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        val source = themeConfigSource
        i1 += 125
        companionIndex = i1 % 128
        return source
    }

    /**
     * Returns the screens list passed to the constructor, without creating a new list.
     */
    fun setThemeConfiguration(): List<DynamicForms.Screen> {
        companionIndex = (documentScanIndex + 77) % 128
        val i = companionIndex
        val list = screens
        val i1 = i + 17
        documentScanIndex = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return list
    }

    fun setThemeConfigurationonboard_release(): Boolean {
        val i = companionIndex + 97
        documentScanIndex = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return recognitionFlag
    }

    companion object {
        // Shared counters stepped by the accessors; they hold no configuration data.
        private var documentScanIndex = 0
        private var companionIndex = 0
    }
}

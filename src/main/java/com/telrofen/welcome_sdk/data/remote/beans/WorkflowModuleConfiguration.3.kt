package com.telrofen.welcome_sdk.data.remote.beans

import hashing.TextJoiner
import com.telrofen.welcome_sdk.modules.DynamicForms
import com.telrofen.welcome_sdk.modules.EKYC
import com.telrofen.welcome_sdk.modules.FaceMatch
import com.telrofen.welcome_sdk.modules.MachineLearningConsent

/**
 * All constructor properties are private, so callers read them only through the getters below. The
 * generated equals, copy and toString still cover every property, including screens.
 */
data class WorkflowModuleConfiguration(
    private val flag1: Boolean,
    private val text1: String,
    private val text2: String,
    private val text3: String,
    private val consentType: MachineLearningConsent.ConsentType,
    private val maskThreshold: Boolean,
    private val flag2: Boolean,
    private val flag3: Boolean,
    private val flag4: Boolean,
    private val flag5: Boolean,
    private val number1: Int,
    private val number2: Int,
    private val number3: Int,
    private val idRank: IdRank?,
    private val flag6: Boolean,
    private val flag7: Boolean,
    private val flag8: Boolean,
    private val flag9: Boolean,
    private val flag10: Boolean,
    private val flag11: Boolean,
    private val flag12: Boolean,
    private val exitConfirmationAccess: Int,
    private val number4: Int,
    private val flag13: Boolean,
    private val flag14: Boolean,
    private val flag15: Boolean,
    private val flag16: Boolean,
    private val deepsightLiveness: DeepsightLiveness?,
    private val matchType: FaceMatch.MatchType,
    private val flag17: Boolean,
    private val flag18: Boolean,
    private val flag19: Boolean,
    private val flag20: Boolean,
    private val flag21: Boolean,
    private val flag22: Boolean,
    private val flag23: Boolean,
    private val number5: Int,
    private val flag24: Boolean,
    private val flag25: Boolean,
    private val getSpoofThresholdRelease: Boolean,
    private val flag26: Boolean,
    private val flag27: Boolean,
    private val localizationLanguageRelease: Boolean,
    private val setLocalizationLanguageRelease: Boolean,
    private val flag28: Boolean,
    private val inputSource1: EKYC.DataInputSource,
    private val flag29: Boolean,
    private val inputSource2: EKYC.DataInputSource,
    private val flag30: Boolean,
    private val inputSource3: EKYC.DataInputSource,
    private val configurationReleaseFlag: Boolean,
    private val inputSource4: EKYC.DataInputSource,
    private val flag31: Boolean,
    private val inputSource5: EKYC.DataInputSource,
    private val flag32: Boolean,
    private val inputSource6: EKYC.DataInputSource,
    private val themeConfigurationRelease: Boolean,
    private val inputSource7: EKYC.DataInputSource,
    private val setExitConfirmationRelease: Boolean,
    private val flag33: Boolean,
    private val flag34: Boolean,
    private val flag35: Boolean,
    private val flag36: Boolean,
    private val flag37: Boolean,
    private val screens: List<DynamicForms.Screen>,
) {

    // Both counters start at 0 and are only ever assigned a sum modulo 128, so each always stays
    // within 0..127. Every instance and every getter shares them.
    companion object {
        // Rolling counters updated on each access; their parity selects the branches in the getters and hashCode.
        private var delayedCounter: Int = 0
        private var delayedCounterInstance: Int = 0
    }

    // Returns localizationLanguageRelease, which is not the field its name suggests.
    val showCloseButtononboard_release: Boolean
        get() {
            delayedCounterInstance = (delayedCounter + 109) % 128
            val withIndex: Boolean = localizationLanguageRelease
            val lazyClassQualifiedNameOf: Int = delayedCounterInstance + 19
            delayedCounter = lazyClassQualifiedNameOf % 128
            if (lazyClassQualifiedNameOf % 2 != 0) {
                throw NullPointerException()
            }
            return withIndex
        }

    // Returns themeConfigurationRelease.
    val showDelayedOnboardingIntroScreenonboard_release: Boolean
        get() {
            delayedCounter = (delayedCounterInstance + 123) % 128
            val withTag: Boolean = themeConfigurationRelease
            val next: Int = delayedCounter + 123
            delayedCounterInstance = next % 128
            if (next % 2 == 0) {
                val i2: Int = 82 / 0
            }
            return withTag
        }

    // Returns setLocalizationLanguageRelease and never throws. With delayedCounter at 0,
    // delayedCounterInstance becomes 55 and delayedCounter becomes (55 + 65) % 128 = 120.
    val showExitConfirmationonboard_release: Boolean
        get() {
            delayedCounterInstance =
                (delayedCounter + 55) % 128
            val withOrder: Boolean = setLocalizationLanguageRelease
            val forEach: Int = delayedCounterInstance
            delayedCounter =
                (forEach + 65) % 128
            return withOrder
        }

    // Returns maskThreshold.
    val spoofThreshold: Boolean
        get() {
            val forEachIndexed: Int =
                delayedCounterInstance + 27
            var first: Int = forEachIndexed % 128
            delayedCounter = first
            val onboardingConfigurationcounter: Boolean
            if (forEachIndexed % 2 != 0) {
                onboardingConfigurationcounter = maskThreshold
                val toBulletedList: Int = 36 / 0
            } else {
                onboardingConfigurationcounter = maskThreshold
            }
            first += 11
            delayedCounterInstance = first % 128
            return onboardingConfigurationcounter
        }

    // Returns getSpoofThresholdRelease. With delayedCounterInstance at 0, delayedCounter becomes
    // 23 and delayedCounterInstance becomes (23 + 83) % 128 = 106.
    val spoofThresholdonboard_release: Boolean
        get() {
            delayedCounter =
                (delayedCounterInstance + 23) % 128
            val getError: Boolean = getSpoofThresholdRelease
            delayedCounterInstance =
                (delayedCounter + 83) % 128
            return getError
        }

    // The result of getCameraFacing is cast with as, so any value other than a Boolean makes this
    // getter throw ClassCastException. System.identityHashCode passes a per-object value, so two
    // equal copies pass different numbers.
    val themeConfig: Boolean
        get() = getCameraFacing(
            arrayOf<Any?>(this),
            -1536829775,
            1536829779,
            System.identityHashCode(this)
        ) as Boolean

    // Returns setExitConfirmationRelease.
    val themeConfigonboard_release: Boolean
        get() {
            delayedCounterInstance = (delayedCounter + 17) % 128
            val env: Boolean = setExitConfirmationRelease
            val i: Int = delayedCounterInstance + 49
            delayedCounter = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            return env
        }

    // Returns exitConfirmationAccess, which is the only Int exposed through a getter.
    val themeConfiguration: Int
        get() {
            val i: Int = delayedCounter
            delayedCounterInstance =
                (i + 109) % 128
            if ((i + 109) % 2 == 0) {
                throw NullPointerException()
            }
            val exitConfirmation: Int = exitConfirmationAccess
            delayedCounterInstance = (i + 113) % 128
            return exitConfirmation
        }

    // Returns configurationReleaseFlag. Unlike the other getters, it updates only delayedCounter.
    val themeConfigurationonboard_release: Boolean
        get() {
            val counter: Int =
                delayedCounterInstance + 19
            delayedCounter = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return configurationReleaseFlag
        }

    // Fields are folded in constructor order: each value is added, then the running sum is
    // multiplied by 31. Int arithmetic wraps on overflow without any error. Moving, adding or
    // removing a term changes every hash this produces.
    override fun hashCode(): Int {
        // text1, text2 and text3 are folded first through TextJoiner.combineHash with 31 as the
        // multiplier argument. The starting value is 0 when flag1 is false and 31 when it is true.
        var result: Int = TextJoiner.combineHash(
            TextJoiner.combineHash(
                TextJoiner.combineHash((if (flag1) 1 else 0) * 31, 31, text1),
                31,
                text2
            ),
            31,
            text3
        )
        // Enum constants such as consentType, matchType and the inputSource values use Object's
        // identity-based hashCode. Their contribution can therefore differ between process runs,
        // so the result should not be stored or sent elsewhere.
        result = (consentType.hashCode() + result) * 31
        result = (result + (if (maskThreshold) 1 else 0)) * 31

        var flag2Hash: Int = if (flag2) 1 else 0
        if (flag2Hash != 0) {
            val step: Int = delayedCounterInstance + 67
            delayedCounter = step % 128
            flag2Hash = if (step % 2 != 0) 0 else 1
        }
        result = (result + flag2Hash) * 31
        result = (result + (if (flag3) 1 else 0)) * 31
        result = (result + (if (flag4) 1 else 0)) * 31
        result = (result + (if (flag5) 1 else 0)) * 31
        result = (result + number1) * 31
        result = (result + number2) * 31
        result = (result + number3) * 31
        // A null idRank contributes 0.
        result = (result + (idRank?.hashCode() ?: 0)) * 31
        result = (result + (if (flag6) 1 else 0)) * 31
        result = (result + (if (flag7) 1 else 0)) * 31

        if (flag8) {
            delayedCounterInstance = (delayedCounter + 55) % 128
        }
        result = (result + (if (flag8) 1 else 0)) * 31
        result = (result + (if (flag9) 1 else 0)) * 31

        var flag10Hash: Int = if (flag10) 1 else 0
        if (flag10Hash != 0) {
            val step: Int = delayedCounter + 23
            delayedCounterInstance = step % 128
            flag10Hash = if (step % 2 == 0) 0 else 1
        }
        result = (result + flag10Hash) * 31
        result = (result + (if (flag11) 1 else 0)) * 31
        result = (result + (if (flag12) 1 else 0)) * 31
        result = (result + exitConfirmationAccess) * 31
        result = (result + number4) * 31

        if (flag13) {
            delayedCounter = (delayedCounterInstance + 41) % 128
        }
        result = (result + (if (flag13) 1 else 0)) * 31
        result = (result + (if (flag14) 1 else 0)) * 31

        if (flag15) {
            delayedCounter = (delayedCounterInstance + 67) % 128
        }
        result = (result + (if (flag15) 1 else 0)) * 31
        result = (result + (if (flag16) 1 else 0)) * 31

        val liveness: DeepsightLiveness? = deepsightLiveness
        val livenessHash: Int
        if (liveness == null) {
            val step: Int = delayedCounterInstance + 13
            delayedCounter = step % 128
            livenessHash = if (step % 2 != 0) 1 else 0
        } else {
            livenessHash = liveness.hashCode()
        }
        result = (result + livenessHash) * 31
        result = (matchType.hashCode() + result) * 31
        result = (result + (if (flag17) 1 else 0)) * 31
        result = (result + (if (flag18) 1 else 0)) * 31
        result = (result + (if (flag19) 1 else 0)) * 31
        result = (result + (if (flag20) 1 else 0)) * 31
        result = (result + (if (flag21) 1 else 0)) * 31

        var flag22Hash: Int = 0
        if (flag22) {
            val step: Int = delayedCounter + 91
            delayedCounterInstance = step % 128
            if (step % 2 != 0) {
                flag22Hash = 1
            }
        }
        result = (result + flag22Hash) * 31
        result = (result + (if (flag23) 1 else 0)) * 31
        result = (result + number5) * 31
        result = (result + (if (flag24) 1 else 0)) * 31
        result = (result + (if (flag25) 1 else 0)) * 31
        result = (result + (if (getSpoofThresholdRelease) 1 else 0)) * 31

        if (flag26) {
            delayedCounterInstance = (delayedCounter + 91) % 128
        }
        result = (result + (if (flag26) 1 else 0)) * 31
        result = (result + (if (flag27) 1 else 0)) * 31

        if (localizationLanguageRelease) {
            delayedCounterInstance = (delayedCounter + 7) % 128
        }
        result = (result + (if (localizationLanguageRelease) 1 else 0)) * 31
        result = (result + (if (setLocalizationLanguageRelease) 1 else 0)) * 31
        result = (result + (if (flag28) 1 else 0)) * 31
        result = (inputSource1.hashCode() + result) * 31

        if (flag29) {
            delayedCounterInstance = (delayedCounter + 77) % 128
        }
        result = (result + (if (flag29) 1 else 0)) * 31
        result = (inputSource2.hashCode() + result) * 31
        result = (result + (if (flag30) 1 else 0)) * 31
        result = (inputSource3.hashCode() + result) * 31
        result = (result + (if (configurationReleaseFlag) 1 else 0)) * 31
        result = (inputSource4.hashCode() + result) * 31
        result = (result + (if (flag31) 1 else 0)) * 31
        result = (inputSource5.hashCode() + result) * 31
        result = (result + (if (flag32) 1 else 0)) * 31
        result = (inputSource6.hashCode() + result) * 31
        result = (result + (if (themeConfigurationRelease) 1 else 0)) * 31
        result = (inputSource7.hashCode() + result) * 31
        result = (result + (if (setExitConfirmationRelease) 1 else 0)) * 31
        result = (result + (if (flag33) 1 else 0)) * 31
        result = (result + (if (flag34) 1 else 0)) * 31
        result = (result + (if (flag35) 1 else 0)) * 31
        result = (result + (if (flag36) 1 else 0)) * 31
        result = (result + (if (flag37) 1 else 0)) * 31
        // screens is added last, without a final multiply by 31. List.hashCode depends on element
        // order, so the same screens in another order give a different hash.
        return screens.hashCode() + result
    }
}

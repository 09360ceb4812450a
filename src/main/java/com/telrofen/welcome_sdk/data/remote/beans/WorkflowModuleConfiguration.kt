/*
 * Holds the per-module settings of an onboarding workflow as sixty-five constructor values:
 * consent texts, ID and selfie capture, video selfie, e-KYB and eKYC checks, NFC, document upload
 * and download, government validation and dynamic form screens. The companion's fromJson builds an
 * instance from a JSONObject with one run block per constructor parameter, evaluated in
 * declaration order. Each block gets its key through a helper that fills a one-element out array,
 * then reads the value with an opt call. Most accessors hand back one field while stepping one of
 * three counter pairs: the file-level pair, the delayedCounter pair, or documentScanIndex with
 * companionIndex. Others forward to dispatch or getCameraFacing, and equals and hashCode walk the
 * fields in declaration order. The counters are static vars shared by every instance and thread,
 * and their parity picks the branch several accessors take, so the order of calls affects the
 * outcome.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import com.telrofen.welcome_sdk.modules.DynamicForms
import com.telrofen.welcome_sdk.modules.EKYC
import com.telrofen.welcome_sdk.modules.FaceMatch
import com.telrofen.welcome_sdk.modules.MachineLearningConsent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.IndexHolder
import com.telrofen.welcome_sdk.KeyedIndexHolder
import com.telrofen.welcome_sdk.MethodLookup
import hashing.TextJoiner
import java.lang.reflect.Method
import org.json.JSONObject

/**
 * Defines the configuration for specific configurations for some modules
 */
class WorkflowModuleConfiguration(
    /**
     * OTP verification
     */
    private val otpVerification: Boolean,
    /**
     * Combined consents
     */
    private val combinedConsents: String,
    /**
     * Consent Title
     */
    private val consentTitle: String,
    /**
     * Consent text
     */
    private val consentText: String,
    /**
     * Machine Learning Consent Type
     */
    private val mlConsentType: MachineLearningConsent.ConsentType,
    /**
     * Show tutorial for the ID module
     */
    private val idShowTutorial: Boolean,
    /**
     * Enables the ID document type
     */
    private val enabledId: Boolean,
    /**
     * The enable passport type of the ID module
     */
    private val enablePassport: Boolean,
    /**
     * Enabled second id for the ID module
     */
    private val secondId: Boolean,
    /**
     * Enabled third id for the ID module
     */
    private val thirdId: Boolean,
    /**
     * Auto capture timeout for the ID module
     */
    private val idAutoCaptureTimeout: Int,
    /**
     * Detection timeout for the ID module
     */
    private val idDetectionTimeout: Int,
    /**
     * Capture attempts for the ID module
     */
    private val idCaptureAttempts: Int,
    /**
     * Document ranking type for the ID module
     */
    private val idRank: IdRank?,
    /**
     * Determines whether to use stream frames for ID capture
     */
    private val idStreamFramesEnabled: Boolean,

    /**
     * Age Assurance feature show info UI screens
     */
    private val idAgeAssuranceUXEnabled: Boolean,

    /**
     * Show document chooser screen for NFC ID module
     */
    private val showDocumentChooserScreen: Boolean,
    /**
     * Editable OCR for the ID module
     */
    private val editableOCR: Boolean,
    /**
     * Show tutorial for the SELFIE module
     */
    private val selfieShowTutorial: Boolean,
    /**
     * Enable assisted onboarding for the SELFIE module
     */
    private val selfieAssistedOnboarding: Boolean,
    /**
     * Enable face recording for the SELFIE module
     */
    private val selfieEnableFaceRecording: Boolean,
    /**
     * Auto capture timeout for the SELFIE module
     */
    private val selfieAutoCaptureTimeout: Int,
    /**
     * Capture attempts for the SELFIE module
     */
    private val selfieAutoCaptureAttempts: Int,
    /**
     * Determines whether to use stream frames for SELFIE capture
     */
    private val selfieStreamFramesEnabled: Boolean,
    /**
     * Enable Deep Sight selfie liveness for the SELFIE module
     */
    private val selfieLivenessEnabled: Boolean,
    /**
     * Enable Deep Sight validate lenses for the SELFIE module
     */
    private val selfieValidateLenses: Boolean,
    /**
     * Enable Deep Sight validate mask for the SELFIE module
     */
    private val selfieValidateFaceMask: Boolean,
    /**
     * Type of deep sight liveness
     */
    private val selfieDeepsightLiveness: DeepsightLiveness?,
    /**
     * Face match class Matching type
     */
    private val faceMatchMatchingType: FaceMatch.MatchType,
    /**
     * Enable face match animation
     */
    private val enableFaceMatchAnimation: Boolean,
    /**
     * Use video selfie as selfie for the selfie module
     */
    private val videoSelfieUseAsSelfie: Boolean,
    /**
     * Show video selfie tutorials
     */
    private val videoSelfieShowTutorials: Boolean,
    /**
     * Enable video selfie liveness
     */
    private val videoSelfieLivenessEnabled: Boolean,
    /**
     * Enable video self id scan within video selfie
     */
    private val videoSelfieIdScanEnabled: Boolean,
    /**
     * Enable video self document scan within video selfie
     */
    private val videoSelfieDocumentScanEnabled: Boolean,
    /**
     * Show voice consent screen as a part of video selfie
     */
    private val videoSelfieVoiceConsentEnabled: Boolean,
    /**
     * Set questions count within video selfie
     */
    private val videoSelfieQuestionsCount: Int,
    /**
     * Enable compare face with ID photo
     */
    private val videoSelfieCompareIdEnabled: Boolean,
    /**
     * Enable compare face with OCR first and last names
     */
    private val videoSelfieCompareOcrEnabled: Boolean,
    /**
     * Enable compare face with ID back photo
     */
    private val videoSelfieCompareBackIdEnabled: Boolean,
    /**
     * Enable compare face with OCR first and last names on the back of ID
     */
    private val videoSelfieCompareBackOcrEnabled: Boolean,
    /**
     * Check business name for e-KYB module
     */
    private val ekybCheckBusinessName: Boolean,
    /**
     * Check address for e-KYB module
     */
    private val ekybCheckAddress: Boolean,
    /**
     * Check tax ID for e-KYB module
     */
    private val ekybCheckTaxId: Boolean,
    /**
     * Verify Name for EKYC module
     */
    private val ekycVerifyName: Boolean,
    /**
     * EKYC Name Source field
     */
    private val ekycNameSource: EKYC.DataInputSource,
    /**
     * Verify Email for EKYC module
     */
    private val ekycVerifyEmail: Boolean,
    /**
     * EKYC Email source
     */
    private val ekycEmailSource: EKYC.DataInputSource,
    /**
     * Verify Address for EKYC module
     */
    private val ekycVerifyAddress: Boolean,
    /**
     * EKYC Address Source
     */
    private val ekycAddressSource: EKYC.DataInputSource,
    /**
     * Verify Phone for EKYC
     */
    private val ekycVerifyPhone: Boolean,
    /**
     * EKYC Phone source
     */
    private val ekycPhoneSource: EKYC.DataInputSource,
    /**
     * Verify Tax Id for EKYC module
     */
    private val ekycVerifyTaxId: Boolean,
    /**
     * EKYC Tax Id source
     */
    private val ekycTaxIdSource: EKYC.DataInputSource,
    /**
     * Verify Date of Birth for EKYC module
     */
    private val ekycVerifyDateOfBirth: Boolean,
    /**
     * EKYC Date of birth source
     */
    private val ekycDateOfBirthSource: EKYC.DataInputSource,
    /**
     * Verify Nationality for EKYC module
     */
    private val ekycVerifyNationality: Boolean,
    /**
     * EKYC Nationality source
     */
    private val ekycNationalitySource: EKYC.DataInputSource,
    /**
     * NFC symbol availability check screen for the ID module
     */
    private val nfcSymbolAvailabilityCheckScreen: Boolean,
    /**
     * Enable NFC validation for the ID module
     */
    private val nfcValidation: Boolean,
    /**
     * Show initial data confirmation for the ID module
     */
    private val showInitialDataConfirmationScreen: Boolean,
    /**
     * Allow to upload document
     */
    private val aesAllowUserToUploadDocument: Boolean,
    /**
     * Allow to download document
     */
    private val aesAllowUserToDownloadDocument: Boolean,

    /**
     * Disable animation in the government validation workflow
     */
    private val govtValidationSkipAnimation: Boolean,

    /**
     * A list of console configured Dynamic Screens that will appear in the workflow, by order.
     */
    private val dynamicFormsScreens: List<DynamicForms.Screen>,
) {

    // Holds the JSON factory, the string-building helpers and the static counters. Its init block
    // runs once, when the class is first initialized, so the first fromJson call also pays for
    // initialize() and the counter setup.
    internal companion object {
        private var seedValue: Long = 0
        private var mode: Int = 0
        /**
         * Byte source read by decodeSegment and by the name derivations in decodeChars and
         * decodeWithKey. It is lateinit, so any read before initialize() assigns it throws
         * UninitializedPropertyAccessException; the init block calls initialize() first for that
         * reason.
         */
        private lateinit var encodedKeys: ByteArray
        private var keyChars: CharArray? = null
        private val mul: Int = 0
        /**
         * state and counter form a pair: the companion readers compute one from the other plus a
         * fixed step, modulo 128, so from their non-negative starting values both stay within
         * 0..127.
         */
        private var state: Int = 0
        private var counter: Int = 1
        private var mod: Int = 0

        /**
         * Order matters here. initialize() must run before anything reads encodedKeys, and the
         * counter values are fixed before setShowExitConfirmation() runs, so that call starts from
         * state 0, mod 1, mode 0 and counter 1.
         */
        init {
            initialize()
            state = 0
            mod = 1
            mode = 0
            counter = 1
            setShowExitConfirmation()
            // If counter is still 1 after the call above, state becomes (1 + 97) % 128 = 98. That
            // is the value the readSelfieValidateLenses and readIdCaptureAttempts readers then
            // start from.
            state = (counter + 97) % 128
        }

        // Decodes a string from encodedKeys; each byte is the running sum of the key bytes.
        private fun decodeSegment(length: Int, offset: Int, delta: Int): String {
            // The output holds length * 3 + 1 bytes. For length 2, last is 6 and seven bytes come
            // out: the first is 101 - delta, and each later byte is the previous running value
            // plus the next key byte.
            val last = length * 3
            var value = 101 - delta
            val keys = encodedKeys
            // Key bytes are read from offset * 4 + 4 onward, so offset 0 starts at index 4 and
            // offset 3 at index 16. A length-2 segment reads six key bytes, for example indexes 4
            // through 9 when offset is 0.
            var source = offset * 4 + 4
            val result = ByteArray(last + 1)
            var index = 0
            if (keys == null) {
                value = source + last
                source++
            }
            while (true) {
                // value is an Int, so toByte() keeps only its low eight bits. A running sum of 130
                // is stored as -126, and ISO-8859-1 then maps that byte back to the character with
                // code 130, one character per byte.
                result[index] = value.toByte()
                if (index == last) {
                    // Returns right after storing the byte at index last and before reading
                    // another key byte. The decoded string therefore always has exactly length * 3
                    // + 1 characters, with no key byte read past the segment.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += keys!![source]
                source++
            }
        }

        // Accessors take the configuration as their first argument.
        private fun readSelfieValidateLenses(args: Array<Any?>): Any? {
            // The cast comes first. A non-configuration argument raises ClassCastException and an
            // empty array raises ArrayIndexOutOfBoundsException, both before counter is touched.
            val configuration = args[0] as WorkflowModuleConfiguration
            // counter becomes (state + 61) % 128. With state 98 the sum is 159, counter becomes 31
            // and the odd sum leads to the normal return.
            val next = state + 61
            counter = next % 128
            val parity = next % 2
            // The Boolean is returned as Any?, so the caller gets a boxed value and must cast it
            // back.
            val value = configuration.selfieValidateLenses
            if (parity == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Steps in the opposite order to the other two readers: state = (counter + 39) % 128
         * first, then counter = (state + 31) % 128. With counter 1, state becomes 40, next is 71
         * and counter becomes 71.
         */
        private fun readShowInitialDataConfirmationScreen(args: Array<Any?>): Any? {
            val configuration = args[0] as WorkflowModuleConfiguration
            state = (counter + 39) % 128
            val current = state
            val value = configuration.showInitialDataConfirmationScreen
            val next = current + 31
            counter = next % 128
            if (next % 2 == 0) {
                val trap = 21 / 0
                return value
            }
            return value
        }

        /**
         * Same pattern as readSelfieValidateLenses but with a step of 91, returning
         * idCaptureAttempts boxed as an Int. With state 98 the sum is 189, so counter becomes 61.
         */
        private fun readIdCaptureAttempts(args: Array<Any?>): Any? {
            val configuration = args[0] as WorkflowModuleConfiguration
            val next = state + 91
            counter = next % 128
            val parity = next % 2
            val value = configuration.idCaptureAttempts
            if (parity == 0) {
                throw NullPointerException()
            }
            return value
        }

        // Rolling counters updated on each access; their parity selects the branches in the getters and hashCode.
        private var delayedCounter: Int = 0

        /**
         * Partner of delayedCounter. The onboard_release-style properties and several hashCode
         * branches each set one of the two from the other plus a step, modulo 128. For example,
         * showCloseButtononboard_release sets this one to (delayedCounter + 109) % 128.
         */
        private var delayedCounterInstance: Int = 0

        // Shared counters stepped by the accessors; they hold no configuration data.
        private var documentScanIndex = 0

        /**
         * Paired with documentScanIndex by the isShow… and set… methods, which mostly read one,
         * add an odd step and store the result modulo 128 in the other. isShowExitConfirmation
         * with companionIndex 0 sets documentScanIndex to 105 and then companionIndex to (105 +
         * 15) % 128 = 120.
         */
        private var companionIndex = 0

        /**
         * branchCount and branchSeed are written only inside fromJson, by the idRank and
         * dynamic-forms blocks. branchCount is set from branchSeed + 25, and branchSeed from
         * branchCount + 73 or + 39, each modulo 128.
         */
        private var branchCount = 0

        private var branchSeed = 0

        /**
         * Characters read by decodeChars at base + position. It is lateinit, so a read before
         * assignment throws UninitializedPropertyAccessException, and base + totalLength must not
         * exceed its size or indexing throws.
         */
        private lateinit var charTable: CharArray

        private var primarySeed = 0L

        private var secondarySeed = 0L

        // Every JSON key is decoded through a/b right before it is looked up.
        fun fromJson(`object`: JSONObject): WorkflowModuleConfiguration {
            // The run blocks are evaluated left to right in constructor order, so the helper calls
            // and counter updates happen in that order too. Absent keys give: false for booleans,
            // the empty string for strings, -1 for the five timeout and attempt integers, and 0
            // for the question count.
            return WorkflowModuleConfiguration(
                run {
                    // Each block allocates its own one-slot array, and the helper must leave a
                    // String in slot 0. The as String cast fails if the slot still holds null or
                    // another type, and that failure ends fromJson.
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                        ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1,
                        15 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                        out,
                    )
                    // intern() returns the pooled copy of the key string. optBoolean gives false
                    // when the key is absent or its value is neither a boolean nor the text true
                    // or false.
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", AudioTrack.getMinVolume().compareTo(0.0f) + 32467, out)
                    // optString returns the empty string, not null, for an absent key, so
                    // combinedConsents, consentTitle and consentText are non-null even when the
                    // JSON lacks them.
                    `object`.optString((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (View.resolveSizeAndState(0, 0, 0) + 51305).toChar(),
                        15 - ExpandableListView.getPackedPositionType(0L),
                        4 - KeyEvent.getModifierMetaStateMask().toByte(),
                        out,
                    )
                    `object`.optString((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", AudioTrack.getMaxVolume().compareTo(0.0f) + 40738, out)
                    `object`.optString((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 13751 - TextUtils.getOffsetAfter("", 0), out)
                    // ConsentType.fromString receives the raw text, including the empty string for
                    // an absent key. Since mlConsentType is non-null, fromString must map every
                    // input to a constant or throw.
                    MachineLearningConsent.ConsentType.fromString(`object`.optString((out[0] as String).intern()))
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 28351 - (android.os.Process.myTid() shr 22), out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 30576 - MotionEvent.axisFromString(""), out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", (ViewConfiguration.getJumpTapTimeout() shr 16) + 24391, out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", SystemClock.currentThreadTimeMillis().compareTo(-1L) + 20848, out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (37256 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 19,
                        TextUtils.indexOf("", "", 0, 0) + 7,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 22937 - (ViewConfiguration.getScrollBarSize() shr 8), out)
                    // The -1 fallback covers both an absent key and a value that cannot be read as
                    // a number. Callers of the timeout accessors cannot tell those two cases apart
                    // from an explicit -1 in the JSON.
                    `object`.optInt((out[0] as String).intern(), -1)
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 36750 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), out)
                    `object`.optInt((out[0] as String).intern(), -1)
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 42017 - (ViewConfiguration.getScrollBarSize() shr 8), out)
                    `object`.optInt((out[0] as String).intern(), -1)
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 54542 - android.os.Process.getElapsedCpuTime().compareTo(0L), out)
                    // An empty string yields a null rank. Any other text must match an IdRank
                    // constant name exactly, because valueOf throws IllegalArgumentException
                    // otherwise; for example, a differently cased name escapes fromJson as that
                    // exception.
                    val rankName = `object`.optString((out[0] as String).intern())
                    if (rankName != null) {
                        // This runs for any non-null rank string, empty or not, before valueOf.
                        // The counter therefore moves even when the lookup then throws.
                        branchCount = (branchSeed + 25) % 128
                        if (rankName.length != 0) IdRank.valueOf(rankName) else null
                    } else {
                        null
                    }
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        TextUtils.indexOf("", "").toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 27,
                        (android.os.Process.myTid() shr 22) + 17,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (24065 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                        44 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f),
                        11 - TextUtils.indexOf("", '0', 0, 0),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 25087 - (ViewConfiguration.getWindowTouchSlop() shr 8), out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        56 - (ViewConfiguration.getEdgeSlop() shr 16),
                        11 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 28351 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 35977 - KeyEvent.keyCodeFromString(""), out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 6421 - (ViewConfiguration.getFadingEdgeLength() shr 16), out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", SystemClock.elapsedRealtime().compareTo(0L) + 22936, out)
                    `object`.optInt((out[0] as String).intern(), -1)
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 42017 - View.resolveSizeAndState(0, 0, 0), out)
                    `object`.optInt((out[0] as String).intern(), -1)
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 6421 - (ViewConfiguration.getFadingEdgeLength() shr 16), out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        PointF.length(0.0f, 0.0f).compareTo(0.0f).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 68,
                        14 - TextUtils.indexOf("", '0'),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (TextUtils.indexOf("", '0', 0) + 64685).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 82,
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 14,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", KeyEvent.normalizeMetaState(0) + 1237, out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (KeyEvent.normalizeMetaState(0) + 3180).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 96,
                        17 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        out,
                    )
                    // DeepsightLiveness.fromString gets the raw text, and its result becomes
                    // selfieDeepsightLiveness. That is the one nullable enum field apart from
                    // idRank.
                    DeepsightLiveness.fromString(`object`.optString((out[0] as String).intern()))
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (android.os.Process.getGidForName("") + 42689).toChar(),
                        114 - SystemClock.uptimeMillis().compareTo(0L),
                        Color.alpha(0) + 12,
                        out,
                    )
                    // Because faceMatchMatchingType is a non-null parameter,
                    // FaceMatch.MatchType.fromString must return a value for every input,
                    // including the empty string of an absent key.
                    FaceMatch.MatchType.fromString(`object`.optString((out[0] as String).intern()))
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 38501 - View.getDefaultSize(0, 0), out)
                    // The JSON value is negated before it becomes enableFaceMatchAnimation. An
                    // absent key or false yields true, and an explicit true yields false, so
                    // isFlag30 reports the opposite of the stored JSON flag.
                    !`object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar(),
                        125 - Drawable.resolveOpacity(0, 0),
                        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 10,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        Color.argb(0, 0, 0, 0).toChar(),
                        136 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                        13 - Color.red(0),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", Color.red(0) + 8429, out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (10986 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                        150 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 11,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", View.MeasureSpec.getMode(0) + 46219, out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (25593 - TextUtils.indexOf("", "", 0)).toChar(),
                        160 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 15031 - ExpandableListView.getPackedPositionGroup(0L), out)
                    // No fallback argument here, unlike the other integer reads. An absent or
                    // non-numeric value gives 0 questions rather than -1.
                    `object`.optInt((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (View.MeasureSpec.getSize(0) + 47223).toChar(),
                        AudioTrack.getMinVolume().compareTo(0.0f) + 177,
                        ExpandableListView.getPackedPositionType(0L) + 16,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", ExpandableListView.getPackedPositionGroup(0L) + 977, out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (27879 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                        Color.green(0) + 193,
                        (android.os.Process.myTid() shr 22) + 20,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 54751 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        KeyEvent.getDeadChar(0, 0).toChar(),
                        View.MeasureSpec.getSize(0) + 213,
                        android.os.Process.getGidForName("") + 18,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (8622 - TextUtils.indexOf("", '0')).toChar(),
                        230 - Color.red(0),
                        Color.alpha(0) + 12,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (38105 - KeyEvent.getDeadChar(0, 0)).toChar(),
                        242 - PointF.length(0.0f, 0.0f).compareTo(0.0f),
                        10 - TextUtils.indexOf("", ""),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", View.MeasureSpec.getSize(0) + 42221, out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 22787 - (android.os.Process.myTid() shr 22), out)
                    // The seven eKYC rows from here on pair a verify flag with a DataInputSource.
                    // Each source string goes through EKYC.DataInputSource.fromString, whose
                    // result must be non-null to fit the constructor.
                    EKYC.DataInputSource.fromString(`object`.optString((out[0] as String).intern()))
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                        252 - Color.alpha(0),
                        ViewConfiguration.getScrollFriction().compareTo(0.0f) + 9,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 27551 - (ViewConfiguration.getLongPressTimeout() shr 16), out)
                    EKYC.DataInputSource.fromString(`object`.optString((out[0] as String).intern()))
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (8623 - View.MeasureSpec.getSize(0)).toChar(),
                        230 - TextUtils.indexOf("", ""),
                        12 - KeyEvent.normalizeMetaState(0),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", Gravity.getAbsoluteGravity(0, 0) + 48017, out)
                    EKYC.DataInputSource.fromString(`object`.optString((out[0] as String).intern()))
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (2131 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 262,
                        10 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", SystemClock.elapsedRealtime().compareTo(0L) + 34380, out)
                    EKYC.DataInputSource.fromString(`object`.optString((out[0] as String).intern()))
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (55881 - TextUtils.getTrimmedLength("")).toChar(),
                        272 - TextUtils.getTrimmedLength(""),
                        8 - Drawable.resolveOpacity(0, 0),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 25339, out)
                    EKYC.DataInputSource.fromString(`object`.optString((out[0] as String).intern()))
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        TypedValue.complexToFloat(0).compareTo(0.0f).toChar(),
                        280 - Color.blue(0),
                        8 - (KeyEvent.getMaxKeyCode() shr 16),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 20287 - KeyEvent.getDeadChar(0, 0), out)
                    EKYC.DataInputSource.fromString(`object`.optString((out[0] as String).intern()))
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (64523 - AndroidCharacter.getMirror('0').code).toChar(),
                        288 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 15,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 1973, out)
                    EKYC.DataInputSource.fromString(`object`.optString((out[0] as String).intern()))
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 39020 - SystemClock.elapsedRealtimeNanos().compareTo(0L), out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (TextUtils.lastIndexOf("", '0') + 15771).toChar(),
                        (android.os.Process.myTid() shr 22) + 304,
                        TextUtils.getCapsMode("", 0, 0) + 13,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        View.getDefaultSize(0, 0).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 317,
                        32 - TextUtils.indexOf("", '0', 0, 0),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (TextUtils.indexOf("", '0', 0) + 23160).toChar(),
                        350 - (ViewConfiguration.getScrollBarSize() shr 8),
                        14 - (ViewConfiguration.getScrollBarSize() shr 8),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (30809 - TextUtils.getOffsetAfter("", 0)).toChar(),
                        364 - Drawable.resolveOpacity(0, 0),
                        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 15,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", TextUtils.indexOf("", "", 0, 0) + 37013, out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", View.getDefaultSize(0, 0) + 49429, out)
                    // optJSONArray returns null both for an absent key and for a value that is not
                    // an array. Both cases produce an empty screen list instead of an error.
                    val array = `object`.optJSONArray((out[0] as String).intern())
                    if (array != null) {
                        // The parser's result is passed to the constructor as is. Anything it
                        // throws propagates out of fromJson, and branchSeed is then left
                        // unchanged.
                        val forms = DynamicFormsResponseParser.parse(array)
                        // The two branches differ only in the step: +73 with an array, +39
                        // without. With branchCount 25 that gives branchSeed 98 or 64.
                        branchSeed = (branchCount + 73) % 128
                        forms
                    } else {
                        branchSeed = (branchCount + 39) % 128
                        emptyList()
                    }
                },
            )
        }

        private var decodeOffset: Int = 0

        /**
         * stateA and stateB are stepped by decodeChars and decodeWithKey. decodeWithKey seeds
         * stateB from stateA and uses stateB's parity to choose its mixing branch.
         */
        private var stateA: Int = 0

        private var stateB: Int = 0

        /**
         * Passed as the third long argument of the second reflected call in decodeChars, so every
         * character that call produces depends on it.
         */
        private var seedA: Long = 0L

        /**
         * Mixed into each reflected result in decodeWithKey, through a remainder in one branch and
         * an xor in the other.
         */
        private var seedB: Long = 0L

        /**
         * Builds totalLength characters from charTable starting at base and stores the string in
         * result[0]. In the first pass, one reflected static method turns each table character
         * into a long, and a second combines that long with the position, seedA and keyIndex; the
         * outcome goes into a LongArray. The second pass narrows each long to a char. The
         * reflected methods are found through MethodLookup.loadClass and getMethod and cached
         * under fixed integer keys in MethodLookup.methodCache.
         */
        private fun decodeChars(keyIndex: Char, base: Int, totalLength: Int, result: Array<Any?>) {
            val lb = IndexHolder()
            val longArray = LongArray(totalLength)
            lb.index = 0
            // The loop index lives in an IndexHolder and changes only inside the reflected call
            // that receives the holder. If that call does not move lb.index forward, this loop
            // does not end.
            while (lb.index < totalLength) {
                val position = lb.index
                val ch = charTable[base + position]
                val hi = try {
                    val methodCache = MethodLookup.methodCache
                    // The cache is checked first, so loadClass and getMethod run only on the first
                    // miss for this key. Later calls, including later decodes, reuse the stored
                    // Method.
                    var method = methodCache[1195103109]
                    if (method == null) {
                        val type = MethodLookup.loadClass(
                            3107 - Process.getGidForName(""),
                            (-1 - Process.getGidForName("")).toChar(),
                            57 - (KeyEvent.getMaxKeyCode() shr 16)
                        ) as Class<*>
                        val keyByte = (encodedKeys[0] - 1).toByte()
                        method = type.getMethod(decodeString(16.toByte(), keyByte, keyByte.toInt()), Int::class.javaPrimitiveType)
                        methodCache[1195103109] = method
                    }
                    (method as Method).invoke(null, ch.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps an exception thrown by the invoked method in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, and a throwable without a cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                val lo = try {
                    val methodCache = MethodLookup.methodCache
                    var method = methodCache[1595535989]
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = MethodLookup.loadClass(
                            1618 - Color.green(0),
                            (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            TextUtils.lastIndexOf("", '0') + 43
                        ) as Class<*>
                        val keyByte = (encodedKeys[0] - 1).toByte()
                        val longType = Long::class.javaPrimitiveType
                        method = type.getMethod(
                            decodeString(15.toByte(), keyByte, keyByte.toInt()),
                            longType, longType, longType, Int::class.javaPrimitiveType
                        )
                        methodCache[1595535989] = method
                    }
                    (method as Method).invoke(null, hi, position.toLong(), seedA, keyIndex.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                longArray[position] = lo
                try {
                    val methodCache = MethodLookup.methodCache
                    var method = methodCache[549069504]
                    if (method == null) {
                        val type = MethodLookup.loadClass(
                            635 - View.resolveSizeAndState(0, 0, 0),
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            Color.green(0) + 51
                        ) as Class<*>
                        val nameByte = (-encodedKeys[2]).toByte()
                        val keyByte = (encodedKeys[0] - 1).toByte()
                        method = type.getMethod(decodeString(nameByte, keyByte, keyByte.toInt()), Any::class.java, Any::class.java)
                        methodCache[549069504] = method
                    }
                    (method as Method).invoke(null, lb, lb)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // stateB is refreshed from stateA on every pass. This leaves the pair moved for
                // the next decodeWithKey call, which starts from stateA.
                stateB = (stateA + 113) % 128
            }
            val sb = CharArray(totalLength)
            // Reset to 0 so the second pass revisits every position the first pass filled.
            lb.index = 0
            while (lb.index < totalLength) {
                val position = lb.index
                // toInt().toChar() keeps only the low 16 bits of each long. For example, 65601
                // (0x10041) becomes 'A' (0x41).
                sb[position] = longArray[position].toInt().toChar()
                try {
                    val methodCache = MethodLookup.methodCache
                    var method = methodCache[549069504]
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val type = MethodLookup.loadClass(
                            634 - TextUtils.indexOf("", '0', 0),
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 51
                        ) as Class<*>
                        val nameByte = (-encodedKeys[2]).toByte()
                        val keyByte = (encodedKeys[0] - 1).toByte()
                        method = type.getMethod(decodeString(nameByte, keyByte, keyByte.toInt()), Any::class.java, Any::class.java)
                        methodCache[549069504] = method
                    }
                    (method as Method).invoke(null, lb, lb)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                stateB = (stateA + 41) % 128
            }
            result[0] = String(sb)
        }

        /**
         * Produces a string the same length as text, one character per input character, and writes
         * it to result[0]. A KeyedIndexHolder carries key and the loop index into the reflected
         * calls. The first pass turns each character into a long through the method cached under
         * 1100188871 and mixes it with seedB; the second narrows each long to a char. A null text
         * leaves hashed null, so the !! below throws NullPointerException before any decoding.
         */
        private fun decodeWithKey(text: String?, key: Int, result: Array<Any?>) {
            // With stateA 0 on entry, counter and stateB become 7. A non-null text then sets
            // stateA to (7 + 7) % 128 = 14, and the first loop's step is 7 + 113 = 120, which is
            // even, so the xor branch handles every character.
            var counter = (stateA + 7) % 128
            stateB = counter
            val hashed: CharArray?
            if (text != null) {
                counter += 7
                stateA = counter % 128
                hashed = text.toCharArray()
            } else {
                hashed = null
            }
            val kindex = KeyedIndexHolder()
            kindex.key = key
            val length = hashed!!.size
            val longArr = LongArray(length)
            kindex.index = 0
            while (kindex.index < hashed.size) {
                val position = kindex.index
                // stateB is not written inside this loop, so step is the same on every pass and
                // one branch handles all characters of a call. stateA is merely overwritten with
                // the same value each time.
                val step = stateB + 113
                stateA = step % 128
                if (step % 2 != 0) {
                    val ch = hashed[position]
                    val res = try {
                        val methodCache = MethodLookup.methodCache
                        var method = methodCache[1100188871]
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val type = MethodLookup.loadClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 3165,
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                34 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            ) as Class<*>
                            val keyByte = (encodedKeys[0] - 1).toByte()
                            method = type.getMethod(
                                decodeString(keyByte, keyByte, keyByte.toInt()),
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            methodCache[1100188871] = method
                        }
                        (method as Method).invoke(null, ch.code, kindex, kindex) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Kotlin's % keeps the sign of the dividend, so a negative reflected result
                    // stays negative after this reduction, and its magnitude ends below the
                    // divisor's.
                    longArr[position] = res % (seedB % -9002131701844858014L)
                    try {
                        val methodCache = MethodLookup.methodCache
                        var method = methodCache[271013953]
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val type = MethodLookup.loadClass(
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1583,
                                View.combineMeasuredStates(0, 0).toChar(),
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 33
                            ) as Class<*>
                            // The name handed to getMethod is built from encodedKeys.size and that
                            // size minus 4. This lookup therefore depends on the array's length,
                            // not its contents.
                            val nameByte = encodedKeys.size.toByte()
                            val keyByte = (nameByte - 4).toByte()
                            method = type.getMethod(decodeString(nameByte, keyByte, keyByte.toInt()), Any::class.java, Any::class.java)
                            methodCache[271013953] = method
                        }
                        (method as Method).invoke(null, kindex, kindex)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val ch2 = hashed[position]
                    val res = try {
                        val methodCache = MethodLookup.methodCache
                        var method = methodCache[1100188871]
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val type = MethodLookup.loadClass(
                                3165 - Color.red(0),
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 34
                            ) as Class<*>
                            val keyByte = (encodedKeys[0] - 1).toByte()
                            method = type.getMethod(
                                decodeString(keyByte, keyByte, keyByte.toInt()),
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            methodCache[1100188871] = method
                        }
                        (method as Method).invoke(null, ch2.code, kindex, kindex) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // xor keeps all 64 bits here. Only the low 16 survive the later narrowing to
                    // Char, so higher bits of seedB have no effect on the output.
                    longArr[position] = res xor (seedB xor -0x7cedff1665bed49eL)
                    try {
                        val methodCache = MethodLookup.methodCache
                        var method = methodCache[271013953]
                        if (method == null) {
                            val type = MethodLookup.loadClass(
                                1584 - Color.alpha(0),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                34 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            ) as Class<*>
                            val nameByte = encodedKeys.size.toByte()
                            val keyByte = (nameByte - 4).toByte()
                            method = type.getMethod(decodeString(nameByte, keyByte, keyByte.toInt()), Any::class.java, Any::class.java)
                            methodCache[271013953] = method
                        }
                        (method as Method).invoke(null, kindex, kindex)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass starts again from index 0 and, like the first, relies on the
            // reflected call to advance kindex.index.
            val chars = CharArray(length)
            kindex.index = 0
            while (kindex.index < hashed.size) {
                val position = kindex.index
                stateA = (stateB + 93) % 128
                // The same low-16-bit narrowing as in decodeChars: 65601 becomes 'A'.
                chars[position] = longArr[position].toInt().toChar()
                try {
                    val methodCache = MethodLookup.methodCache
                    var method = methodCache[271013953]
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = MethodLookup.loadClass(
                            TextUtils.getOffsetAfter("", 0) + 1584,
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            34 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        ) as Class<*>
                        val nameByte = encodedKeys.size.toByte()
                        val keyByte = (nameByte - 4).toByte()
                        method = type.getMethod(decodeString(nameByte, keyByte, keyByte.toInt()), Any::class.java, Any::class.java)
                        methodCache[271013953] = method
                    }
                    (method as Method).invoke(null, kindex, kindex)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(chars)
        }

        @JvmStatic
        fun initialize() {
            // Assigning encodedKeys here meets the lateinit contract, so later reads no longer
            // throw UninitializedPropertyAccessException. decodeOffset is set alongside it.
            encodedKeys = byteArrayOf()
            decodeOffset = 237
        }
    }

    // Returns mlConsentType after stepping the file-level pair: primaryCounter = (secondaryCounter
    // + 51) % 128, then secondaryCounter = (that + 47) % 128. If nothing has moved the counters,
    // that gives 51 and then 98. The even sum 98 takes the NullPointerException branch, so the
    // outcome depends on which accessors ran before.
    fun getConsentType(): MachineLearningConsent.ConsentType {
        primaryCounter = (secondaryCounter + 51) % 128
        val i = primaryCounter
        val mlConsentType = this.mlConsentType
        val i1 = i + 47
        secondaryCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return mlConsentType
    }

    // Returns videoSelfieShowTutorials using steps 85 and 39. From secondaryCounter 0 the sum is
    // 124, which is even and reaches the throwing branch. From secondaryCounter 1 it is 125, which
    // is odd, and the flag is returned.
    fun isFlag32(): Boolean {
        primaryCounter = (secondaryCounter + 85) % 128
        val i = primaryCounter
        val flag = this.videoSelfieShowTutorials
        val i1 = i + 39
        secondaryCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return flag
    }

    // Returns selfieValidateFaceMask, reading it on both sides of the first branch. With
    // primaryCounter 0: i is 5 (odd), secondaryCounter becomes 5, then primaryCounter becomes 28.
    // Because 28 is even, the value is returned.
    fun isFlag27(): Boolean {
        val i = primaryCounter + 5
        var i1 = i % 128
        secondaryCounter = i1
        val flag: Boolean
        if (i % 2 == 0) {
            flag = this.selfieValidateFaceMask
            // always throws ArithmeticException
            val unused = 88 / 0
        } else {
            flag = this.selfieValidateFaceMask
        }
        i1 += 23
        primaryCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return flag
    }

    // Has no parity test. It returns faceMatchMatchingType and sets primaryCounter to
    // (secondaryCounter + 37) % 128; for example, 100 gives 9.
    fun getMatchType(): FaceMatch.MatchType {
        val i = secondaryCounter
        val type = faceMatchMatchingType
        primaryCounter = (i + 37) % 128
        return type
    }

    // Forwards to dispatch with the instance in a one-element array, two fixed integers and the
    // identity hash. The cast requires dispatch to return a DeepsightLiveness or null, otherwise
    // ClassCastException.
    fun getDeepsightLiveness(): DeepsightLiveness? {
        return dispatch(arrayOf<Any?>(this), 770108844, -770108835, System.identityHashCode(this)) as DeepsightLiveness?
    }

    // Returns selfieShowTutorial. The parity check runs before the field read, and the second
    // write to secondaryCounter replaces the first. With primaryCounter 10, the first sum 133 is
    // odd and the method ends with secondaryCounter 127.
    fun isFlag19(): Boolean {
        var i = primaryCounter
        val i1 = i + 123
        secondaryCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val flag = this.selfieShowTutorial
        i += 117
        secondaryCounter = i % 128
        return flag
    }

    // The dispatch result is cast to Boolean, so a null or non-Boolean result throws. Which value
    // is returned is decided inside dispatch.
    fun isDispatchedFlag(): Boolean {
        return dispatch(arrayOf<Any?>(this), -1466021781, 1466021782, System.identityHashCode(this)) as Boolean
    }

    // Returns videoSelfieIdScanEnabled with no branch. It steps +11 into primaryCounter, then +7
    // into secondaryCounter: from secondaryCounter 120 that gives 3 and then 10.
    fun isFlag34(): Boolean {
        primaryCounter = (secondaryCounter + 11) % 128
        val i = primaryCounter
        val flag = this.videoSelfieIdScanEnabled
        secondaryCounter = (i + 7) % 128
        return flag
    }

    // Returns enableFaceMatchAnimation, which fromJson stored as the negation of its JSON flag.
    // Only primaryCounter is written, from secondaryCounter + 19.
    fun isFlag30(): Boolean {
        val i = secondaryCounter + 19
        primaryCounter = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return enableFaceMatchAnimation
    }

    // Returns selfieAssistedOnboarding. Both checks add an odd step to the same primaryCounter
    // value (113 and 69, which differ by 44), so the two sums always share parity. Whenever the
    // first check passes, the second passes too.
    fun isFlag20(): Boolean {
        var i = primaryCounter
        val i1 = i + 113
        secondaryCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val flag = this.selfieAssistedOnboarding
        i += 69
        secondaryCounter = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return flag
    }

    // Returns videoSelfieDocumentScanEnabled. Here an odd sum is the branch that throws, the
    // reverse of getConsentType; secondaryCounter 0 gives 121.
    fun isFlag35(): Boolean {
        val i = secondaryCounter + 121
        primaryCounter = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return videoSelfieDocumentScanEnabled
    }

    // Returns videoSelfieUseAsSelfie with no branch, stepping +91 into primaryCounter and then +51
    // into secondaryCounter.
    fun isFlag31(): Boolean {
        primaryCounter = (secondaryCounter + 91) % 128
        val i = primaryCounter
        val flag = this.videoSelfieUseAsSelfie
        secondaryCounter = (i + 51) % 128
        return flag
    }

    // Checks identity, then type, then each field in declaration order against the matching member
    // of other, returning at the first difference. Kotlin's != on strings, enums and lists calls
    // equals, so two configurations with equal screens in the same order match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkflowModuleConfiguration) return false

        if (otpVerification != other.flag1) return false
        if (combinedConsents != other.text2) return false
        if (consentTitle != other.text3) return false
        if (consentText != other.text4) return false
        if (mlConsentType != other.consentType) return false
        if (idShowTutorial != other.flag6) return false
        if (enabledId != other.flag7) {
            // This mismatch moves primaryCounter before returning false. Comparing two
            // configurations can therefore change which branch later file-level accessors take.
            primaryCounter = (secondaryCounter + 103) % 128
            return false
        }
        if (enablePassport != other.flag8) return false
        if (secondId != other.flag9) return false
        if (thirdId != other.flag10) return false
        if (idAutoCaptureTimeout != other.number11) return false
        if (idDetectionTimeout != other.number12) {
            primaryCounter = (secondaryCounter + 87) % 128
            return false
        }
        if (idCaptureAttempts != other.number13) return false
        if (idRank != other.idRank) return false
        if (idStreamFramesEnabled != other.flag15) return false
        if (idAgeAssuranceUXEnabled != other.flag16) return false
        if (showDocumentChooserScreen != other.flag17) return false
        if (editableOCR != other.flag18) {
            val i = primaryCounter + 113
            secondaryCounter = i % 128
            return i % 2 == 0
        }
        if (selfieShowTutorial != other.flag19) {
            val i = primaryCounter + 101
            secondaryCounter = i % 128
            return i % 2 == 0
        }
        if (selfieAssistedOnboarding != other.flag20) return false
        if (selfieEnableFaceRecording != other.flag21) return false
        if (selfieAutoCaptureTimeout != other.number22) return false
        if (selfieAutoCaptureAttempts != other.number23) return false
        if (selfieStreamFramesEnabled != other.flag24) return false
        if (selfieLivenessEnabled != other.flag25) return false
        if (selfieValidateLenses != other.flag26) return false
        if (selfieValidateFaceMask != other.flag27) return false
        if (selfieDeepsightLiveness != other.deepsightLiveness) return false
        if (faceMatchMatchingType != other.matchType) {
            secondaryCounter = (primaryCounter + 59) % 128
            return false
        }
        if (enableFaceMatchAnimation != other.flag30) return false
        if (videoSelfieUseAsSelfie != other.flag31) return false
        if (videoSelfieShowTutorials != other.flag32) return false
        if (videoSelfieLivenessEnabled != other.flag33) return false
        if (videoSelfieIdScanEnabled != other.flag34) return false
        if (videoSelfieDocumentScanEnabled != other.flag35) return false
        if (videoSelfieVoiceConsentEnabled != other.flag36) return false
        if (videoSelfieQuestionsCount != other.number37) return false
        if (videoSelfieCompareIdEnabled != other.flag38) {
            primaryCounter = (secondaryCounter + 109) % 128
            return false
        }
        if (videoSelfieCompareOcrEnabled != other.flag39) return false
        if (videoSelfieCompareBackIdEnabled != other.flag40) return false
        if (videoSelfieCompareBackOcrEnabled != other.flag41) {
            primaryCounter = (secondaryCounter + 15) % 128
            return false
        }
        if (ekybCheckBusinessName != other.flag42) {
            secondaryCounter = (primaryCounter + 13) % 128
            return false
        }
        if (ekybCheckAddress != other.flag43) return false
        if (ekybCheckTaxId != other.flag44) return false
        if (ekycVerifyName != other.flag45) {
            secondaryCounter = (primaryCounter + 3) % 128
            return false
        }
        if (ekycNameSource != other.source46) return false
        if (ekycVerifyEmail != other.flag47) return false
        if (ekycEmailSource != other.source48) return false
        if (ekycVerifyAddress != other.flag49) return false
        if (ekycAddressSource != other.source50) return false
        if (ekycVerifyPhone != other.flag51) return false
        if (ekycPhoneSource != other.source52) return false
        if (ekycVerifyTaxId != other.flag53) return false
        if (ekycTaxIdSource != other.source54) return false
        if (ekycVerifyDateOfBirth != other.flag55) return false
        if (ekycDateOfBirthSource != other.source56) return false
        if (ekycVerifyNationality != other.flag57) return false
        if (ekycNationalitySource != other.source58) return false
        if (nfcSymbolAvailabilityCheckScreen != other.flag59) return false
        if (nfcValidation != other.flag60) return false
        if (showInitialDataConfirmationScreen != other.flag61) return false
        if (aesAllowUserToUploadDocument != other.flag62) return false
        if (aesAllowUserToDownloadDocument != other.flag63) return false
        if (govtValidationSkipAnimation != other.flag64) return false
        // List equality is element by element and order-sensitive, so the same screens in a
        // different order make the configurations unequal.
        if (dynamicFormsScreens != other.screens) {
            primaryCounter = (secondaryCounter + 61) % 128
            return false
        }

        return true
    }

    // The dispatch result is cast to IdRank?, so dispatch may return null but no other type.
    fun getIdRank(): IdRank? {
        return dispatch(
            arrayOf<Any?>(
                this
            ), -1204219511, 1204219518, System.identityHashCode(
                this
            )
        ) as IdRank?
    }

    // Returns videoSelfieCompareBackOcrEnabled. It sets secondaryCounter from primaryCounter + 11,
    // then primaryCounter from that + 103. With primaryCounter 0 that is 11 and then 114.
    fun isFlag41(): Boolean {
        secondaryCounter = (primaryCounter + 11) % 128
        val i = secondaryCounter
        val flag = this.videoSelfieCompareBackOcrEnabled
        val i1 = i + 103
        primaryCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return flag
    }

    // The dispatch result is cast to Int, so a null or non-Int result throws.
    fun getDispatchedNumber(): Int {
        return dispatch(
            arrayOf<Any?>(
                this
            ), -1742338351, 1742338357, System.identityHashCode(
                this
            )
        ) as Int
    }

    // Returns videoSelfieVoiceConsentEnabled, writing only primaryCounter, from secondaryCounter +
    // 49.
    fun isFlag36(): Boolean {
        val i = secondaryCounter + 49
        primaryCounter = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return videoSelfieVoiceConsentEnabled
    }

    // Returns editableOCR with no branch, stepping +19 and then +41; from primaryCounter 0 that
    // gives 19 and then 60.
    fun isFlag18(): Boolean {
        secondaryCounter = (primaryCounter + 19) % 128
        val i = secondaryCounter
        val flag = this.editableOCR
        primaryCounter = (i + 41) % 128
        return flag
    }

    // Returns ekycVerifyAddress, reading it before the parity check. The division fires when
    // primaryCounter + 91 is even, for example with primaryCounter 1.
    fun isFlag49(): Boolean {
        val i = primaryCounter
        val flag = this.ekycVerifyAddress
        val i1 = i + 91
        secondaryCounter = i1 % 128
        if (i1 % 2 == 0) {
            // always throws ArithmeticException
            val unused = 91 / 0
        }
        return flag
    }

    // Returns idAutoCaptureTimeout, which is -1 when the JSON lacked a usable value. It steps +67
    // into secondaryCounter, then +69 into primaryCounter.
    fun getNumber11(): Int {
        secondaryCounter = (primaryCounter + 67) % 128
        val i = secondaryCounter
        val value = this.idAutoCaptureTimeout
        primaryCounter = (i + 69) % 128
        return value
    }

    // Returns enablePassport. From secondaryCounter 0, primaryCounter becomes 109 and the sum is
    // 210; that is even, so the division branch runs.
    fun isFlag8(): Boolean {
        primaryCounter = (secondaryCounter + 109) % 128
        val i = primaryCounter
        val flag = enablePassport
        val i1 = i + 101
        secondaryCounter = i1 % 128
        if (i1 % 2 == 0) {
            // always throws ArithmeticException
            val unused = 79 / 0
        }
        return flag
    }

    // Returns videoSelfieLivenessEnabled, with steps 115 and 37 whose sum 152 is even. Starting
    // from secondaryCounter 0 therefore reaches the throwing branch.
    fun isFlag33(): Boolean {
        primaryCounter = (secondaryCounter + 115) % 128
        val i = primaryCounter
        val flag = this.videoSelfieLivenessEnabled
        val i1 = i + 37
        secondaryCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return flag
    }

    // Returns the ekybCheckAddress field. With both delayed counters at 0: delayedCounterInstance
    // becomes 109, the sum 128 leaves delayedCounter at 0, and the even sum returns the value.
    val showCloseButtononboard_release: Boolean
        get() {
            delayedCounterInstance = (delayedCounter + 109) % 128
            val withIndex: Boolean = ekybCheckAddress
            val lazyClassQualifiedNameOf: Int = delayedCounterInstance + 19
            delayedCounter = lazyClassQualifiedNameOf % 128
            if (lazyClassQualifiedNameOf % 2 != 0) {
                throw NullPointerException()
            }
            return withIndex
        }

    // Returns ekycVerifyNationality, adding 123 twice. From delayedCounterInstance 0 the second
    // sum is 246, which is even and reaches the division.
    val showDelayedOnboardingIntroScreenonboard_release: Boolean
        get() {
            delayedCounter = (delayedCounterInstance + 123) % 128
            val withTag: Boolean = ekycVerifyNationality
            val next: Int = delayedCounter + 123
            delayedCounterInstance = next % 128
            if (next % 2 == 0) {
                val i2: Int = 82 / 0
            }
            return withTag
        }

    // Returns ekybCheckTaxId with no branch, stepping +55 into delayedCounterInstance and +65 into
    // delayedCounter.
    val showExitConfirmationonboard_release: Boolean
        get() {
            delayedCounterInstance =
                (delayedCounter + 55) % 128
            val withOrder: Boolean = ekybCheckTaxId
            val forEach: Int = delayedCounterInstance
            delayedCounter =
                (forEach + 65) % 128
            return withOrder
        }

    // Returns idShowTutorial, reading it in both branches. The second step adds 11 to the stored
    // remainder, not to the original sum.
    val spoofThreshold: Boolean
        get() {
            val forEachIndexed: Int =
                delayedCounterInstance + 27
            var first: Int = forEachIndexed % 128
            delayedCounter = first
            val onboardingConfigurationcounter: Boolean
            if (forEachIndexed % 2 != 0) {
                onboardingConfigurationcounter = idShowTutorial
                val toBulletedList: Int = 36 / 0
            } else {
                onboardingConfigurationcounter = idShowTutorial
            }
            first += 11
            delayedCounterInstance = first % 128
            return onboardingConfigurationcounter
        }

    // Returns videoSelfieCompareBackIdEnabled with no branch, stepping +23 and then +83.
    val spoofThresholdonboard_release: Boolean
        get() {
            delayedCounter =
                (delayedCounterInstance + 23) % 128
            val getError: Boolean = videoSelfieCompareBackIdEnabled
            delayedCounterInstance =
                (delayedCounter + 83) % 128
            return getError
        }

    // Computed on each access by getCameraFacing, whose result must be a Boolean for the cast to
    // succeed.
    val themeConfig: Boolean
        get() = getCameraFacing(
            arrayOf<Any?>(this),
            -1536829775,
            1536829779,
            System.identityHashCode(this)
        ) as Boolean

    // Returns nfcSymbolAvailabilityCheckScreen; an odd sum after the +49 step throws.
    val themeConfigonboard_release: Boolean
        get() {
            delayedCounterInstance = (delayedCounter + 17) % 128
            val env: Boolean = nfcSymbolAvailabilityCheckScreen
            val i: Int = delayedCounterInstance + 49
            delayedCounter = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            return env
        }

    // Returns selfieAutoCaptureTimeout, which is -1 when absent from the JSON.
    // delayedCounterInstance is written twice from the same starting value, and the second write,
    // (i + 113) % 128, is the one that remains.
    val themeConfiguration: Int
        get() {
            val i: Int = delayedCounter
            delayedCounterInstance =
                (i + 109) % 128
            if ((i + 109) % 2 == 0) {
                throw NullPointerException()
            }
            val exitConfirmation: Int = selfieAutoCaptureTimeout
            delayedCounterInstance = (i + 113) % 128
            return exitConfirmation
        }

    // Returns ekycVerifyPhone, writing only delayedCounter, from delayedCounterInstance + 19.
    val themeConfigurationonboard_release: Boolean
        get() {
            val counter: Int =
                delayedCounterInstance + 19
            delayedCounter = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return ekycVerifyPhone
        }

    // Folds the fields in declaration order using the multiply-by-31 pattern. The three string
    // fields are first combined through TextJoiner.combineHash; after that, each field is added
    // and the sum multiplied by 31, with booleans counting as 1 or 0. Int overflow wraps silently,
    // which is harmless for a hash value.
    override fun hashCode(): Int {
        var result: Int = TextJoiner.combineHash(
            TextJoiner.combineHash(
                TextJoiner.combineHash((if (otpVerification) 1 else 0) * 31, 31, combinedConsents),
                31,
                consentTitle
            ),
            31,
            consentText
        )
        // Enum fields add their own hashCode. If the combined prefix is 10 and mlConsentType
        // hashes to 5, result becomes (5 + 10) * 31 = 465.
        result = (mlConsentType.hashCode() + result) * 31
        result = (result + (if (idShowTutorial) 1 else 0)) * 31

        var flag2Hash: Int = if (enabledId) 1 else 0
        if (flag2Hash != 0) {
            val step: Int = delayedCounterInstance + 67
            delayedCounter = step % 128
            flag2Hash = if (step % 2 != 0) 0 else 1
        }
        result = (result + flag2Hash) * 31
        result = (result + (if (enablePassport) 1 else 0)) * 31
        result = (result + (if (secondId) 1 else 0)) * 31
        result = (result + (if (thirdId) 1 else 0)) * 31
        result = (result + idAutoCaptureTimeout) * 31
        result = (result + idDetectionTimeout) * 31
        result = (result + idCaptureAttempts) * 31
        // A null idRank adds 0, so it hashes like a rank whose hashCode is 0; equals still tells
        // them apart.
        result = (result + (idRank?.hashCode() ?: 0)) * 31
        result = (result + (if (idStreamFramesEnabled) 1 else 0)) * 31
        result = (result + (if (idAgeAssuranceUXEnabled) 1 else 0)) * 31

        if (showDocumentChooserScreen) {
            delayedCounterInstance = (delayedCounter + 55) % 128
        }
        result = (result + (if (showDocumentChooserScreen) 1 else 0)) * 31
        result = (result + (if (editableOCR) 1 else 0)) * 31

        var flag10Hash: Int = if (selfieShowTutorial) 1 else 0
        if (flag10Hash != 0) {
            val step: Int = delayedCounter + 23
            delayedCounterInstance = step % 128
            flag10Hash = if (step % 2 == 0) 0 else 1
        }
        result = (result + flag10Hash) * 31
        result = (result + (if (selfieAssistedOnboarding) 1 else 0)) * 31
        result = (result + (if (selfieEnableFaceRecording) 1 else 0)) * 31
        result = (result + selfieAutoCaptureTimeout) * 31
        result = (result + selfieAutoCaptureAttempts) * 31

        if (selfieStreamFramesEnabled) {
            delayedCounter = (delayedCounterInstance + 41) % 128
        }
        result = (result + (if (selfieStreamFramesEnabled) 1 else 0)) * 31
        result = (result + (if (selfieLivenessEnabled) 1 else 0)) * 31

        if (selfieValidateLenses) {
            delayedCounter = (delayedCounterInstance + 67) % 128
        }
        result = (result + (if (selfieValidateLenses) 1 else 0)) * 31
        result = (result + (if (selfieValidateFaceMask) 1 else 0)) * 31

        val liveness: DeepsightLiveness? = selfieDeepsightLiveness
        val livenessHash: Int
        if (liveness == null) {
            val step: Int = delayedCounterInstance + 13
            delayedCounter = step % 128
            livenessHash = if (step % 2 != 0) 1 else 0
        } else {
            livenessHash = liveness.hashCode()
        }
        result = (result + livenessHash) * 31
        result = (faceMatchMatchingType.hashCode() + result) * 31
        result = (result + (if (enableFaceMatchAnimation) 1 else 0)) * 31
        result = (result + (if (videoSelfieUseAsSelfie) 1 else 0)) * 31
        result = (result + (if (videoSelfieShowTutorials) 1 else 0)) * 31
        result = (result + (if (videoSelfieLivenessEnabled) 1 else 0)) * 31
        result = (result + (if (videoSelfieIdScanEnabled) 1 else 0)) * 31

        var flag22Hash: Int = 0
        if (videoSelfieDocumentScanEnabled) {
            val step: Int = delayedCounter + 91
            delayedCounterInstance = step % 128
            if (step % 2 != 0) {
                flag22Hash = 1
            }
        }
        result = (result + flag22Hash) * 31
        result = (result + (if (videoSelfieVoiceConsentEnabled) 1 else 0)) * 31
        result = (result + videoSelfieQuestionsCount) * 31
        result = (result + (if (videoSelfieCompareIdEnabled) 1 else 0)) * 31
        result = (result + (if (videoSelfieCompareOcrEnabled) 1 else 0)) * 31
        result = (result + (if (videoSelfieCompareBackIdEnabled) 1 else 0)) * 31

        if (videoSelfieCompareBackOcrEnabled) {
            delayedCounterInstance = (delayedCounter + 91) % 128
        }
        result = (result + (if (videoSelfieCompareBackOcrEnabled) 1 else 0)) * 31
        result = (result + (if (ekybCheckBusinessName) 1 else 0)) * 31

        if (ekybCheckAddress) {
            delayedCounterInstance = (delayedCounter + 7) % 128
        }
        result = (result + (if (ekybCheckAddress) 1 else 0)) * 31
        result = (result + (if (ekybCheckTaxId) 1 else 0)) * 31
        result = (result + (if (ekycVerifyName) 1 else 0)) * 31
        result = (ekycNameSource.hashCode() + result) * 31

        if (ekycVerifyEmail) {
            delayedCounterInstance = (delayedCounter + 77) % 128
        }
        result = (result + (if (ekycVerifyEmail) 1 else 0)) * 31
        result = (ekycEmailSource.hashCode() + result) * 31
        result = (result + (if (ekycVerifyAddress) 1 else 0)) * 31
        result = (ekycAddressSource.hashCode() + result) * 31
        result = (result + (if (ekycVerifyPhone) 1 else 0)) * 31
        result = (ekycPhoneSource.hashCode() + result) * 31
        result = (result + (if (ekycVerifyTaxId) 1 else 0)) * 31
        result = (ekycTaxIdSource.hashCode() + result) * 31
        result = (result + (if (ekycVerifyDateOfBirth) 1 else 0)) * 31
        result = (ekycDateOfBirthSource.hashCode() + result) * 31
        result = (result + (if (ekycVerifyNationality) 1 else 0)) * 31
        result = (ekycNationalitySource.hashCode() + result) * 31
        result = (result + (if (nfcSymbolAvailabilityCheckScreen) 1 else 0)) * 31
        result = (result + (if (nfcValidation) 1 else 0)) * 31
        result = (result + (if (showInitialDataConfirmationScreen) 1 else 0)) * 31
        result = (result + (if (aesAllowUserToUploadDocument) 1 else 0)) * 31
        result = (result + (if (aesAllowUserToDownloadDocument) 1 else 0)) * 31
        result = (result + (if (govtValidationSkipAnimation) 1 else 0)) * 31
        // Added last without a final multiplication by 31. List.hashCode depends on element order,
        // which matches the order-sensitive comparison in equals.
        return dynamicFormsScreens.hashCode() + result
    }

    // Computed by getCameraFacing; its result must be a Boolean for the cast to succeed.
    fun isShowCloseButton(): Boolean {
        return getCameraFacing(arrayOf<Any>(this), 1365954855, -1365954853, System.identityHashCode(this)) as Boolean
    }

    // Returns selfieAutoCaptureAttempts as an Int, which is -1 when the JSON lacked a usable
    // value. It writes only documentScanIndex, from companionIndex + 107.
    fun isShowDelayedOnboardingIntroScreen(): Int {
        val i = companionIndex
        val code = selfieAutoCaptureAttempts
        documentScanIndex = (i + 107) % 128
        return code
    }

    // Returns idStreamFramesEnabled with no branch; see companionIndex for a traced step.
    fun isShowExitConfirmation(): Boolean {
        documentScanIndex = (companionIndex + 105) % 128
        val i = documentScanIndex
        val flag = idStreamFramesEnabled
        companionIndex = (i + 15) % 128
        return flag
    }

    // Returns nfcValidation and writes only documentScanIndex. An odd companionIndex + 63, for
    // example from companionIndex 0, throws.
    fun setIdBlurThreshold(): Boolean {
        val i = companionIndex + 63
        documentScanIndex = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return nfcValidation
    }

    // Returns ekycVerifyName with no branch, stepping +119 into companionIndex and then +35 into
    // documentScanIndex.
    fun setIdBlurThresholdonboard_release(): Boolean {
        companionIndex = (documentScanIndex + 119) % 128
        val i = companionIndex
        val flag = ekycVerifyName
        documentScanIndex = (i + 35) % 128
        return flag
    }

    // Computed by getCameraFacing; a non-Boolean result makes the cast throw.
    fun setIdGlareThreshold(): Boolean =
        getCameraFacing(arrayOf<Any>(this), 201787879, -201787874, System.identityHashCode(this)) as Boolean

    // Returns videoSelfieQuestionsCount, which is 0 when absent from the JSON. The same field is
    // read in both branches.
    fun setIdGlareThresholdonboard_release(): Int {
        val i = documentScanIndex + 63
        companionIndex = i % 128
        val code: Int
        if (i % 2 == 0) {
            code = videoSelfieQuestionsCount
            85 / 0
        } else {
            code = videoSelfieQuestionsCount
        }
        return code
    }

    // Computed by getCameraFacing; its result must be an EKYC.DataInputSource for the cast to
    // succeed.
    fun setLocalizationLanguageonboard_release(): EKYC.DataInputSource {
        return getCameraFacing(arrayOf<Any>(this), -637494197, 637494205, System.identityHashCode(this)) as EKYC.DataInputSource
    }

    // Returns govtValidationSkipAnimation. The second step adds 77 to the stored remainder and
    // writes documentScanIndex.
    fun setMaskThreshold(): Boolean {
        val i = documentScanIndex + 61
        var i1 = i % 128
        companionIndex = i1
        val flag: Boolean
        if (i % 2 == 0) {
            flag = govtValidationSkipAnimation
            12 / 0
        } else {
            flag = govtValidationSkipAnimation
        }
        i1 += 77
        documentScanIndex = i1 % 128
        return flag
    }

    // Returns ekycVerifyTaxId. companionIndex is written twice from the same documentScanIndex,
    // and (i + 53) % 128 is the value that remains.
    fun setRecognitionThreshold(): Boolean {
        val i = documentScanIndex
        val i1 = i + 115
        companionIndex = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val flag = ekycVerifyTaxId
        companionIndex = (i + 53) % 128
        return flag
    }

    // Returns videoSelfieCompareIdEnabled, reading it before the parity check. An odd
    // documentScanIndex sum triggers the division.
    fun setRecognitionThresholdonboard_release(): Boolean {
        val i = companionIndex
        val flag = videoSelfieCompareIdEnabled
        val i1 = i + 57
        documentScanIndex = i1 % 128
        if (i1 % 2 != 0) {
            37 / 0
        }
        return flag
    }

    // Returns aesAllowUserToUploadDocument. As in setRecognitionThreshold, the final
    // companionIndex is (documentScanIndex + 53) % 128.
    fun setShowCloseButton(): Boolean {
        val i = documentScanIndex
        val i1 = i + 25
        companionIndex = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val flag = aesAllowUserToUploadDocument
        companionIndex = (i + 53) % 128
        return flag
    }

    // Returns ekybCheckBusinessName with no branch, stepping +55 and then +37.
    fun setShowCloseButtononboard_release(): Boolean {
        companionIndex = (documentScanIndex + 55) % 128
        val i = companionIndex
        val flag = ekybCheckBusinessName
        documentScanIndex = (i + 37) % 128
        return flag
    }

    // Returns ekycVerifyDateOfBirth. Both checks test documentScanIndex + 53, so they always
    // agree: if the first passes, the second does too.
    fun setShowDelayedOnboardingIntroScreenonboard_release(): Boolean {
        var i = documentScanIndex
        val i1 = i + 53
        companionIndex = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val flag = ekycVerifyDateOfBirth
        i += 53
        companionIndex = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return flag
    }

    // Returns ekycNameSource. The two sums, i + 119 and i + 65, differ by 54 and share parity, so
    // passing the first check means the second branch is skipped.
    fun setShowExitConfirmationonboard_release(): EKYC.DataInputSource {
        var i = documentScanIndex
        val i1 = i + 119
        companionIndex = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val source = ekycNameSource
        i += 65
        companionIndex = i % 128
        if (i % 2 == 0) {
            34 / 0
        }
        return source
    }

    // Returns aesAllowUserToDownloadDocument with no branch, stepping +53 and then +49.
    fun setSpoofThreshold(): Boolean {
        companionIndex = (documentScanIndex + 53) % 128
        val i = companionIndex
        val flag = aesAllowUserToDownloadDocument
        documentScanIndex = (i + 49) % 128
        return flag
    }

    // Returns videoSelfieCompareOcrEnabled; an odd companionIndex + 57 throws.
    fun setSpoofThresholdonboard_release(): Boolean {
        val i = companionIndex + 57
        documentScanIndex = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return videoSelfieCompareOcrEnabled
    }

    // Returns ekycDateOfBirthSource. The second step adds 125 to the stored remainder and writes
    // companionIndex.
    fun setThemeConfigonboard_release(): EKYC.DataInputSource {
        val i = companionIndex + 121
        var i1 = i % 128
        documentScanIndex = i1
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        val source = ekycDateOfBirthSource
        i1 += 125
        companionIndex = i1 % 128
        return source
    }

    // Returns dynamicFormsScreens, which is an empty list when the JSON had no array under its
    // key.
    fun setThemeConfiguration(): List<DynamicForms.Screen> {
        companionIndex = (documentScanIndex + 77) % 128
        val i = companionIndex
        val list = dynamicFormsScreens
        val i1 = i + 17
        documentScanIndex = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return list
    }

    // Returns ekycVerifyEmail, writing only documentScanIndex, from companionIndex + 97.
    fun setThemeConfigurationonboard_release(): Boolean {
        val i = companionIndex + 97
        documentScanIndex = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return ekycVerifyEmail
    }

}

// Rolling counters that every accessor below advances; some of their values make an accessor throw.
private var primaryCounter = 0

/**
 * Starts at 0 like primaryCounter. Both are top-level and private to this file, so all instances
 * share one pair: a getMatchType call on one configuration changes the value another instance's
 * isFlag34 starts from.
 */
private var secondaryCounter = 0

package com.telrofen.welcome_sdk.data.remote.beans

import com.telrofen.welcome_sdk.modules.DynamicForms
import com.telrofen.welcome_sdk.modules.EKYC
import com.telrofen.welcome_sdk.modules.FaceMatch
import com.telrofen.welcome_sdk.modules.MachineLearningConsent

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

    // Every update of state and counter takes a non-negative sum modulo 128, so both stay within
    // 0..127 after the init block.
    internal companion object {
        private var seedValue: Long = 0
        private var mode: Int = 0
        private val encodedKeys: ByteArray? = null
        private var keyChars: CharArray? = null
        private val mul: Int = 0
        private var state: Int = 0
        private var counter: Int = 1
        private var mod: Int = 0

        /**
         * initialize() must run before the fields are reset here, and state is derived from
         * counter only after setShowExitConfirmation() has run. If counter is still 1 at that
         * point, state becomes 98.
         */
        init {
            initialize()
            state = 0
            mod = 1
            mode = 0
            counter = 1
            setShowExitConfirmation()
            // The % 128 keeps state within 0..127 as long as counter is non-negative.
            state = (counter + 97) % 128
        }

        // Decodes a string from encodedKeys; each byte is the running sum of the key bytes.
        private fun decodeSegment(length: Int, offset: Int, delta: Int): String {
            // The result holds length * 3 + 1 bytes; for example, length 2 gives last 6 and a
            // seven-byte buffer, and index runs from 0 to last inclusive.
            val last = length * 3
            // The first output byte is always 101 - delta, before any key byte is added.
            var value = 101 - delta
            val keys = encodedKeys
            // Reading starts four bytes per offset step past a four-byte lead, so offset 1 starts
            // at index 8.
            var source = offset * 4 + 4
            val result = ByteArray(last + 1)
            var index = 0
            if (keys == null) {
                value = source + last
                source++
            }
            // Each byte after the first adds the next key byte to the running value, and toByte
            // keeps only its low eight bits. For example, a value of 101 followed by key bytes 3
            // and -2 gives 101, 104, 102.
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps every byte to exactly one char, so the string length always
                    // equals last + 1.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += keys!![source]
                source++
            }
        }

        // Accessors take the configuration as their first argument.
        private fun readSelfieValidateLenses(args: Array<Any?>): Any? {
            // args must hold a WorkflowModuleConfiguration at index 0. An empty array throws
            // ArrayIndexOutOfBoundsException, and any other type throws ClassCastException.
            val configuration = args[0] as WorkflowModuleConfiguration
            // counter becomes (state + 61) % 128. The parity of the same sum decides whether the
            // call returns or throws.
            val next = state + 61
            counter = next % 128
            val parity = next % 2
            val value = configuration.selfieValidateLenses
            // An even sum, meaning an odd state, ends in a NullPointerException even though the
            // field has already been read.
            if (parity == 0) {
                throw NullPointerException()
            }
            return value
        }

        private fun readShowInitialDataConfirmationScreen(args: Array<Any?>): Any? {
            val configuration = args[0] as WorkflowModuleConfiguration
            // state is refreshed from counter before the field is read. counter is then refreshed
            // from that new state, so a call changes both fields.
            state = (counter + 39) % 128
            val current = state
            val value = configuration.showInitialDataConfirmationScreen
            val next = current + 31
            counter = next % 128
            // When state + 31 is even, the division by zero throws ArithmeticException before the
            // value is returned. Otherwise, both paths return the same field.
            if (next % 2 == 0) {
                val trap = 21 / 0
                return value
            }
            return value
        }

        private fun readIdCaptureAttempts(args: Array<Any?>): Any? {
            val configuration = args[0] as WorkflowModuleConfiguration
            // This mirrors readSelfieValidateLenses with an offset of 91 instead of 61. An odd
            // state therefore throws here too.
            val next = state + 91
            counter = next % 128
            val parity = next % 2
            val value = configuration.idCaptureAttempts
            if (parity == 0) {
                throw NullPointerException()
            }
            return value
        }
    }

}

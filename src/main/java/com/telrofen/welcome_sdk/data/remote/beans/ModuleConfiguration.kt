/*
 * Turns one module's JSON settings into a typed configuration object. fromModuleKey switches on
 * the Modules value, reads each setting under a key that decode rebuilds at runtime from the
 * shared charTable, and wraps the values in one of the nested subclasses. Every subclass keeps its
 * values private and exposes getters that also advance two counters kept modulo 128 in a companion
 * object, so calls to any getter in any instance of a class change what the next call sees. The
 * companion's init blocks fill charTable, tableKey and nameBytes before any decode call can run.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import android.graphics.Color
import android.graphics.ImageFormat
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
import com.google.android.gms.internal.vision.a_2
import com.telrofen.welcome_sdk.CharTable
import com.telrofen.welcome_sdk.DecodeCursor
import com.telrofen.welcome_sdk.ReflectionRegistry
import com.telrofen.welcome_sdk.commons.extensions.jsonArray
import com.telrofen.welcome_sdk.commons.extensions.mapObjects
import com.telrofen.welcome_sdk.modules.DynamicForms
import com.telrofen.welcome_sdk.modules.EKYC
import com.telrofen.welcome_sdk.modules.FaceMatch
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.modules.MachineLearningConsent
import com.telrofen.welcome_sdk.modules.Modules
import org.json.JSONObject
import java.lang.reflect.Method

/**
 * Every variant is nested in this sealed class, so a when over ModuleConfiguration can list them
 * all; fromModuleKey builds at most one variant per call and falls back to the EmptyConfiguration
 * singleton.
 */
sealed class ModuleConfiguration {
    /**
     * Holds the two document flags read for Modules.AE_SIGNATURE; both default to false through
     * optBoolean when the key is absent.
     */
    class AESConfiguration(
        private val uploadDocument: Boolean,
        private val downloadDocument: Boolean
    ) : ModuleConfiguration() {
        /**
         * Starting from flowCounter 1, step is 110, flowToggle becomes 110 and flowCounter becomes
         * (110 + 113) % 128 = 95; the net change of 222 is even, so flowCounter keeps its parity.
         */
        fun getUploadDocument(): Boolean {
            val step = (flowCounter + 109) % 128
            flowToggle = step
            val result = uploadDocument
            flowCounter = (step + 113) % 128
            return result
        }

        /**
         * The guard throws only if flowCounter + 63 is odd; flowCounter starts at 1 and only
         * getUploadDocument changes it, always by an even amount, so the sum stays even (1 + 63 =
         * 64, which leaves flowToggle at 64) and the getter returns.
         */
        fun getDownloadDocument(): Boolean {
            val step = flowCounter + 63
            flowToggle = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return downloadDocument
        }

        // Control-flow counters.
        private companion object {
            /**
             * These counters belong to the class, not the instance, so every AESConfiguration
             * object reads and writes the same pair.
             */
            var flowCounter = 1
            var flowToggle = 0
        }
    }

    /**
     * Built for Modules.ADDRESS from four booleans and two strings; the fields are private and
     * this class declares no getters.
     */
    class AddressConfiguration(
        private val addressFieldsMandatory: Boolean,
        private val dateFieldMandatory: Boolean,
        private val disableSkipPoa: Boolean,
        private val poaAsBankStatement: Boolean,
        private val title: String,
        private val text: String
    ) : ModuleConfiguration()

    /**
     * Wraps the single string read for Modules.COMBINED_CONSENT.
     */
    class CombinedConsentConfiguration(
        private val combinedConsents: String
    ) : ModuleConfiguration() {
        /**
         * No guard here; from flowToggle 0 the call sets flowCounter to 79 and flowToggle to (79 +
         * 41) % 128 = 120, so a second call starts from 120 instead of 0.
         */
        fun getCombinedConsents(): String {
            val step = (flowToggle + 79) % 128
            flowCounter = step
            val result = combinedConsents
            flowToggle = (step + 41) % 128
            return result
        }

        // Control-flow counters.
        private companion object {
            var flowCounter = 1
            var flowToggle = 0
        }
    }

    /**
     * customFields comes from mapping each object of a JSON array through CustomField.fromJson, so
     * its order follows the array.
     */
    class CustomFieldsConfiguration(
        private val customFields: List<CustomField>,
        private val title: String
    ) : ModuleConfiguration()

    /**
     * Holds the processing type, title and text read for Modules.DOCUMENT_CAPTURE.
     */
    class DocumentCaptureConfiguration(
        private val processingType: String,
        private val title: String,
        private val text: String
    ) : ModuleConfiguration() {
        /**
         * From flowCounter 1: step 42, next 135 (odd, so no throw), flowCounter 7. Each call adds
         * 134 modulo 128, an even amount, so flowCounter stays odd, step stays even, next stays
         * odd and the throw is never reached from the starting values.
         */
        fun getProcessingType(): String {
            val step = (flowCounter + 41) % 128
            flowToggle = step
            val result = processingType
            val next = step + 93
            flowCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        // Control-flow counters.
        private companion object {
            var flowCounter = 1
            var flowToggle = 0
        }
    }

    /**
     * Created only by parseDynamicForms, and only when the screens array exists and has at least
     * one entry.
     */
    class DynamicFormsConfiguration(
        private val screens: List<DynamicForms.Screen>
    ) : ModuleConfiguration() {
        /**
         * Returns the stored list itself; flowToggle is never written in this class, so
         * flowCounter is set to 55 on every call.
         */
        fun getScreens(): List<DynamicForms.Screen> {
            val current = flowToggle
            val result = screens
            flowCounter = (current + 55) % 128
            return result
        }

        // Control-flow counters.
        private companion object {
            var flowCounter = 1
            var flowToggle = 0
        }
    }

    /**
     * Holds the three field sources and three check flags built for Modules.EKYB.
     */
    class EKYBConfiguration(
        private val address: EKYCFieldSource,
        private val businessNameSource: EKYCFieldSource,
        private val checkAddress: Boolean,
        private val checkBusinessName: Boolean,
        private val checkTaxId: Boolean,
        private val taxIdSource: EKYCFieldSource
    ) : ModuleConfiguration() {
        /**
         * From flowCounter 1: step 80 goes to flowToggle and flowCounter becomes (80 + 111) % 128
         * = 63; the net change of 190 keeps flowCounter odd.
         */
        fun getCheckBusinessName(): Boolean {
            val step = (flowCounter + 79) % 128
            flowToggle = step
            val result = checkBusinessName
            flowCounter = (step + 111) % 128
            return result
        }

        /**
         * Throws only when flowCounter + 59 is odd; every writer keeps flowCounter odd (1 + 59 =
         * 60), so the check passes and flowToggle becomes the even sum.
         */
        fun getCheckTaxId(): Boolean {
            val step = flowCounter + 59
            flowToggle = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return checkTaxId
        }

        /**
         * From flowCounter 1: flowToggle becomes 8 and flowCounter becomes 99, again an odd value,
         * which the guard in getCheckTaxId relies on.
         */
        fun getCheckAddress(): Boolean {
            val step = (flowCounter + 7) % 128
            flowToggle = step
            val result = checkAddress
            flowCounter = (step + 91) % 128
            return result
        }

        // Control-flow counters.
        private companion object {
            var flowCounter = 1
            var flowToggle = 0
        }
    }

    /**
     * Seven check flags, each paired with a DataInputSource, all built for
     * Modules.EXTERNAL_VERIFICATION; two of the getters reach their field through the companion's
     * dispatch instead of reading it directly.
     */
    class EKYCConfiguration(
        private val checkName: Boolean,
        private val nameSource: EKYC.DataInputSource,
        private val checkEmail: Boolean,
        private val emailSource: EKYC.DataInputSource,
        private val checkAddress: Boolean,
        private val addressSource: EKYC.DataInputSource,
        private val checkPhone: Boolean,
        private val phoneSource: EKYC.DataInputSource,
        private val checkTaxId: Boolean,
        private val taxIdSource: EKYC.DataInputSource,
        private val checkDateOfBirth: Boolean,
        private val dateOfBirthSource: EKYC.DataInputSource,
        private val checkNationality: Boolean,
        private val nationalitySource: EKYC.DataInputSource
    ) : ModuleConfiguration() {
        /**
         * The selector and offset passed here add up to 0, so dispatch routes to readNameSource;
         * the identity hash is passed along but does not change the choice.
         */
        fun getNameSource(): EKYC.DataInputSource {
            return dispatch(arrayOf<Any?>(this), -197932292, 197932292, System.identityHashCode(this)) as EKYC.DataInputSource
        }

        /**
         * flowToggle is always even when this runs, so step is odd and no exception is thrown;
         * from 0 it leaves flowCounter at 51.
         */
        fun getAddressSource(): EKYC.DataInputSource {
            val step = flowToggle + 51
            flowCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return addressSource
        }

        /**
         * From flowCounter 1: step 24 becomes flowToggle, next is 83 (odd, no throw) and
         * flowCounter becomes 83.
         */
        fun getCheckPhone(): Boolean {
            val step = (flowCounter + 23) % 128
            flowToggle = step
            val result = checkPhone
            val next = step + 59
            flowCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Two guards in a row: step must be odd and next must be even. From flowToggle 0, step 3
         * passes the first, flowCounter becomes 3, and next 36 passes the second, leaving
         * flowToggle at 36.
         */
        fun getCheckEmail(): Boolean {
            val step = flowToggle + 3
            var next = step % 128
            flowCounter = next
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val result = checkEmail
            next += 33
            flowToggle = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * From flowCounter 1: step 30 is even, so the first guard passes; flowToggle is then
         * overwritten with (1 + 75) % 128 = 76, while flowCounter itself is not changed.
         */
        fun getCheckNationality(): Boolean {
            var current = flowCounter
            val step = current + 29
            flowToggle = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val result = checkNationality
            current += 75
            flowToggle = current % 128
            return result
        }

        /**
         * From flowToggle 0: step 93 is odd, so it passes; flowCounter is set to 93 and then
         * replaced with (0 + 45) % 128 = 45.
         */
        fun getCheckTaxId(): Boolean {
            var current = flowToggle
            val step = current + 93
            flowCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val result = checkTaxId
            current += 45
            flowCounter = current % 128
            return result
        }

        /**
         * The selector and offset add up to 1, so dispatch routes to readCheckDateOfBirth.
         */
        fun getCheckDateOfBirth(): Boolean {
            return dispatch(arrayOf<Any?>(this), -1798961176, 1798961177, System.identityHashCode(this)) as Boolean
        }

        /**
         * From flowToggle 0: step 57 passes, flowCounter becomes 57, next 96 is even so the second
         * guard passes too, leaving flowToggle at 96.
         */
        fun getDateOfBirthSource(): EKYC.DataInputSource {
            val step = flowToggle + 57
            var next = step % 128
            flowCounter = next
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val result = dateOfBirthSource
            next += 39
            flowToggle = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * From flowCounter 1: step 94 goes to flowToggle, next 141 is odd so no throw, and
         * flowCounter becomes 13.
         */
        fun getCheckAddress(): Boolean {
            val step = (flowCounter + 93) % 128
            flowToggle = step
            val result = checkAddress
            val next = step + 47
            flowCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * The second guard divides by zero, so a failing check here raises ArithmeticException,
         * not NullPointerException. From flowToggle 0: step 101 passes, flowCounter becomes 101,
         * next 206 is even and flowToggle ends at 78.
         */
        fun getCheckName(): Boolean {
            val step = flowToggle + 101
            var next = step % 128
            flowCounter = next
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val result = checkName
            next += 105
            flowToggle = next % 128
            if (next % 2 != 0) {
                val trap = 85 / 0
            }
            return result
        }

        /**
         * Every write in this class sets flowCounter to an odd value and flowToggle to an even
         * one, given that they start at 1 and 0. Adding an even amount or taking the value modulo
         * 128 never changes parity, so under this rule none of the throw or divide-by-zero
         * branches fire. Any new write that breaks the parity makes every getter of the class
         * fail.
         */
        companion object {
            // Control-flow counters.
            private var flowCounter = 1
            private var flowToggle = 0

            /**
             * args[0] must be an EKYCConfiguration or the cast throws ClassCastException; being in
             * the companion, it can read the private nameSource. From flowToggle 0 it sets
             * flowCounter to 7 and flowToggle to 14.
             */
            private fun readNameSource(args: Array<Any?>): Any {
                val configuration = args[0] as EKYCConfiguration
                val step = flowToggle + 7
                var next = step % 128
                flowCounter = next
                val parity = step % 2
                val result = configuration.nameSource
                if (parity == 0) {
                    throw NullPointerException()
                }
                next += 7
                flowToggle = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }

            // Picks one of the private accessors from the given arguments.
            @JvmStatic
            fun dispatch(args: Array<Any?>, selector: Int, offset: Int, hash: Int): Any {
                // Checked bit by bit over all eight combinations, the weighted terms below always
                // add up to the selector bit plus the offset bit, so the whole expression equals
                // selector + offset with 32-bit wraparound and hash drops out. A sum of 1 selects
                // readCheckDateOfBirth and any other sum selects readNameSource.
                val notSelector = selector.inv()
                val notHash = hash.inv()
                return if ((offset or notHash).inv() * 301 + (((selector or notHash or offset).inv() or ((hash or notSelector).inv() or (offset.inv() or notSelector).inv())) * -301
                            + (((notSelector or notHash).inv() or offset) * -602 + (offset * 603 + selector * 302))) != 1
                ) readNameSource(args) else readCheckDateOfBirth(args)
            }

            /**
             * From flowCounter 1: step 92 is even, so it passes and becomes flowToggle; next 111
             * is odd, so it passes too and becomes flowCounter.
             */
            private fun readCheckDateOfBirth(args: Array<Any?>): Any {
                val configuration = args[0] as EKYCConfiguration
                val step = flowCounter + 91
                var next = step % 128
                flowToggle = next
                val parity = step % 2
                val result = configuration.checkDateOfBirth
                if (parity != 0) {
                    throw NullPointerException()
                }
                next += 19
                flowCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return result
            }
        }
    }

    /**
     * Holds the OTP flag and the OTP lifetime read for Modules.EMAIL; the lifetime comes from
     * optInt with no fallback given, so an absent key yields 0.
     */
    class EmailConfiguration(
        private val otpVerification: Boolean,
        private val otpExpirationInMinutes: Int
    ) : ModuleConfiguration() {
        /**
         * No guard; from flowToggle 0 it sets flowCounter to 43 and flowToggle to 70.
         */
        fun getOtpVerification(): Boolean {
            val step = (flowToggle + 43) % 128
            flowCounter = step
            val result = otpVerification
            flowToggle = (step + 27) % 128
            return result
        }

        // Control-flow counters.
        private companion object {
            var flowCounter = 1
            var flowToggle = 0
        }
    }

    /**
     * A single shared instance returned for Modules.ID, which reads nothing from the JSON.
     */
    object IdConfiguration : ModuleConfiguration() {
        // Control-flow counters.
        private var flowToggle = 0
        private var flowCounter = 1

        init {
            // Runs once on first use of the object; with flowToggle still 0, it leaves flowCounter
            // at 49.
            flowCounter = (flowToggle + 49) % 128
        }
    }

    /**
     * Built for Modules.TUTORIAL_ID; the three Int settings use optInt with a fallback of -1, so
     * -1 means the key was absent or could not be read as a number.
     */
    class IdCaptureConfiguration(
        private val showTutorial: Boolean,
        private val enableId: Boolean,
        private val enablePassport: Boolean,
        private val barcodeClassification: Boolean,
        private val secondId: Boolean,
        private val thirdId: Boolean,
        private val allowManualReview: Boolean,
        private val autoCaptureTimeout: Int,
        private val deviceIdleTimeout: Int,
        private val captureAttempts: Int,
        private val enableIdRecording: Boolean,
        private val enableAgeAssuranceUX: Boolean,
        private val showDocumentChooserScreen: Boolean
    ) : ModuleConfiguration() {
        /**
         * From flowCounter 1: step 20 becomes flowToggle, next is 127 (odd, no throw) and
         * flowCounter becomes 127.
         */
        fun getSecondId(): Boolean {
            val step = (flowCounter + 19) % 128
            flowToggle = step
            val result = secondId
            val next = step + 107
            flowCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * This class's dispatch ignores all of its arguments after the first, so the numbers
         * passed here do not affect the result.
         */
        fun getShowTutorial(): Boolean {
            return dispatch(arrayOf<Any?>(this), -159575167, 159575167, System.identityHashCode(this)) as Boolean
        }

        /**
         * Returns -1 when the JSON lacked the timeout; from flowToggle 0 it sets flowCounter to 1.
         */
        fun getAutoCaptureTimeout(): Int {
            val current = flowToggle
            val result = autoCaptureTimeout
            flowCounter = (current + 1) % 128
            return result
        }

        /**
         * Both branches read the same field; flowToggle stays even, so step is odd and the
         * divide-by-zero branch is not taken.
         */
        fun getEnableIdRecording(): Boolean {
            val step = flowToggle + 13
            flowCounter = step % 128
            val result: Boolean
            if (step % 2 == 0) {
                result = enableIdRecording
                val trap = 97 / 0
            } else {
                result = enableIdRecording
            }
            return result
        }

        /**
         * From flowCounter 1: flowToggle becomes 56 and flowCounter becomes 77.
         */
        fun getShowDocumentChooserScreen(): Boolean {
            val step = (flowCounter + 55) % 128
            flowToggle = step
            val result = showDocumentChooserScreen
            flowCounter = (step + 21) % 128
            return result
        }

        // Both document kinds enabled leaves the choice open.
        fun getIdType(): IdScan.IdType? {
            // Outcomes by flag: ID only gives IdType.ID, passport only gives IdType.PASSPORT, and
            // both or neither give null, so callers must handle null in two different cases.
            val idEnabled = enableId
            if (idEnabled) {
                var current = flowCounter
                flowToggle = (current + 67) % 128
                // On this path flowCounter is odd, so step and current are both even and neither
                // guard fires; from flowCounter 1, flowToggle ends at 84 before null is returned.
                if (enablePassport) {
                    val step = current + 39
                    flowToggle = step % 128
                    if (step % 2 != 0) {
                        val trap = 80 / 0
                    }
                    current += 83
                    flowToggle = current % 128
                    if (current % 2 != 0) {
                        throw NullPointerException()
                    }
                    return null
                }
            }
            // Reached with both flags true only if the block above was skipped, which happens only
            // when enableId is false, so here enableId being true means passport is off.
            if (idEnabled) {
                return IdScan.IdType.ID
            }
            if (!enablePassport) {
                return null
            }
            return IdScan.IdType.PASSPORT
        }

        /**
         * flowCounter + 99 is even while flowCounter stays odd, so the value is returned; -1 means
         * the key was absent.
         */
        fun getDeviceIdleTimeout(): Int {
            val step = flowCounter + 99
            flowToggle = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return deviceIdleTimeout
        }

        /**
         * flowToggle + 37 is odd while flowToggle stays even, so the value is returned; -1 means
         * the key was absent.
         */
        fun getCaptureAttempts(): Int {
            val step = flowToggle + 37
            flowCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return captureAttempts
        }

        /**
         * The same parity rule holds here: writes leave flowCounter odd and flowToggle even, which
         * keeps every guard in the class from firing.
         */
        companion object {
            // Control-flow counters.
            private var flowCounter = 1
            private var flowToggle = 0

            /**
             * Reads the private showTutorial of args[0]; from flowToggle 0, step 31 is odd, so it
             * passes and flowCounter becomes 31.
             */
            private fun readShowTutorial(args: Array<Any?>): Any {
                val configuration = args[0] as IdCaptureConfiguration
                val step = flowToggle + 31
                flowCounter = step % 128
                val parity = step % 2
                val result = configuration.showTutorial
                if (parity == 0) {
                    throw NullPointerException()
                }
                return result
            }

            @JvmStatic
            fun dispatch(args: Array<Any?>, selector: Int, offset: Int, hash: Int): Any {
                // Always returns readShowTutorial, whatever selector, offset and hash are.
                return readShowTutorial(args)
            }
        }
    }

    /**
     * Holds the two flags read for Modules.INE_VALIDATION.
     */
    class GovtValidationConfiguration(
        private val failUnsupportedId: Boolean,
        private val backgroundExecution: Boolean
    ) : ModuleConfiguration() {
        /**
         * flowToggle is never written in this class, so step is always 1, flowCounter is always 1
         * and the divide-by-zero branch is skipped.
         */
        fun getBackgroundExecution(): Boolean {
            val step = flowToggle + 1
            flowCounter = step % 128
            val result: Boolean
            if (step % 2 == 0) {
                result = backgroundExecution
                val trap = 71 / 0
            } else {
                result = backgroundExecution
            }
            return result
        }

        // Control-flow counters.
        private companion object {
            var flowCounter = 1
            var flowToggle = 0
        }
    }

    /**
     * Wraps the single flag read for Modules.ID_OCR.
     */
    class IdInfoConfiguration(
        private val editableOcr: Boolean
    ) : ModuleConfiguration() {
        /**
         * From flowCounter 1: step 100 is even, so the first branch with the division is skipped,
         * flowToggle is 100, next is 197 and flowCounter becomes 69, which is odd, so the second
         * division is skipped as well.
         */
        fun getEditableOcr(): Boolean {
            val step = flowCounter + 99
            var next = step % 128
            flowToggle = next
            val result: Boolean
            if (step % 2 != 0) {
                result = editableOcr
                val trap = 86 / 0
            } else {
                result = editableOcr
            }
            next += 97
            flowCounter = next % 128
            if (next % 2 == 0) {
                val trap = 67 / 0
            }
            return result
        }

        // Control-flow counters.
        private companion object {
            var flowCounter = 1
            var flowToggle = 0
        }
    }

    /**
     * Wraps the consent type parsed from a string by ConsentType.fromString for
     * Modules.ML_CONSENT.
     */
    class MachineLearningConsentConfiguration(
        private val consentType: MachineLearningConsent.ConsentType
    ) : ModuleConfiguration() {
        /**
         * flowCounter is never written in this class, so every call sets flowToggle to 122.
         */
        fun getConsentType(): MachineLearningConsent.ConsentType {
            val current = flowCounter
            val result = consentType
            flowToggle = (current + 121) % 128
            return result
        }

        // Control-flow counters.
        private companion object {
            var flowCounter = 1
            var flowToggle = 0
        }
    }

    /**
     * Holds the three flags read for Modules.NFC_SCAN.
     */
    class NfcConfiguration(
        private val nfcAvailability: Boolean,
        private val nfcValidation: Boolean,
        private val showInitialDataConfirmationScreen: Boolean
    ) : ModuleConfiguration() {
        /**
         * No guard; from flowCounter 1 it sets flowToggle to 16.
         */
        fun getNfcAvailability(): Boolean {
            val current = flowCounter
            val result = nfcAvailability
            flowToggle = (current + 15) % 128
            return result
        }

        /**
         * flowCounter + 35 is even while flowCounter stays odd (1 + 35 = 36), so the value is
         * returned.
         */
        fun getShowInitialDataConfirmationScreen(): Boolean {
            val step = flowCounter + 35
            flowToggle = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return showInitialDataConfirmationScreen
        }

        /**
         * From flowToggle 0: step 37 becomes flowCounter, next 82 is even so the division is
         * skipped, and flowToggle becomes 82.
         */
        fun getNfcValidation(): Boolean {
            val step = (flowToggle + 37) % 128
            flowCounter = step
            val result = nfcValidation
            val next = step + 45
            flowToggle = next % 128
            if (next % 2 != 0) {
                val trap = 28 / 0
            }
            return result
        }

        // Control-flow counters.
        private companion object {
            var flowCounter = 1
            var flowToggle = 0
        }
    }

    /**
     * Wraps the OTP flag read for Modules.PHONE.
     */
    class PhoneConfiguration(
        private val otpVerification: Boolean
    ) : ModuleConfiguration() {
        /**
         * flowCounter is never written in this class, so step is always 2, which is even, and
         * flowToggle is always 2.
         */
        fun getOtpVerification(): Boolean {
            val step = flowCounter + 1
            flowToggle = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return otpVerification
        }

        // Control-flow counters.
        private companion object {
            var flowCounter = 1
            var flowToggle = 0
        }
    }

    /**
     * enableFaceMatchAnimation is stored as the negation of the JSON flag, so a true in the JSON
     * turns the animation off; idRank must name an IdRank constant.
     */
    class FaceMatchConfiguration(
        private val matchingType: FaceMatch.MatchType,
        private val enableFaceMatchAnimation: Boolean,
        private val idRank: IdRank
    ) : ModuleConfiguration() {
        /**
         * flowToggle is never written in this class and stays 0, so step is 77, which is odd,
         * flowCounter becomes 77 and the division is skipped.
         */
        fun getMatchingType(): FaceMatch.MatchType {
            val current = flowToggle
            val result = matchingType
            val step = current + 77
            flowCounter = step % 128
            if (step % 2 == 0) {
                val trap = 92 / 0
            }
            return result
        }

        /**
         * With flowToggle 0, step 39 and current 9 are both odd, so both guards pass and
         * flowCounter ends at 9.
         */
        fun getEnableFaceMatchAnimation(): Boolean {
            var current = flowToggle
            val step = current + 39
            flowCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val result = enableFaceMatchAnimation
            current += 9
            flowCounter = current % 128
            if (current % 2 == 0) {
                val trap = 70 / 0
            }
            return result
        }

        // Control-flow counters.
        private companion object {
            var flowCounter = 1
            var flowToggle = 0
        }
    }

    /**
     * Built for Modules.SELFIE; the two Int settings default to -1 when absent, and
     * deepsightLiveness is null whenever DeepsightLiveness.fromString returns null for the JSON
     * string.
     */
    class SelfieConfiguration(
        private val showTutorial: Boolean,
        private val showPreview: Boolean,
        private val assistedOnboarding: Boolean,
        private val enableFaceRecording: Boolean,
        private val autoCaptureTimeout: Int,
        private val captureAttempts: Int,
        private val livenessEnabled: Boolean,
        private val validateClosedEyes: Boolean,
        private val validateLenses: Boolean,
        private val validateFaceMask: Boolean,
        private val validateBrightness: Boolean,
        private val validateHeadCover: Boolean,
        private val allowManualReview: Boolean,
        private val ageAssurance: Boolean,
        private val deepsightLiveness: DeepsightLiveness?
    ) : ModuleConfiguration() {
        /**
         * Selector plus offset is 1, so dispatch routes to readShowTutorial.
         */
        fun getShowTutorial(): Boolean {
            return dispatch(arrayOf<Any?>(this), 1637640237, -1637640236, System.identityHashCode(this)) as Boolean
        }

        /**
         * flowToggle + 105 is odd while flowToggle stays even, so the timeout is returned; -1
         * means the key was absent.
         */
        fun getAutoCaptureTimeout(): Int {
            val current = flowToggle
            val result = autoCaptureTimeout
            val step = current + 105
            flowCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * flowToggle + 83 is odd while flowToggle stays even, so the value is returned.
         */
        fun getValidateLenses(): Boolean {
            val step = flowToggle + 83
            flowCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return validateLenses
        }

        /**
         * Can return null; from flowToggle 0, step 111 is odd, so the division is skipped and
         * flowCounter becomes 111.
         */
        fun getDeepsightLiveness(): DeepsightLiveness? {
            val current = flowToggle
            val result = deepsightLiveness
            val step = current + 111
            flowCounter = step % 128
            if (step % 2 == 0) {
                val trap = 13 / 0
            }
            return result
        }

        /**
         * From flowToggle 0: step 67 and current 53 are both odd, so both guards pass and
         * flowCounter ends at 53.
         */
        fun getValidateFaceMask(): Boolean {
            var current = flowToggle
            val step = current + 67
            flowCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val result = validateFaceMask
            current += 53
            flowCounter = current % 128
            if (current % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * No guard; from flowToggle 0 it sets flowCounter to 121.
         */
        fun getValidateHeadCover(): Boolean {
            val current = flowToggle
            val result = validateHeadCover
            flowCounter = (current + 121) % 128
            return result
        }

        /**
         * flowToggle + 125 is odd while flowToggle stays even, so the value is returned.
         */
        fun getValidateBrightness(): Boolean {
            val step = flowToggle + 125
            flowCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return validateBrightness
        }

        /**
         * From flowCounter 1: step 92 is even, so the branch with the division is skipped and
         * flowToggle becomes 92.
         */
        fun getValidateClosedEyes(): Boolean {
            val step = flowCounter + 91
            flowToggle = step % 128
            val result: Boolean
            if (step % 2 != 0) {
                result = validateClosedEyes
                val trap = 41 / 0
            } else {
                result = validateClosedEyes
            }
            return result
        }

        /**
         * From flowToggle 0: step 21 is odd, so the division is skipped and flowCounter becomes
         * 21.
         */
        fun getEnableFaceRecording(): Boolean {
            val current = flowToggle
            val result = enableFaceRecording
            val step = current + 21
            flowCounter = step % 128
            if (step % 2 == 0) {
                val trap = 42 / 0
            }
            return result
        }

        /**
         * Selector plus offset is 0, so dispatch routes to readAssistedOnboarding.
         */
        fun getAssistedOnboarding(): Boolean {
            return dispatch(arrayOf<Any?>(this), -503175313, 503175313, System.identityHashCode(this)) as Boolean
        }

        /**
         * flowToggle + 95 is odd while flowToggle stays even, so the value is returned; -1 means
         * the key was absent.
         */
        fun getCaptureAttempts(): Int {
            val step = flowToggle + 95
            flowCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return captureAttempts
        }

        /**
         * The same parity rule applies: every write leaves flowCounter odd and flowToggle even.
         */
        companion object {
            // Control-flow counters.
            private var flowCounter = 1
            private var flowToggle = 0

            /**
             * flowCounter is written twice and the second value wins; from flowToggle 0 it ends at
             * 69, which is odd, so no exception is thrown.
             */
            private fun readShowTutorial(args: Array<Any?>): Any {
                val configuration = args[0] as SelfieConfiguration
                val current = flowToggle
                flowCounter = (current + 89) % 128
                val result = configuration.showTutorial
                val step = current + 69
                flowCounter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return result
            }

            // Picks one of the private accessors from the given arguments.
            @JvmStatic
            fun dispatch(args: Array<Any?>, selector: Int, offset: Int, hash: Int): Any {
                // Checked over all eight bit combinations, the weighted terms reduce to the
                // selector bit plus the offset bit, so the test compares selector + offset with 1;
                // 1 picks readShowTutorial and any other sum picks readAssistedOnboarding.
                val notSelector = selector.inv()
                val notOffset = offset.inv()
                return if (notSelector * 490 + (((selector or notOffset).inv() or (notOffset or hash).inv()) * 490
                            + ((notSelector or notOffset or hash.inv()) * -490 + (offset * -489 + selector * 491))) != 1
                ) readAssistedOnboarding(args) else readShowTutorial(args)
            }

            /**
             * From flowToggle 0: step 107 is odd, so the guard passes, flowCounter becomes 107 and
             * flowToggle becomes (107 + 125) % 128 = 104.
             */
            private fun readAssistedOnboarding(args: Array<Any?>): Any {
                val configuration = args[0] as SelfieConfiguration
                val step = flowToggle + 107
                var next = step % 128
                flowCounter = next
                val parity = step % 2
                val result = configuration.assistedOnboarding
                if (parity == 0) {
                    throw NullPointerException()
                }
                next += 125
                flowToggle = next % 128
                return result
            }
        }
    }

    /**
     * Holds the title and text read for Modules.USER_CONSENT.
     */
    class UserConsentConfiguration(
        private val title: String,
        private val text: String
    ) : ModuleConfiguration() {
        /**
         * From flowToggle 0: step 97 becomes flowCounter, next 172 is even so no throw, and
         * flowToggle becomes 44.
         */
        fun getText(): String {
            val step = (flowToggle + 97) % 128
            flowCounter = step
            val result = text
            val next = step + 75
            flowToggle = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * From flowToggle 0: step 105 becomes flowCounter, next 138 is even so no throw, and
         * flowToggle becomes 10.
         */
        fun getTitle(): String {
            val step = (flowToggle + 105) % 128
            flowCounter = step
            val result = title
            val next = step + 33
            flowToggle = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        // Control-flow counters.
        private companion object {
            var flowCounter = 1
            var flowToggle = 0
        }
    }

    /**
     * Returned for any module without its own branch and for dynamic forms with no screens;
     * flowToggle is set to 40 when the object is first used.
     */
    object EmptyConfiguration : ModuleConfiguration() {
        // Control-flow counters.
        private var flowCounter = 1
        private var flowToggle = (flowCounter + 39) % 128
    }

    /**
     * The constructor is protected and fromModuleKey has no branch that creates this class.
     */
    class IncodeWatchListConfiguration protected constructor() : ModuleConfiguration()

    /**
     * Wraps the OTP flag read for Modules.CONFERENCE.
     */
    class VideoConferenceConfiguration(
        private val enableConferenceOtp: Boolean
    ) : ModuleConfiguration() {
        /**
         * From flowCounter 1: flowToggle becomes 56 and flowCounter becomes (56 + 117) % 128 = 45.
         */
        fun getEnableConferenceOtp(): Boolean {
            val step = (flowCounter + 55) % 128
            flowToggle = step
            val result = enableConferenceOtp
            flowCounter = (step + 117) % 128
            return result
        }

        // Control-flow counters.
        private companion object {
            var flowCounter = 1
            var flowToggle = 0
        }
    }

    /**
     * Built for Modules.VIDEO_ONBOARDING; two of the getters go through the companion's dispatch,
     * and the two Int settings default to 0 when absent.
     */
    class VideoOnboardingConfiguration(
        private val useAsSelfie: Boolean,
        private val showTutorials: Boolean,
        private val authorizationScreen: Boolean,
        private val companyName: String,
        private val checkLiveness: Boolean,
        private val checkIdScan: Boolean,
        private val checkDocumentScan: Boolean,
        private val compareIdEnabled: Boolean,
        private val compareOcrEnabled: Boolean,
        private val compareBackIdEnabled: Boolean,
        private val compareBackOcrEnabled: Boolean,
        private val checkVoiceConsent: Boolean,
        private val voiceConsentQuestions: Int,
        private val maxVideoLength: Int
    ) : ModuleConfiguration() {
        /**
         * flowToggle + 15 is odd while flowToggle stays even, so the value is returned.
         */
        fun getCheckLiveness(): Boolean {
            val current = flowToggle
            val result = checkLiveness
            val step = current + 15
            flowCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Same guard as getCheckLiveness: an even flowToggle gives an odd step and no exception.
         */
        fun getShowTutorials(): Boolean {
            val step = flowToggle + 15
            flowCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return showTutorials
        }

        /**
         * From flowToggle 0: step 99 is odd, so the first division is skipped; next 188 becomes
         * flowToggle 60, which is even, so the second is skipped too.
         */
        fun getCompareBackIdEnabled(): Boolean {
            val step = flowToggle + 99
            var next = step % 128
            flowCounter = next
            val result: Boolean
            if (step % 2 == 0) {
                result = compareBackIdEnabled
                val trap = 91 / 0
            } else {
                result = compareBackIdEnabled
            }
            next += 89
            flowToggle = next % 128
            if (next % 2 != 0) {
                val trap = 38 / 0
            }
            return result
        }

        /**
         * flowToggle + 59 is odd while flowToggle stays even, so the value is read in the branch
         * without the division.
         */
        fun getCheckIdScan(): Boolean {
            val step = flowToggle + 59
            flowCounter = step % 128
            val result: Boolean
            if (step % 2 == 0) {
                result = checkIdScan
                val trap = 86 / 0
            } else {
                result = checkIdScan
            }
            return result
        }

        /**
         * From flowToggle 0: step 37 becomes flowCounter, next 120 is even so the division is
         * skipped, and flowToggle becomes 120.
         */
        fun getVoiceConsentQuestions(): Int {
            val step = (flowToggle + 37) % 128
            flowCounter = step
            val result = voiceConsentQuestions
            val next = step + 83
            flowToggle = next % 128
            if (next % 2 != 0) {
                val trap = 53 / 0
            }
            return result
        }

        /**
         * flowCounter + 21 is even while flowCounter stays odd, so the value is returned.
         */
        fun getMaxVideoLength(): Int {
            val step = flowCounter + 21
            flowToggle = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return maxVideoLength
        }

        /**
         * From flowToggle 0: step 1 and current 79 are both odd, so both guards pass and
         * flowCounter ends at 79.
         */
        fun getCompareIdEnabled(): Boolean {
            var current = flowToggle
            val step = current + 1
            flowCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val result = compareIdEnabled
            current += 79
            flowCounter = current % 128
            if (current % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Selector plus offset is 0, so dispatch routes to readCompareOcrEnabled.
         */
        fun getCompareOcrEnabled(): Boolean {
            return dispatch(arrayOf<Any?>(this), -192877783, 192877783, System.identityHashCode(this)) as Boolean
        }

        /**
         * No guard; from flowCounter 1 it sets flowToggle to 26.
         */
        fun getCheckVoiceConsent(): Boolean {
            val current = flowCounter
            val result = checkVoiceConsent
            flowToggle = (current + 25) % 128
            return result
        }

        /**
         * Selector plus offset is 1, so dispatch reads compareBackOcrEnabled in its own else
         * branch.
         */
        fun getCompareBackOcrEnabled(): Boolean {
            return dispatch(arrayOf<Any?>(this), -1284631599, 1284631600, System.identityHashCode(this)) as Boolean
        }

        /**
         * flowCounter + 31 is even while flowCounter stays odd, so the branch with the division is
         * skipped.
         */
        fun getCheckDocumentScan(): Boolean {
            val step = flowCounter + 31
            flowToggle = step % 128
            val result: Boolean
            if (step % 2 != 0) {
                result = checkDocumentScan
                val trap = 59 / 0
            } else {
                result = checkDocumentScan
            }
            return result
        }

        /**
         * From flowCounter 1: step 32 is even, so the division is skipped and flowToggle becomes
         * 32; next 91 is odd, so no throw, and flowCounter becomes 91.
         */
        fun getUseAsSelfie(): Boolean {
            val step = flowCounter + 31
            var next = step % 128
            flowToggle = next
            val result: Boolean
            if (step % 2 != 0) {
                result = useAsSelfie
                val trap = 16 / 0
            } else {
                result = useAsSelfie
            }
            next += 59
            flowCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * The parity rule holds here too: writes leave flowCounter odd and flowToggle even.
         */
        companion object {
            // Control-flow counters.
            private var flowCounter = 1
            private var flowToggle = 0

            // Picks one of the private accessors from the given arguments.
            @JvmStatic
            fun dispatch(args: Array<Any?>, selector: Int, offset: Int, hash: Int): Any {
                // Checked over all eight bit combinations, the weighted terms reduce to the
                // selector bit plus the offset bit, so the test compares selector + offset with 1
                // and hash has no effect.
                val notOffset = offset.inv()
                val result: Any
                if ((selector or hash) * 104 + ((offset or (hash.inv() or selector)).inv() * -104
                            + (((selector.inv() or notOffset).inv() or (notOffset or hash).inv()) * 104 + (offset * -103 + selector * -103))) != 1
                ) {
                    result = readCompareOcrEnabled(args)
                } else {
                    // The compareBackOcrEnabled path; from flowToggle 0, flowCounter is set to 55
                    // and then to 47, both odd.
                    val configuration = args[0] as VideoOnboardingConfiguration
                    val current = flowToggle
                    flowCounter = (current + 55) % 128
                    val value = configuration.compareBackOcrEnabled
                    flowCounter = (current + 47) % 128
                    result = value
                }
                return result
            }

            /**
             * From flowToggle 0: step 85 passes, flowCounter becomes 85, and next 142 gives
             * flowToggle 14, which is even, so the division is skipped.
             */
            private fun readCompareOcrEnabled(args: Array<Any?>): Any {
                val configuration = args[0] as VideoOnboardingConfiguration
                val step = flowToggle + 85
                var next = step % 128
                flowCounter = next
                val parity = step % 2
                val result = configuration.compareOcrEnabled
                if (parity == 0) {
                    throw NullPointerException()
                }
                next += 57
                flowToggle = next % 128
                if (next % 2 != 0) {
                    val trap = 48 / 0
                    return result
                }
                return result
            }
        }
    }

    /**
     * Wraps the company name read for Modules.FINISH_GPT.
     */
    class FinishGPTConfiguration(
        private val finishgptCompanyName: String
    ) : ModuleConfiguration() {
        /**
         * From flowToggle 0: step 27 is odd, so no throw, flowCounter becomes 27 and flowToggle
         * becomes 84.
         */
        fun getFinishgptCompanyName(): String {
            val step = flowToggle + 27
            var next = step % 128
            flowCounter = next
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val result = finishgptCompanyName
            next += 57
            flowToggle = next % 128
            return result
        }

        // Control-flow counters.
        private companion object {
            var flowCounter = 1
            var flowToggle = 0
        }
    }

    /**
     * Holds the state decode and methodName need, plus counters for decode and parseDynamicForms;
     * it is all set up by the init blocks below, which run in declaration order.
     */
    companion object {
        /**
         * Stays null until initNameBytes runs from the first init block.
         */
        private var nameBytes: ByteArray? = null
        private var nameSalt = 0

        // Control-flow counters.
        private var decodeFlowToggle = 0
        private var decodeFlowCounter = 1
        private var parseFlowToggle = 0
        private var parseFlowCounter = 1

        /**
         * decode indexes this table directly, so it must be filled before the first decode call,
         * which the init block below ensures.
         */
        private lateinit var charTable: CharArray
        private var tableKey = 0L

        /**
         * The property initializers above run first, then this block; it resets the counters to
         * the same values they were declared with and installs the table and key.
         */
        init {
            initNameBytes()
            decodeFlowToggle = 0
            decodeFlowCounter = 1
            parseFlowToggle = 0
            parseFlowCounter = 1
            // decode reads charTable[offset + index], so offset + length for every key used in
            // fromModuleKey must stay within these 1290 entries or decode fails with
            // ArrayIndexOutOfBoundsException.
            val chars = CharArray(1290)
            CharTable.fill("",
                    "", chars, 0, 1290)
            charTable = chars
            // Passed unchanged as the third argument to the per-character mixing method, so every
            // key decodes against the same value.
            tableKey = -3441175134927960056L
        }

        /**
         * These two are initialized after the first init block and before the second one uses
         * them.
         */
        private var classFlowCounter = 1
        private var classFlowToggle = 0

        init {
            // classFlowCounter is 1 here, so step is 88, which is even, the division is skipped
            // and classFlowToggle becomes 88.
            val step = classFlowCounter + 87
            classFlowToggle = step % 128
            if (step % 2 != 0) {
                val trap = 99 / 0
            }
        }

        /**
         * Installs an empty array, so nameBytes is non-null after the companion is initialized.
         */
        private fun initNameBytes() {
            nameBytes = byteArrayOf()
            nameSalt = 46
        }

        // Builds the name of a reflectively called helper method.
        private fun methodName(seed: Byte, shift: Int, base: Int): String {
            // Every call shown passes seed 0, so scaled is 0, out has one byte and last is 0; the
            // loop stores (base + 99) as a byte and returns on its first pass, without ever
            // indexing bytes.
            val bytes = nameBytes
            val scaled = seed * 3
            var position = 3 - shift * 3
            var value = base + 99
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            // With seed 0, last is 0, so even the null branch adds nothing to value.
            if (bytes == null) {
                index = 0
                value += -last
            } else {
                index = 0
            }
            // For other seeds the loop writes 1 - 3 * seed bytes, each one the previous value
            // minus the next entry of bytes, so bytes would need to be long enough for position to
            // stay in range.
            while (true) {
                position++
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += -bytes!![position]
            }
        }

        // Decodes a key from the shared character table through reflectively loaded helpers.
        private fun decode(seed: Char, offset: Int, length: Int): String {
            // DecodeCursor carries the loop index; both loops set index but never increase it
            // themselves, so they end only if the reflective advance method moves cursor.index
            // forward.
            val cursor = DecodeCursor()
            val decoded = LongArray(length)
            try {
                cursor.index = 0
                // First pass: each table character is turned into a Long and mixed with its
                // position, tableKey and seed, and the result goes into decoded at the same index.
                while (cursor.index < length) {
                    val index = cursor.index
                    val tableChar = charTable[offset + index]
                    val methodCache = ReflectionRegistry.methodCache
                    // Methods are cached under fixed int keys in ReflectionRegistry.methodCache,
                    // so class loading and getMethod happen only on the first lookup of each key.
                    var charMethod = methodCache.get(1195103109)
                    if (charMethod == null) {
                        val owner = ReflectionRegistry.loadClass(
                            3109 - signOf(SystemClock.uptimeMillis()),
                            Color.argb(0, 0, 0, 0).toChar(),
                            105 - AndroidCharacter.getMirror('0').code
                        ) as Class<*>
                        // The helper is looked up as a public method with one primitive int
                        // parameter; the name comes from methodName with seed 0.
                        charMethod = owner.getMethod(methodName(0, 0, 1), Int::class.javaPrimitiveType)
                        methodCache.put(1195103109, charMethod)
                    }
                    // A null receiver means the helper must be static; its result is cast to Long,
                    // so a different return type throws ClassCastException inside the try.
                    val charValue = (charMethod as Method).invoke(null, tableChar.code) as Long
                    val position = cursor.index.toLong()
                    val key = tableKey
                    var mixMethod = methodCache.get(1595535989)
                    if (mixMethod == null) {
                        val owner = ReflectionRegistry.loadClass(
                            1618 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            43 - signOf(AudioTrack.getMaxVolume())
                        ) as Class<*>
                        val longType = Long::class.javaPrimitiveType
                        // The mixing helper takes three primitive longs and an int, matching the
                        // char value, the position, tableKey and seed.code passed below.
                        mixMethod = owner.getMethod(methodName(0, 0, 2), longType, longType, longType, Int::class.javaPrimitiveType)
                        methodCache.put(1595535989, mixMethod)
                    }
                    decoded[index] = (mixMethod as Method).invoke(null, charValue, position, key, seed.code) as Long
                    var advanceMethod = methodCache.get(549069504)
                    if (advanceMethod == null) {
                        val owner = ReflectionRegistry.loadClass(
                            635 - KeyEvent.normalizeMetaState(0),
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            51 - KeyEvent.keyCodeFromString("")
                        ) as Class<*>
                        // The advance helper takes two Object parameters and both loops pass the
                        // same cursor for both.
                        advanceMethod = owner.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                        methodCache.put(549069504, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                }
                // Second pass: each Long is narrowed to Int and then to Char, so only its low 16
                // bits reach the resulting string.
                val chars = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val index = cursor.index
                    // These counter writes have no guard; they only move decodeFlowToggle and
                    // decodeFlowCounter between values below 128.
                    decodeFlowToggle = (decodeFlowCounter + 45) % 128
                    chars[index] = decoded[index].toInt().toChar()
                    val methodCache = ReflectionRegistry.methodCache
                    // Uses the same cache key as the advance lookup in the first loop, so once
                    // either loop has loaded the method, this one reuses it.
                    var advanceMethod = methodCache.get(549069504)
                    if (advanceMethod == null) {
                        val owner = ReflectionRegistry.loadClass(
                            ImageFormat.getBitsPerPixel(0) + 636,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            50 - Process.getGidForName("")
                        ) as Class<*>
                        advanceMethod = owner.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                        methodCache.put(549069504, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                    decodeFlowCounter = (decodeFlowToggle + 49) % 128
                }
                val result = String(chars)
                decodeFlowCounter = (decodeFlowToggle + 61) % 128
                return result
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the helper in
                // InvocationTargetException; rethrowing the cause surfaces the helper's own
                // exception, and errors raised here directly are rethrown as they are.
                throw e.cause ?: e
            }
        }

        /**
         * Returns -1, 0 or 1 for value below, equal to or above pivot; with pivot -1 any
         * non-negative value gives 1.
         */
        private fun signOf(value: Long, pivot: Long = 0L): Int = if (value < pivot) -1 else if (value == pivot) 0 else 1

        /**
         * NaN fails both comparisons and yields -1, the same as a negative value.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * As with the Float version, NaN yields -1.
         */
        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * From parseFlowToggle 0, parseFlowCounter is 47 and step is 164; each call adds 164 to an
         * even parseFlowToggle, so it stays even, step stays even and the throw is not reached.
         */
        private fun parseDynamicForms(json: JSONObject): ModuleConfiguration {
            parseFlowCounter = (parseFlowToggle + 47) % 128
            val screensArray = json.optJSONArray(
                decode((20602 - View.combineMeasuredStates(0, 0)).toChar(), TextUtils.indexOf("", "", 0) + 1283, 7 - View.MeasureSpec.getMode(0)).intern()
            )
            // A missing key and an empty array both give EmptyConfiguration, so
            // DynamicFormsConfiguration never holds an empty screen list.
            val configuration: ModuleConfiguration = if (screensArray != null) {
                if (screensArray.length() <= 0) {
                    EmptyConfiguration
                } else {
                    DynamicFormsConfiguration(DynamicFormsResponseParser.parseScreens(screensArray))
                }
            } else {
                EmptyConfiguration
            }
            val step = parseFlowCounter + 117
            parseFlowToggle = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return configuration
        }

        @JvmStatic
        fun fromModuleKey(modules: Modules, json: JSONObject): ModuleConfiguration {
            // Each branch reads settings through keys produced by decode, whose three arguments
            // are the seed, the start in charTable and the key's length; optBoolean yields false
            // for a missing key, which most flags rely on.
            return when (modules) {
                // Both flags are read separately and default to false when absent.
                Modules.AE_SIGNATURE -> {
                    val uploadDocument = json.optBoolean(decode(((ViewConfiguration.getJumpTapTimeout() shr 16) + 54026).toChar(), ExpandableListView.getPackedPositionType(0L), 14 - (Process.myTid() shr 22)).intern())
                    val downloadDocument = json.optBoolean(decode((38847 - KeyEvent.getDeadChar(0, 0)).toChar(), 13 - ImageFormat.getBitsPerPixel(0), 16 - TextUtils.getOffsetBefore("", 0)).intern())
                    AESConfiguration(uploadDocument, downloadDocument)
                }
                // The four flags come from optBoolean, while title and text are passed to a_2.f
                // together with an empty string and json rather than read with optString.
                Modules.ADDRESS -> {
                    val addressFieldsMandatory = json.optBoolean(decode(((Process.myTid() shr 22) + 28657).toChar(), TextUtils.getTrimmedLength("") + 30, 21 - TextUtils.lastIndexOf("", '0')).intern())
                    val dateFieldMandatory = json.optBoolean(decode((signOf(TypedValue.complexToFloat(0)) + 47121).toChar(), signOf(SystemClock.currentThreadTimeMillis(), -1L) + 51, 18 - TextUtils.getTrimmedLength("")).intern())
                    val disableSkipPoa = json.optBoolean(decode((signOf(ViewConfiguration.getGlobalActionKeyTimeout()) - 1).toChar(), 70 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), TextUtils.getTrimmedLength("") + 14).intern())
                    val poaAsBankStatement = json.optBoolean(decode(KeyEvent.getDeadChar(0, 0).toChar(), Color.alpha(0) + 84, View.getDefaultSize(0, 0) + 18).intern())
                    val title = a_2.f(decode(signOf(PointF.length(0.0f, 0.0f)).toChar(), (ViewConfiguration.getTouchSlop() shr 8) + 102, TextUtils.getTrimmedLength("") + 5), "", json)
                    val text = a_2.f(decode((MotionEvent.axisFromString("") + 51562).toChar(), 106 - ExpandableListView.getPackedPositionChild(0L), AndroidCharacter.getMirror('0').code - 44), "", json)
                    AddressConfiguration(addressFieldsMandatory, dateFieldMandatory, disableSkipPoa, poaAsBankStatement, title, text)
                }
                // Only one flag is read for this module.
                Modules.CONFERENCE -> {
                    val enableConferenceOtp = json.optBoolean(decode((21464 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(), 111 - TextUtils.getCapsMode("", 0, 0), 19 - ExpandableListView.getPackedPositionGroup(0L)).intern())
                    VideoConferenceConfiguration(enableConferenceOtp)
                }
                // jsonArray and mapObjects come from the project's extension functions; each JSON
                // object in the array becomes a CustomField through CustomField.fromJson.
                Modules.CUSTOM_FIELDS -> {
                    val title = json.optString(decode((KeyEvent.getMaxKeyCode() shr 16).toChar(), 102 - Color.blue(0), 5 - ExpandableListView.getPackedPositionType(0L)).intern())
                    val fieldsArray = json.jsonArray(decode((ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), 131 - signOf(SystemClock.currentThreadTimeMillis(), -1L), 12 - Color.alpha(0)).intern())
                    val customFields = fieldsArray.mapObjects(CustomField.Companion::fromJson)
                    CustomFieldsConfiguration(customFields, title)
                }
                // All three values go through a_2.f with an empty string and json, in the same way
                // as the address title and text.
                Modules.DOCUMENT_CAPTURE -> {
                    val processingType = a_2.f(decode(((ViewConfiguration.getScrollDefaultDelay() shr 16) + 38151).toChar(), TextUtils.lastIndexOf("", '0', 0, 0) + 143, 14 - View.getDefaultSize(0, 0)), "", json)
                    val title = a_2.f(decode(View.MeasureSpec.getMode(0).toChar(), 102 - signOf(PointF.length(0.0f, 0.0f)), 5 - Color.red(0)), "", json)
                    val text = a_2.f(decode(((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 51561).toChar(), 107 - Drawable.resolveOpacity(0, 0), 5 - signOf(SystemClock.currentThreadTimeMillis(), -1L)), "", json)
                    DocumentCaptureConfiguration(processingType, title, text)
                }
                // The address and business-name sources are strings from json passed to
                // EKYCFieldSource.fromString; taxIdSource is passed to fromString directly from a
                // decoded string.
                Modules.EKYB -> {
                    val addressValue = json.optString(decode((ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), 155 - KeyEvent.getModifierMetaStateMask().toByte(), signOf(SystemClock.elapsedRealtime()) + 6).intern())
                    val address = EKYCFieldSource.fromString(addressValue)
                    val checkBusinessName = json.optBoolean(decode(KeyEvent.normalizeMetaState(0).toChar(), 163 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 17).intern())
                    val businessNameValue = json.optString(decode((36290 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(), (ViewConfiguration.getScrollBarSize() shr 8) + 180, (Process.myTid() shr 22) + 18).intern())
                    val businessNameSource = EKYCFieldSource.fromString(businessNameValue)
                    val checkAddress = json.optBoolean(decode((53035 - TextUtils.indexOf("", '0', 0)).toChar(), KeyEvent.normalizeMetaState(0) + 198, 12 - TextUtils.getCapsMode("", 0, 0)).intern())
                    val checkTaxId = json.optBoolean(decode((KeyEvent.normalizeMetaState(0) + 23312).toChar(), 210 - KeyEvent.getDeadChar(0, 0), signOf(SystemClock.uptimeMillis()) + 9).intern())
                    val taxIdSource = EKYCFieldSource.fromString(decode((TextUtils.indexOf("", '0') + 9406).toChar(), TextUtils.getCapsMode("", 0, 0) + 220, 11 - (ViewConfiguration.getScrollBarSize() shr 8)).intern())
                    EKYBConfiguration(address, businessNameSource, checkAddress, checkBusinessName, checkTaxId, taxIdSource)
                }
                // Each of the seven check flags is true if either of its two JSON keys is true, so
                // a field is checked when either key enables it; each source is the key's string
                // passed to DataInputSource.fromString.
                Modules.EXTERNAL_VERIFICATION -> {
                    val nameFlag = json.optBoolean(decode(Color.alpha(0).toChar(), TextUtils.indexOf("", "", 0) + 231, 9 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern())
                    val checkName = nameFlag or json.optBoolean(decode((58972 - signOf(ViewConfiguration.getScrollFriction())).toChar(), TextUtils.indexOf("", '0') + 241, (Process.myTid() shr 22) + 10).intern())
                    val nameSource = EKYC.DataInputSource.fromString(json.optString(decode((48 - AndroidCharacter.getMirror('0').code).toChar(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 250, View.getDefaultSize(0, 0) + 10).intern()))
                    val emailFlag = json.optBoolean(decode((34615 - signOf(SystemClock.uptimeMillis())).toChar(), signOf(ViewConfiguration.getGlobalActionKeyTimeout()) + 259, 10 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern())
                    val checkEmail = emailFlag or json.optBoolean(decode((ViewConfiguration.getTapTimeout() shr 16).toChar(), 270 - TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getPressedStateDuration() shr 16) + 11).intern())
                    val emailSource = EKYC.DataInputSource.fromString(json.optString(decode((55521 - signOf(ViewConfiguration.getGlobalActionKeyTimeout())).toChar(), 281 - Color.argb(0, 0, 0, 0), 11 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern()))
                    val addressFlag = json.optBoolean(decode((53037 - signOf(SystemClock.currentThreadTimeMillis(), -1L)).toChar(), ExpandableListView.getPackedPositionType(0L) + 198, (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 12).intern())
                    val checkAddress = addressFlag or json.optBoolean(decode(View.resolveSizeAndState(0, 0, 0).toChar(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 292, AndroidCharacter.getMirror('0').code - 35).intern())
                    val addressSource = EKYC.DataInputSource.fromString(json.optString(decode((59406 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(), 305 - View.getDefaultSize(0, 0), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 13).intern()))
                    val phoneFlag = json.optBoolean(decode((16962 - Color.alpha(0)).toChar(), 318 - (ViewConfiguration.getPressedStateDuration() shr 16), TextUtils.lastIndexOf("", '0', 0) + 11).intern())
                    val checkPhone = phoneFlag or json.optBoolean(decode((64530 - Color.green(0)).toChar(), 329 - signOf(AudioTrack.getMaxVolume()), signOf(ExpandableListView.getPackedPositionForChild(0, 0)) + 12).intern())
                    val phoneSource = EKYC.DataInputSource.fromString(json.optString(decode((TextUtils.getCapsMode("", 0, 0) + 8367).toChar(), 339 - signOf(PointF.length(0.0f, 0.0f)), 11 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern()))
                    val taxIdFlag = json.optBoolean(decode((TextUtils.getCapsMode("", 0, 0) + 25720).toChar(), 350 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)), TextUtils.getOffsetAfter("", 0) + 8).intern())
                    val checkTaxId = taxIdFlag or json.optBoolean(decode((10387 - signOf(AudioTrack.getMinVolume())).toChar(), Color.argb(0, 0, 0, 0) + 358, 11 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0))).intern())
                    val taxIdSource = EKYC.DataInputSource.fromString(json.optString(decode((TextUtils.lastIndexOf("", '0', 0, 0) + 61435).toChar(), 368 - TextUtils.lastIndexOf("", '0', 0), 8 - TextUtils.indexOf("", '0', 0)).intern()))
                    val dateOfBirthFlag = json.optBoolean(decode((signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 61322).toChar(), KeyEvent.getModifierMetaStateMask().toByte() + 379, 8 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern())
                    val checkDateOfBirth = dateOfBirthFlag or json.optBoolean(decode((View.resolveSize(0, 0) + 37324).toChar(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 386, 9 - (ViewConfiguration.getEdgeSlop() shr 16)).intern())
                    val dateOfBirthSource = EKYC.DataInputSource.fromString(json.optString(decode(signOf(PointF.length(0.0f, 0.0f)).toChar(), 395 - KeyEvent.keyCodeFromString(""), 9 - signOf(PointF.length(0.0f, 0.0f))).intern()))
                    val nationalityFlag = json.optBoolean(decode((1850 - signOf(ExpandableListView.getPackedPositionForGroup(0))).toChar(), signOf(SystemClock.elapsedRealtimeNanos()) + 403, 16 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern())
                    val checkNationality = nationalityFlag or json.optBoolean(decode((13349 - View.MeasureSpec.getMode(0)).toChar(), TextUtils.indexOf("", "") + 420, 17 - Color.green(0)).intern())
                    val nationalitySource = EKYC.DataInputSource.fromString(json.optString(decode((8931 - TextUtils.indexOf("", "", 0)).toChar(), 437 - (ViewConfiguration.getJumpTapTimeout() shr 16), 17 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern()))
                    EKYCConfiguration(
                        checkName,
                        nameSource,
                        checkEmail,
                        emailSource,
                        checkAddress,
                        addressSource,
                        checkPhone,
                        phoneSource,
                        checkTaxId,
                        taxIdSource,
                        checkDateOfBirth,
                        dateOfBirthSource,
                        checkNationality,
                        nationalitySource
                    )
                }
                // optInt without a fallback gives 0 for a missing or non-numeric expiration.
                Modules.EMAIL -> {
                    val otpVerification = json.optBoolean(decode(ExpandableListView.getPackedPositionType(0L).toChar(), 454 - View.getDefaultSize(0, 0), 15 - Color.alpha(0)).intern())
                    val otpExpirationInMinutes = json.optInt(decode((-16731813 - Color.rgb(0, 0, 0)).toChar(), (ViewConfiguration.getScrollBarSize() shr 8) + 469, 22 - TextUtils.getCapsMode("", 0, 0)).intern())
                    EmailConfiguration(otpVerification, otpExpirationInMinutes)
                }
                // idRankValue falls back to a decoded default when the key is absent, and
                // IdRank.valueOf throws IllegalArgumentException for any string that is not
                // exactly the name of an IdRank constant.
                Modules.FACE_MATCH -> {
                    val matchingType = FaceMatch.MatchType.fromString(json.optString(decode((11021 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(), 491 - (Process.myPid() shr 22), signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 12).intern()))
                    val enableFaceMatchAnimation = !json.optBoolean(decode((Process.myTid() shr 22).toChar(), 551 - AndroidCharacter.getMirror('0').code, 25 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0))).intern())
                    val idRankKey = decode((ViewConfiguration.getTapTimeout() shr 16).toChar(), (ViewConfiguration.getLongPressTimeout() shr 16) + 528, 6 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern()
                    val idRankValue = json.optString(idRankKey, decode((ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(), 534 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), TextUtils.indexOf("", "", 0) + 8).intern())
                    val idRank = IdRank.valueOf(idRankValue)
                    FaceMatchConfiguration(matchingType, enableFaceMatchAnimation, idRank)
                }
                // The company name goes through a_2.f with an empty string and json.
                Modules.FINISH_GPT -> {
                    val finishgptCompanyName = a_2.f(decode((signOf(Process.getElapsedCpuTime()) + 15479).toChar(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 542, 19 - Process.getGidForName("")), "", json)
                    FinishGPTConfiguration(finishgptCompanyName)
                }
                // No keys are read; every call returns the same IdConfiguration object.
                Modules.ID -> IdConfiguration
                // A missing key leaves editableOcr false.
                Modules.ID_OCR -> {
                    val editableOcr = json.optBoolean(decode((Process.getGidForName("") + 1).toChar(), 563 - signOf(SystemClock.currentThreadTimeMillis(), -1L), 11 - TextUtils.indexOf("", "", 0)).intern())
                    IdInfoConfiguration(editableOcr)
                }
                // Both flags default to false when absent.
                Modules.INE_VALIDATION -> {
                    val failUnsupportedId = json.optBoolean(decode(View.MeasureSpec.getMode(0).toChar(), 573 - View.resolveSizeAndState(0, 0, 0), Gravity.getAbsoluteGravity(0, 0) + 17).intern())
                    val backgroundExecution = json.optBoolean(decode(((ViewConfiguration.getTouchSlop() shr 8) + 65027).toChar(), 590 - signOf(AudioTrack.getMinVolume()), 20 - signOf(ViewConfiguration.getZoomControlsTimeout())).intern())
                    GovtValidationConfiguration(failUnsupportedId, backgroundExecution)
                }
                // The raw string is handed to ConsentType.fromString, so its handling of unknown
                // values decides what ends up in the configuration.
                Modules.ML_CONSENT -> {
                    val consentValue = json.optString(decode((TextUtils.lastIndexOf("", '0') + 1).toChar(), 608 - TextUtils.lastIndexOf("", '0', 0, 0), TextUtils.lastIndexOf("", '0') + 12).intern())
                    val consentType = MachineLearningConsent.ConsentType.fromString(consentValue)
                    MachineLearningConsentConfiguration(consentType)
                }
                // All three flags default to false when absent.
                Modules.NFC_SCAN -> {
                    val nfcAvailability = json.optBoolean(decode((3194 - TextUtils.getOffsetBefore("", 0)).toChar(), signOf(SystemClock.elapsedRealtime()) + 619, signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 15).intern())
                    val nfcValidation = json.optBoolean(decode((58123 - View.MeasureSpec.getMode(0)).toChar(), 635 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 13).intern())
                    val showInitialDataConfirmationScreen = json.optBoolean(decode((TextUtils.indexOf("", '0', 0) + 16563).toChar(), 647 - Process.getGidForName(""), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 33).intern())
                    NfcConfiguration(nfcAvailability, nfcValidation, showInitialDataConfirmationScreen)
                }
                // Same OTP flag shape as the email branch but built into PhoneConfiguration.
                Modules.PHONE -> {
                    val otpVerification = json.optBoolean(decode(signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)).toChar(), TextUtils.getCapsMode("", 0, 0) + 454, 16 - signOf(SystemClock.currentThreadTimeMillis(), -1L)).intern())
                    PhoneConfiguration(otpVerification)
                }
                // Ten flags default to false and the three Int settings default to -1, which lets
                // later code tell an absent value from 0.
                Modules.TUTORIAL_ID -> {
                    val showTutorial = json.optBoolean(decode(Color.argb(0, 0, 0, 0).toChar(), 681 - (ViewConfiguration.getScrollDefaultDelay() shr 16), 12 - Color.alpha(0)).intern())
                    val enableId = json.optBoolean(decode(ExpandableListView.getPackedPositionGroup(0L).toChar(), 693 - View.resolveSizeAndState(0, 0, 0), -16777208 - Color.rgb(0, 0, 0)).intern())
                    val enablePassport = json.optBoolean(decode((TextUtils.lastIndexOf("", '0', 0) + 1).toChar(), 702 - signOf(AudioTrack.getMaxVolume()), 14 - (ViewConfiguration.getLongPressTimeout() shr 16)).intern())
                    val barcodeClassification = json.optBoolean(decode(((ViewConfiguration.getFadingEdgeLength() shr 16) + 36901).toChar(), Color.red(0) + 715, 21 - Drawable.resolveOpacity(0, 0)).intern())
                    val secondId = json.optBoolean(decode((-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(), TextUtils.lastIndexOf("", '0', 0) + 737, 8 - signOf(ExpandableListView.getPackedPositionForGroup(0))).intern())
                    val thirdId = json.optBoolean(decode(Drawable.resolveOpacity(0, 0).toChar(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 744, (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 7).intern())
                    val allowManualReview = json.optBoolean(decode(View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), 751 - TextUtils.getOffsetAfter("", 0), 17 - KeyEvent.getDeadChar(0, 0)).intern())
                    val autoCaptureTimeout = json.optInt(decode(((KeyEvent.getMaxKeyCode() shr 16) + 4986).toChar(), 768 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), TextUtils.lastIndexOf("", '0') + 19).intern(), -1)
                    val deviceIdleTimeout = json.optInt(decode((Color.blue(0) + 45389).toChar(), 787 - signOf(ViewConfiguration.getZoomControlsTimeout()), 17 - Color.red(0)).intern(), -1)
                    val captureAttempts = json.optInt(decode((signOf(SystemClock.uptimeMillis()) + 55392).toChar(), View.MeasureSpec.getSize(0) + 803, (ViewConfiguration.getLongPressTimeout() shr 16) + 15).intern(), -1)
                    val enableIdRecording = json.optBoolean(decode((ViewConfiguration.getTapTimeout() shr 16).toChar(), 819 - signOf(Process.getElapsedCpuTime()), 17 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())
                    val enableAgeAssuranceUX = json.optBoolean(decode(((ViewConfiguration.getPressedStateDuration() shr 16) + 19225).toChar(), 836 - signOf(SystemClock.currentThreadTimeMillis(), -1L), signOf(Process.getElapsedCpuTime()) + 11).intern())
                    val showDocumentChooserScreen = json.optBoolean(decode(Gravity.getAbsoluteGravity(0, 0).toChar(), signOf(SystemClock.currentThreadTimeMillis(), -1L) + 846, TextUtils.lastIndexOf("", '0') + 26).intern())
                    IdCaptureConfiguration(
                        showTutorial,
                        enableId,
                        enablePassport,
                        barcodeClassification,
                        secondId,
                        thirdId,
                        allowManualReview,
                        autoCaptureTimeout,
                        deviceIdleTimeout,
                        captureAttempts,
                        enableIdRecording,
                        enableAgeAssuranceUX,
                        showDocumentChooserScreen
                    )
                }
                // As in TUTORIAL_ID, the timeout and attempt count default to -1;
                // deepsightLiveness may come back null from DeepsightLiveness.fromString.
                Modules.SELFIE -> {
                    val showTutorial = json.optBoolean(decode((-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(), 681 - View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", '0', 0) + 13).intern())
                    val showPreview = json.optBoolean(decode((ViewConfiguration.getTapTimeout() shr 16).toChar(), signOf(SystemClock.uptimeMillis()) + 871, (ViewConfiguration.getScrollBarSize() shr 8) + 11).intern())
                    val assistedOnboarding = json.optBoolean(decode((ViewConfiguration.getEdgeSlop() shr 16).toChar(), 883 - signOf(PointF.length(0.0f, 0.0f)), 18 - signOf(PointF.length(0.0f, 0.0f))).intern())
                    val enableFaceRecording = json.optBoolean(decode(Color.blue(0).toChar(), 901 - TextUtils.getCapsMode("", 0, 0), 19 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern())
                    val autoCaptureTimeout = json.optInt(decode((4986 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(), Color.red(0) + 768, 19 - signOf(ViewConfiguration.getGlobalActionKeyTimeout())).intern(), -1)
                    val captureAttempts = json.optInt(decode((55393 - View.MeasureSpec.getSize(0)).toChar(), signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 803, (ViewConfiguration.getFadingEdgeLength() shr 16) + 15).intern(), -1)
                    val livenessEnabled = json.optBoolean(decode((48364 - View.resolveSizeAndState(0, 0, 0)).toChar(), 920 - ExpandableListView.getPackedPositionType(0L), 15 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern())
                    val validateClosedEyes = json.optBoolean(decode((ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(), TextUtils.indexOf("", "", 0) + 935, TextUtils.indexOf("", '0') + 19).intern())
                    val validateLenses = json.optBoolean(decode(Color.blue(0).toChar(), 953 - ExpandableListView.getPackedPositionType(0L), Drawable.resolveOpacity(0, 0) + 14).intern())
                    val validateFaceMask = json.optBoolean(decode((29785 - MotionEvent.axisFromString("")).toChar(), signOf(SystemClock.uptimeMillis()) + 966, 16 - View.resolveSize(0, 0)).intern())
                    val validateBrightness = json.optBoolean(decode((5168 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(), TextUtils.lastIndexOf("", '0', 0, 0) + 984, signOf(SystemClock.currentThreadTimeMillis(), -1L) + 17).intern())
                    val validateHeadCover = json.optBoolean(decode((31751 - View.resolveSizeAndState(0, 0, 0)).toChar(), 1001 - Color.argb(0, 0, 0, 0), TextUtils.lastIndexOf("", '0') + 18).intern())
                    val allowManualReview = json.optBoolean(decode((ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(), Color.blue(0) + 751, 17 - (Process.myTid() shr 22)).intern())
                    val ageAssurance = json.optBoolean(decode((19226 - signOf(ViewConfiguration.getGlobalActionKeyTimeout())).toChar(), signOf(ViewConfiguration.getGlobalActionKeyTimeout()) + 834, 12 - TextUtils.indexOf("", "", 0, 0)).intern())
                    val livenessValue = json.optString(decode((KeyEvent.keyCodeFromString("") + 37115).toChar(), View.MeasureSpec.makeMeasureSpec(0, 0) + 1018, 16 - TextUtils.indexOf("", '0')).intern())
                    val deepsightLiveness = DeepsightLiveness.fromString(livenessValue)
                    SelfieConfiguration(
                        showTutorial,
                        showPreview,
                        assistedOnboarding,
                        enableFaceRecording,
                        autoCaptureTimeout,
                        captureAttempts,
                        livenessEnabled,
                        validateClosedEyes,
                        validateLenses,
                        validateFaceMask,
                        validateBrightness,
                        validateHeadCover,
                        allowManualReview,
                        ageAssurance,
                        deepsightLiveness
                    )
                }
                // Title and text both go through a_2.f with an empty string and json.
                Modules.USER_CONSENT -> {
                    val title = a_2.f(decode(ExpandableListView.getPackedPositionType(0L).toChar(), 102 - TextUtils.indexOf("", "", 0), View.resolveSize(0, 0) + 5), "", json)
                    val text = a_2.f(decode((TextUtils.indexOf("", "", 0, 0) + 51561).toChar(), 108 - signOf(SystemClock.elapsedRealtime()), View.combineMeasuredStates(0, 0) + 4), "", json)
                    UserConsentConfiguration(title, text)
                }
                // The combined consents arrive as a single string from a_2.f, not as a parsed
                // array.
                Modules.COMBINED_CONSENT -> {
                    val combinedConsents = a_2.f(decode(KeyEvent.normalizeMetaState(0).toChar(), TextUtils.indexOf("", "", 0, 0) + 1035, (Process.myTid() shr 22) + 16), "", json)
                    CombinedConsentConfiguration(combinedConsents)
                }
                // The company name goes through a_2.f, the eleven flags default to false, and the
                // two Int settings default to 0 through optInt.
                Modules.VIDEO_ONBOARDING -> {
                    val useAsSelfie = json.optBoolean(decode((-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(), 1051 - ((Process.getThreadPriority(0) + 20) shr 6), 10 - ExpandableListView.getPackedPositionChild(0L)).intern())
                    val showTutorials = json.optBoolean(decode((ExpandableListView.getPackedPositionChild(0L) + 1).toChar(), Process.getGidForName("") + 1063, 13 - View.resolveSizeAndState(0, 0, 0)).intern())
                    val authorizationScreen = json.optBoolean(decode((ImageFormat.getBitsPerPixel(0) + 30058).toChar(), TextUtils.indexOf("", "") + 1075, 18 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())
                    val companyName = a_2.f(decode((TextUtils.lastIndexOf("", '0') + 1).toChar(), signOf(AudioTrack.getMaxVolume()) + 1093, (ViewConfiguration.getFadingEdgeLength() shr 16) + 11), "", json)
                    val checkLiveness = json.optBoolean(decode((44424 - signOf(ViewConfiguration.getScrollFriction())).toChar(), 1105 - Color.argb(0, 0, 0, 0), TextUtils.lastIndexOf("", '0', 0) + 14).intern())
                    val checkIdScan = json.optBoolean(decode((KeyEvent.keyCodeFromString("") + 23093).toChar(), Process.getGidForName("") + 1119, 11 - (ViewConfiguration.getScrollBarSize() shr 8)).intern())
                    val checkDocumentScan = json.optBoolean(decode(View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), (ViewConfiguration.getEdgeSlop() shr 16) + 1129, 17 - signOf(ExpandableListView.getPackedPositionForGroup(0))).intern())
                    val compareIdEnabled = json.optBoolean(decode((ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), signOf(TypedValue.complexToFloat(0)) + 1146, Color.red(0) + 16).intern())
                    val compareOcrEnabled = json.optBoolean(decode((signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 20907).toChar(), (Process.myPid() shr 22) + 1162, 18 - signOf(Process.getElapsedCpuTime())).intern())
                    val compareBackIdEnabled = json.optBoolean(decode((Color.argb(0, 0, 0, 0) + 52498).toChar(), 1178 - TextUtils.indexOf("", '0', 0), TextUtils.lastIndexOf("", '0', 0) + 21).intern())
                    val compareBackOcrEnabled = json.optBoolean(decode(View.MeasureSpec.getSize(0).toChar(), 1199 - (ViewConfiguration.getPressedStateDuration() shr 16), 21 - (ViewConfiguration.getTapTimeout() shr 16)).intern())
                    val checkVoiceConsent = json.optBoolean(decode((Process.getGidForName("") + 1).toChar(), ExpandableListView.getPackedPositionGroup(0L) + 1220, 16 - KeyEvent.getModifierMetaStateMask().toByte()).intern())
                    val voiceConsentQuestions = json.optInt(decode(signOf(AudioTrack.getMinVolume()).toChar(), 1285 - AndroidCharacter.getMirror('0').code, 21 - Drawable.resolveOpacity(0, 0)).intern())
                    val maxVideoLength = json.optInt(decode((signOf(TypedValue.complexToFloat(0)) + 27499).toChar(), (KeyEvent.getMaxKeyCode() shr 16) + 1258, 26 - signOf(ViewConfiguration.getZoomControlsTimeout())).intern())
                    VideoOnboardingConfiguration(
                        useAsSelfie,
                        showTutorials,
                        authorizationScreen,
                        companyName,
                        checkLiveness,
                        checkIdScan,
                        checkDocumentScan,
                        compareIdEnabled,
                        compareOcrEnabled,
                        compareBackIdEnabled,
                        compareBackOcrEnabled,
                        checkVoiceConsent,
                        voiceConsentQuestions,
                        maxVideoLength
                    )
                }
                // Dynamic forms are delegated so that a missing or empty screen list can map to
                // EmptyConfiguration; every other Modules value falls to the else branch below.
                Modules.DYNAMIC_FORMS -> parseDynamicForms(json)
                else -> EmptyConfiguration
            }
        }
    }
}

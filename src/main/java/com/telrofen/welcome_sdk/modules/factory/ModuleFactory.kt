/*
 * Turns a module description from the server into a configured SDK module. createModule reads the
 * module's type string and sends it to a builder for that type, or returns null for a type it does
 * not know. Each builder creates the module's Builder and copies settings from the response's
 * configuration when one is present; without one, it builds with the builder's defaults. Selfie,
 * video selfie, NFC and eKYC modules go through dispatchBuilder, which computes a selector from a
 * key, an offset and timestamp values, while some settings are read through
 * ModuleConfiguration.dispatch instead of direct getters. Every path updates the shared counters
 * stateC and stateE, and several builders throw rather than return when a counter has the wrong
 * parity, so the state left by one call affects the next.
 */
package com.telrofen.welcome_sdk.modules.factory

import com.telrofen.welcome_sdk.IdCategory
import com.telrofen.welcome_sdk.commons.StringDecoder
import com.telrofen.welcome_sdk.data.DocumentType
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.BooleanMapJson
import com.telrofen.welcome_sdk.data.remote.beans.ModuleConfiguration
import com.telrofen.welcome_sdk.data.remote.beans.ProcessingLevel
import com.telrofen.welcome_sdk.data.remote.beans.ResponseIdCategory
import com.telrofen.welcome_sdk.data.remote.beans.ResponseIdData
import com.telrofen.welcome_sdk.data.remote.noise.NoiseSource
import com.telrofen.welcome_sdk.modules.AES
import com.telrofen.welcome_sdk.modules.Antifraud
import com.telrofen.welcome_sdk.modules.BaseModule
import com.telrofen.welcome_sdk.modules.CombinedConsent
import com.telrofen.welcome_sdk.modules.Conference
import com.telrofen.welcome_sdk.modules.CurpValidation
import com.telrofen.welcome_sdk.modules.CustomModule
import com.telrofen.welcome_sdk.modules.DocumentScan
import com.telrofen.welcome_sdk.modules.DynamicForms
import com.telrofen.welcome_sdk.modules.EKYB
import com.telrofen.welcome_sdk.modules.EKYC
import com.telrofen.welcome_sdk.modules.Email
import com.telrofen.welcome_sdk.modules.FaceAuthentication
import com.telrofen.welcome_sdk.modules.FaceMatch
import com.telrofen.welcome_sdk.modules.Geolocation
import com.telrofen.welcome_sdk.modules.GlobalWatchlist
import com.telrofen.welcome_sdk.modules.GovernmentValidation
import com.telrofen.welcome_sdk.modules.IdInfo
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.modules.IncodeWatchlist
import com.telrofen.welcome_sdk.modules.MachineLearningConsent
import com.telrofen.welcome_sdk.modules.NameCapture
import com.telrofen.welcome_sdk.modules.NfcScan
import com.telrofen.welcome_sdk.modules.Phone
import com.telrofen.welcome_sdk.modules.ProcessId
import com.telrofen.welcome_sdk.modules.SelfieScan
import com.telrofen.welcome_sdk.modules.Signature
import com.telrofen.welcome_sdk.modules.UserConsent
import com.telrofen.welcome_sdk.modules.VideoSelfie
import unnamed.IntMixer

/**
 * Static factory to convert module configuration responses into modules.
 */
object ModuleFactory {
    // Counters updated along the build paths; their parity decides some branches.
    private var stateA = 1
    /**
     * Written and read by nearly every builder. Each update is a non-negative sum taken mod 128,
     * so the value stays in 0..127. Parity checks on the unreduced sum give the same answer as on
     * the stored value, because 128 is even.
     */
    private var stateC = 1
    /**
     * Starts at 0 and is always kept in 0..127 like stateC. Many builders check its parity before
     * deciding whether to return a module or throw.
     */
    private var stateE = 0
    /**
     * Computed once from stateA when the object is initialized: (1 + 97) % 128 = 98.
     */
    private var stateD = (stateA + 97) % 128


    /**
     * Create a module based on the module type of the response.
     * @param responseIdData configuration data for the specific module type.
     * @return new module object. Can be null if the module type is unknown.
     */
    @JvmStatic
    fun createModule(responseIdData: ResponseIdData) : BaseModule? {
        // Updated on every call before routing. From the initial stateE of 0, this gives stateC =
        // 29, which is the value the first builder call sees.
        stateC = (stateE + 29) % 128
        // Matching uses exact string equality, so a type in a different case falls to else and
        // yields null. Both government validation types share one builder. ADDRESS reuses the
        // document scan module with an address-statement document type. The plain modules
        // (antifraud, watchlists, name capture, geolocation) are built without reading any
        // configuration.
        return when (responseIdData.module().type()) {
            "ID_OCR" -> buildIdInfo(responseIdData)
            "DOCUMENT_CAPTURE" -> buildDocumentScan(responseIdData)
            "ID_CAPTURE" -> buildIdScan(responseIdData)
            "VIDEO_ONBOARDING" -> createVideoSelfie(responseIdData)
            "SELFIE" -> {
                val selfieScan = createSelfieScan(responseIdData)
                // This update happens only after the selfie module is built, so it reflects any
                // changes to stateC made on that path.
                stateE = (stateC + 115) % 128
                selfieScan
            }
            "DYNAMIC_FORMS" -> buildDynamicForms(responseIdData)
            "FACE_MATCH" -> buildFaceMatch(responseIdData)
            "AUTHENTICATION" -> buildFaceAuthentication(responseIdData)
            "EKYB" -> buildEkyb(responseIdData)
            "ADDRESS" -> buildAddressScan(responseIdData)
            "AE_SIGNATURE" -> buildAes(responseIdData)
            "ANTIFRAUD" -> Antifraud()
            "CUSTOM_MODULE" -> buildCustomModule(responseIdData)
            "EXTERNAL_VERIFICATION" -> createEkyc(responseIdData)
            "INCODE_WATCHLIST" -> IncodeWatchlist()
            "CONFERENCE" -> Conference.Builder().build()
            "EMAIL" -> buildEmail(responseIdData)
            "PHONE" -> buildPhone(responseIdData)
            "SIGNATURE" -> Signature.Builder().build()
            "COMBINED_CONSENT" -> buildCombinedConsent(responseIdData)
            "USER_CONSENT" -> buildUserConsent(responseIdData)
            "ML_CONSENT" -> buildMlConsent(responseIdData)
            "WATCHLIST" -> GlobalWatchlist()
            "NAME_CAPTURE" -> NameCapture()
            "CURP_VALIDATION" -> CurpValidation.Builder().build()
            "NFC_SCAN" -> createNfcScan(responseIdData)
            "ID" -> buildProcessId(responseIdData)
            "GEOLOCATION" -> Geolocation()
            "GOVT_VALIDATION" -> buildGovernmentValidation(responseIdData)
            "GOVT_VALIDATION_PROVISIONING" -> buildGovernmentValidation(responseIdData)
            else -> null
        }
    }

    private fun createSelfieScan(responseIdData: ResponseIdData): SelfieScan {
        // dispatchBuilder reads only args[0] and casts it back to ResponseIdData, so the data must
        // be the first element.
        val args = arrayOf<Any?>(responseIdData)
        // The timestamps fill the noise arguments of dispatchBuilder. noiseD and noiseB are read
        // first, and the two inline calls are then evaluated in argument order.
        val noiseD = BooleanMapJson.elapsedTimestamp()
        val noiseB = BooleanMapJson.elapsedTimestamp()
        // The result is cast to SelfieScan. If the selector lands on a branch that builds another
        // module type, the cast throws ClassCastException.
        return (dispatchBuilder(-236064304, BooleanMapJson.elapsedTimestamp(), 236064307, noiseB, BooleanMapJson.elapsedTimestamp(), noiseD, args) as SelfieScan)
    }

    private fun createNfcScan(responseIdData: ResponseIdData): NfcScan {
        val args = arrayOf<Any?>(responseIdData)
        val noiseD = BooleanMapJson.elapsedTimestamp()
        val noiseB = BooleanMapJson.elapsedTimestamp()
        // Same layout as createSelfieScan, with its own key and offset. The cast to NfcScan
        // requires the selector to reach the NFC branch.
        val nfcScan = (dispatchBuilder(-2057903014, BooleanMapJson.elapsedTimestamp(), 2057903015, noiseB, BooleanMapJson.elapsedTimestamp(), noiseD, args) as NfcScan)
        return nfcScan
    }

    private fun createVideoSelfie(responseIdData: ResponseIdData): VideoSelfie {
        val args = arrayOf<Any?>(responseIdData)
        val noiseD = BooleanMapJson.elapsedTimestamp()
        val noiseB = BooleanMapJson.elapsedTimestamp()
        // The cast to VideoSelfie requires dispatchBuilder to fall through to its else branch.
        val videoSelfie = (dispatchBuilder(-1672239983, BooleanMapJson.elapsedTimestamp(), 1672239983, noiseB, BooleanMapJson.elapsedTimestamp(), noiseD, args) as VideoSelfie)
        return videoSelfie
    }

    private fun createEkyc(responseIdData: ResponseIdData): EKYC {
        val args = arrayOf<Any?>(responseIdData)
        val noiseD = BooleanMapJson.elapsedTimestamp()
        val noiseB = BooleanMapJson.elapsedTimestamp()
        // The cast to EKYC requires the selector to reach the eKYC branch of dispatchBuilder.
        return (dispatchBuilder(693656004, BooleanMapJson.elapsedTimestamp(), -693656002, noiseB, BooleanMapJson.elapsedTimestamp(), noiseD, args) as EKYC)
    }

    @JvmStatic
    private fun buildEmail(responseIdData: ResponseIdData): Email {
        val email = Email.Builder()
        val config = responseIdData.configuration()
        // With no configuration, the OTP flag keeps the builder's default value.
        if (config != null) {
            stateE = (stateC + 113) % 128
            email.setOtpVerificationEnabled(config.otpVerificationEnabled())
        }
        val build = email.build()
        stateC = (stateE + 25) % 128
        return build
    }

    @JvmStatic
    private fun buildPhone(responseIdData: ResponseIdData): Phone {
        val phone = Phone.Builder()
        val config = responseIdData.configuration()
        if (config != null) {
            // The counter is taken from stateE. If it is even, the setter runs and then
            // NullPointerException reaches the caller. For example, stateE = 1 gives 60 and
            // throws, while stateE = 0 gives 59, which is odd, so the method goes on to build.
            val counter = stateE + 59
            stateC = counter % 128
            if ((counter % 2 == 0)) {
                phone.setOtpVerificationEnabled(config.otpVerificationEnabled())
                throw NullPointerException()
            }
            phone.setOtpVerificationEnabled(config.otpVerificationEnabled())
        } else {
            stateC = (stateE + 41) % 128
        }
        val build = phone.build()
        return build
    }

    @JvmStatic
    private fun buildUserConsent(responseIdData: ResponseIdData): UserConsent {

        val builder = UserConsent.Builder()
        val config = responseIdData.configuration()
        // The title and content are copied only when a configuration exists. Otherwise only stateE
        // changes and the builder's defaults stand.
        if (config != null) {
            stateC = (stateE + 35) % 128
            builder.setTitle(config.consentTitle())
            builder.setContent(config.consentContent())
        } else {
            stateE = (stateC + 99) % 128
        }
        val build = builder.build()
        return build
    }

    @JvmStatic
    private fun buildCombinedConsent(responseIdData: ResponseIdData): CombinedConsent {

        val builder = CombinedConsent.Builder()
        val config = responseIdData.configuration()
        if (config != null) {
            // The sum is odd exactly when stateC is even, and that case throws after setting the
            // ID. For example, stateC = 29 gives 64, which is even, so the method skips the block
            // and reaches the second setter.
            val counter = stateC + 35
            stateE = counter % 128
            if ((counter % 2 != 0)) {
                val consentArgs = arrayOf<Any?>(config)
                val noiseA = NoiseSource.next()
                val noiseB = NoiseSource.next()
                builder.setCombinedConsentsId(
                    ModuleConfiguration.dispatch(consentArgs, 499970917, NoiseSource.next(), noiseA, -499970906, noiseB, NoiseSource.next()) as String
                )
                throw NullPointerException()
            }
            // The combined consents ID comes from ModuleConfiguration.dispatch with a one-element
            // array holding the configuration. The result is cast to String, so any other return
            // type fails here.
            val consentArgs = arrayOf<Any?>(config)
            val noiseA = NoiseSource.next()
            val noiseB = NoiseSource.next()
            builder.setCombinedConsentsId(
                    ModuleConfiguration.dispatch(consentArgs, 499970917, NoiseSource.next(), noiseA, -499970906, noiseB, NoiseSource.next()) as String
            )
            stateE = (stateC + 117) % 128
        }
        val build = builder.build()
        return build
    }

    @JvmStatic
    private fun buildMlConsent(responseIdData: ResponseIdData): MachineLearningConsent {

        val builder = MachineLearningConsent.Builder()
        val config = responseIdData.configuration()
        if (config != null) {
            // When stateC is even, the sum is odd, and the method throws NullPointerException
            // after setting the consent type. Only an odd stateC reaches the build.
            val counter = stateC + 39
            stateE = counter % 128
            if ((counter % 2 != 0)) {
                builder.setConsentType(config.consentType())
                throw NullPointerException()
            }
            builder.setConsentType(config.consentType())

        }
        val build = builder.build()
        stateE = (stateC + 101) % 128
        return build
    }

    @JvmStatic
    private fun buildIdInfo(responseIdData: ResponseIdData): IdInfo {
        val builder = IdInfo.Builder()
        val config = responseIdData.configuration()
        // With a configuration present, stateC becomes stateE + 29 mod 128. The end check then
        // sums stateE + 58 and takes its parity, so it throws exactly when stateE is odd.
        if (config != null) {
            stateC = (stateE + 29) % 128
            builder.setEditableOcr(config.editableOcr())
            // Only SECOND_ID changes the category. Every other value leaves the builder's default.
            if (config.idCategory() == ResponseIdCategory.SECOND_ID) {
                builder.setIdCategory(IdCategory.SECOND)
            }
        }
        val build = builder.build()
        // When there is no configuration, stateC is unchanged, so an even stateC makes this sum
        // odd and throws ArithmeticException. Worked example from the first createModule call:
        // stateE = 0, then stateC = 29, then the sum is 58, which is even, so the module is
        // returned.
        val counter = stateC + 29
        stateE = counter % 128
        if ((counter % 2 != 0)) {
            throw ArithmeticException()
        }
        return build
    }

    @JvmStatic
    private fun buildIdScan(responseIdData: ResponseIdData): IdScan {

        val builder = IdScan.Builder()
        val config = responseIdData.configuration()
        // All settings are copied only when a configuration exists. A null configuration builds
        // with defaults and leaves both counters unchanged.
        if (config != null) {
            stateE = (stateC + 121) % 128
            builder.setStreamFramesEnabled(config.streamFramesEnabled())
            builder.setShowIdTutorials(config.showIdTutorials())
            builder.setShowIdTypeChooser(config.showIdTypeChooser())
            // onlyBackSide is passed through as well, because resolveIdType forces the ID type
            // whenever only the back side is scanned.
            builder.setIdType(resolveIdType(config.idAllowed(), config.passportAllowed(), config.onlyBackSide()))
            builder.setAutoCaptureTimeout(config.autoCaptureTimeout())
            val timeoutArgs = arrayOf<Any?>(config)
            val noiseA = NoiseSource.next()
            val noiseB = NoiseSource.next()
            // The no-ID auto-capture timeout comes from ModuleConfiguration.dispatch and is cast
            // to Int. A different boxed type would throw ClassCastException.
            builder.setAutoCaptureNoIdTimeout(ModuleConfiguration.dispatch(timeoutArgs, 1093338077, NoiseSource.next(), noiseA, -1093338072, noiseB, NoiseSource.next()) as Int)
            builder.setCaptureAttempts(config.captureAttempts())
            if (config.idCategory() == ResponseIdCategory.SECOND_ID) {
                stateC = (stateE + 65) % 128
                builder.setIdCategory(IdCategory.SECOND)
            }
            // When both flags are true, BACK is applied after FRONT.
            if (config.onlyFrontSide()) builder.setScanStep(IdScan.ScanStep.FRONT)
            if (config.onlyBackSide()) {
                stateC = (stateE + 85) % 128
                builder.setScanStep(IdScan.ScanStep.BACK)
            }
        }
        val build = builder.build()
        return build
    }

    /**
     * Picks the ID type to scan; null when both IDs and passports are allowed or neither is.
     */
    @JvmStatic
    private fun resolveIdType(idAllowed: Boolean, passportAllowed: Boolean, onlyBackSide: Boolean): IdScan.IdType? {
        // stateE is read once into counter and never changes in this method. Only stateC is
        // written, so every later parity check is derived from this same starting value.
        var counter = stateE
        val parity = counter + 91
        stateC = parity % 128
        // This is the only check that can throw. If stateE + 91 is odd, then stateE is even, and
        // adding 107 or 117 to an even stateE always gives an odd sum, so the later
        // NullPointerException branches never fire. For example, stateE = 0 passes and stateE = 1
        // throws.
        if (parity % 2 == 0) {
            throw ArithmeticException()
        } else if (onlyBackSide) {
            return IdScan.IdType.ID
        }
        if (idAllowed) {
            val check = counter + 107
            stateC = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            // Both kinds allowed: null leaves the ID type unset on the builder.
            if (passportAllowed) {
                counter += 117
                stateC = counter % 128
                if (counter % 2 == 0) {
                    throw NullPointerException()
                }
                return null
            }
        }
        // Only IDs are allowed. counter grows by 55 here, but the result is overwritten at once by
        // stateE + 101.
        if (idAllowed) {
            counter += 55
            stateC = counter % 128
            val type = IdScan.IdType.ID
            stateC = (stateE + 101) % 128
            return type
        }
        // Only passports are allowed. For example, stateE = 0 gives counter 13 and stateC 13.
        if (passportAllowed) {
            counter += 13
            stateC = counter % 128
            return IdScan.IdType.PASSPORT
        }
        // Neither kind is allowed, so the result is null, as when both are.
        return null
    }

    @JvmStatic
    private fun buildProcessId(responseIdData: ResponseIdData): ProcessId {
        var counter: Int
        val builder = ProcessId.Builder()
        val config = responseIdData.configuration()
        if (config != null) {
            // This throws when stateC is even, because the sum is then odd. An odd stateC passes,
            // and since this path does not change stateC, stateC + 7 at the end is even and passes
            // too. Worked example: stateC = 29 gives 142, then 36, and the module is returned.
            counter = stateC + 113
            stateE = counter % 128

            if (counter % 2 != 0) {
                config.idCategory()
                throw NullPointerException()
            } else if (config.idCategory() == ResponseIdCategory.SECOND_ID) {

                builder.setIdCategory(IdCategory.SECOND)
            }
        } else {
            stateE = (stateC + 25) % 128
        }
        val build = builder.build()
        // On the null-configuration path, this check alone decides the outcome: an even stateC
        // gives an odd sum and throws ArithmeticException.
        counter = stateC + 7
        stateE = counter % 128
        if (counter % 2 != 0) {
            throw ArithmeticException()
        }

        return build
    }

    @JvmStatic
    private fun buildFaceMatch(responseIdData: ResponseIdData): FaceMatch {

        val builder = FaceMatch.Builder()
        val config = responseIdData.configuration()
        if (config != null) {
            stateE = (stateC + 77) % 128
            builder.setMatchType(config.matchType())
            builder.setFaceMatchAnimationEnabled(config.faceMatchAnimationEnabled())
            // Both parity branches set the same SECOND category, so the parity only decides the
            // value stored in stateC.
            if (config.idCategory() == ResponseIdCategory.SECOND_ID) {
                val counter = stateE + 21
                stateC = counter % 128
                if (counter % 2 == 0) {
                    builder.setIdCategory(IdCategory.SECOND)
                } else {
                    builder.setIdCategory(IdCategory.SECOND)
                }
            }
        }
        val build = builder.build()
        return build
    }

    @JvmStatic
    private fun buildFaceAuthentication(responseIdData: ResponseIdData): FaceAuthentication {

        val faceAuthentication = FaceAuthentication.Builder()
        val config = responseIdData.configuration()
        if (config != null) {
            stateE = (stateC + 15) % 128
            faceAuthentication.setShowTutorials(config.authShowTutorials())
            // The capture attempts and the lenses and mask checks come from
            // ModuleConfiguration.dispatch calls with different keys. Each result is cast to the
            // setter's type.
            faceAuthentication.setAutoCaptureTimeout(config.authAutoCaptureTimeout())
            val attemptsArgs = arrayOf<Any?>(config)
            val noiseA = NoiseSource.next()
            val noiseB = NoiseSource.next()
            faceAuthentication.setCaptureAttempts(ModuleConfiguration.dispatch(attemptsArgs, 838963826, NoiseSource.next(), noiseA, -838963825, noiseB, NoiseSource.next()) as Int)
            faceAuthentication.setEyesClosedCheckEnabled(config.authEyesClosedCheckEnabled())
            faceAuthentication.setHeadCoverCheckEnabled(config.authHeadCoverCheckEnabled())
            val lensesArgs = arrayOf<Any?>(config)
            val noiseC = NoiseSource.next()
            val noiseD = NoiseSource.next()
            faceAuthentication.setLensesCheckEnabled(ModuleConfiguration.dispatch(lensesArgs, 1714342875, NoiseSource.next(), noiseC, -1714342866, noiseD, NoiseSource.next()) as Boolean)
            val maskArgs = arrayOf<Any?>(config)
            val noiseE = NoiseSource.next()
            val noiseF = NoiseSource.next()
            faceAuthentication.setMaskCheckEnabled(ModuleConfiguration.dispatch(maskArgs, 1851421156, NoiseSource.next(), noiseE, -1851421154, noiseF, NoiseSource.next()) as Boolean)
            val severity: ProcessingLevel
            // If the configuration has no image quality severity, the shared
            // StringDecoder.processingLevel is used, so the setter always receives a value when a
            // configuration exists.
            if (config.hasImageQualityCheckSeverity()) {
                severity = config.imageQualityCheckSeverity()
            } else {
                severity = StringDecoder.processingLevel
                stateE = (stateC + 3) % 128
            }
            faceAuthentication.setImageQualityCheckSeverity(severity)


        }
        val build = faceAuthentication.build()
        stateE = (stateC + 13) % 128
        return build
    }

    @JvmStatic
    private fun buildGovernmentValidation(responseIdData: ResponseIdData): GovernmentValidation {
        val builder = GovernmentValidation.Builder()
        val config = responseIdData.configuration()
        // Only skipAnimation is copied. The second assignment overwrites the first, so stateE ends
        // as stateC + 7 mod 128.
        if (config != null) {
            stateE = (stateC + 17) % 128
            builder.setSkipAnimation(config.skipAnimation())
            stateE = (stateC + 7) % 128
        }

        val build = builder.build()
        return build
    }

    @JvmStatic
    private fun buildDocumentScan(responseIdData: ResponseIdData): DocumentScan {
        val builder = DocumentScan.Builder()
        val config = responseIdData.configuration()
        if (config != null) {
            // This throws when stateE is odd, because the sum is then even. For example, stateE =
            // 0 gives 89, which is odd, so the method reaches the second block. That block sets
            // OTHER_DOCUMENT_1 and the skip flag from ModuleConfiguration.dispatch.
            val counter = stateE + 89
            stateC = counter % 128
            if (counter % 2 == 0) {
                builder.setDocumentType(DocumentType.OTHER_DOCUMENT_1)
                val skipArgs = arrayOf<Any?>(config)
                val noiseA = NoiseSource.next()
                val noiseB = NoiseSource.next()
                builder.setAllowSkipDocumentCapture(ModuleConfiguration.dispatch(skipArgs, -54594390, NoiseSource.next(), noiseA, 54594404, noiseB, NoiseSource.next()) as Boolean)
                throw NullPointerException()

            }
            builder.setDocumentType(DocumentType.OTHER_DOCUMENT_1)
            val skipArgs = arrayOf<Any?>(config)
            val noiseA = NoiseSource.next()
            val noiseB = NoiseSource.next()
            builder.setAllowSkipDocumentCapture(ModuleConfiguration.dispatch(skipArgs, -54594390, NoiseSource.next(), noiseA, 54594404, noiseB, NoiseSource.next()) as Boolean)
        } else {
            stateC = (stateE + 37) % 128
        }

        val build = builder.build()
        return build
    }

    @JvmStatic
    private fun buildAddressScan(responseIdData: ResponseIdData): DocumentScan {

        val builder = DocumentScan.Builder()
        val config = responseIdData.configuration()
        if (config != null) {
            stateE = (stateC + 77) % 128
            builder.setDocumentType(DocumentType.ADDRESS_STATEMENT)
            val allowSkip: Boolean
            // Skipping is allowed exactly when address capture is not mandatory. A mandatory
            // capture gives false, and an optional one gives true.
            if (!config.addressCaptureMandatory()) {
                stateE = (stateC + 81) % 128
                allowSkip = true
            } else {
                allowSkip = false
            }
            builder.setAllowSkipDocumentCapture(allowSkip)
        } else {
            stateE = (stateC + 69) % 128
        }
        val build = builder.build()
        return build
    }

    private fun buildAes(responseIdData: ResponseIdData): AES {

        val builder = AES.Builder()
        val config = responseIdData.configuration()
        if (config != null) {
            // When stateC is even, the sum is odd, and the method throws NullPointerException
            // after setting the download and upload flags.
            val counter = stateC + 27
            stateE = counter % 128
            if (counter % 2 != 0) {
                builder.setDownloadDocument(config.downloadDocument())
                builder.setUploadDocument(config.uploadDocument())
                throw NullPointerException()
            }
            builder.setDownloadDocument(config.downloadDocument())
            builder.setUploadDocument(config.uploadDocument())
        }
        val build = builder.build()
        return build
    }

    @JvmStatic
    private fun buildEkyb(responseIdData: ResponseIdData): EKYB {

        val builder = EKYB.Builder()
        val config = responseIdData.configuration()
        if (config != null) {
            val addressArgs = arrayOf<Any?>(config)
            val noiseA = NoiseSource.next()
            val noiseB = NoiseSource.next()
            // The show-address flag comes from ModuleConfiguration.dispatch. The business name and
            // tax ID flags are read directly.
            builder.setShowAddress(ModuleConfiguration.dispatch(addressArgs, -1149374453, NoiseSource.next(), noiseA, 1149374459, noiseB, NoiseSource.next()) as Boolean)
            builder.setShowBusinessName(config.showBusinessName())
            builder.setShowTaxId(config.showTaxId())
            stateC = (stateE + 65) % 128
        }
        val build = builder.build()
        // stateE is not changed in this method, so an odd stateE throws ArithmeticException after
        // the module is built, whether or not a configuration exists.
        val counter = stateE + 125
        stateC = counter % 128
        if (counter % 2 == 0) {
            throw ArithmeticException()
        }
        return build
    }

    @JvmStatic
    private fun buildCustomModule(responseIdData: ResponseIdData): CustomModule {

        val customModule = CustomModule.Builder()
        val config = responseIdData.configuration()
        if (config != null) {
            // The custom module settings are passed through as a whole, without being read here.
            customModule.setConfiguration(config.customModuleSettings())
            stateE = (stateC + 59) % 128
        }
        val build = customModule.build()
        // stateC is not written in this method, so an even stateC makes this sum odd and throws
        // NullPointerException after the build. For example, stateC = 29 gives 108, which is even,
        // so the module is returned.
        val counter = stateC + 79
        stateE = counter % 128
        if (counter % 2 != 0) throw NullPointerException()
        return build
    }

    @JvmStatic
    private fun buildDynamicForms(responseIdData: ResponseIdData): DynamicForms {

        val builder = DynamicForms.Builder()
        val config = responseIdData.configuration()
        if (config != null) {
            // The screens are added in one call with the list from the configuration. Without a
            // configuration, the forms module builds with no added screens.
            stateC = (stateE + 31) % 128
            builder.addScreens(config.dynamicFormsScreens())
        }

        val forms = builder.build()
        stateE = (stateC + 125) % 128
        return forms
    }

    @JvmStatic
    private fun buildNfcScan(args: Array<Any?>): Any {

        val builder = NfcScan.Builder()
        // The array comes from createNfcScan through dispatchBuilder, with the ResponseIdData in
        // slot 0.
        val responseIdData = (args[0] as ResponseIdData)
        val config = responseIdData.configuration()
        if (config != null) {
            // When stateE is odd, the sum is even, and NullPointerException is thrown after all
            // three setters have run. When stateE is even, the same setters run again and the
            // module is built.
            val counter = stateE + 93
            stateC = counter % 128
            if (counter % 2 == 0) {
                builder.setProcessNfcData(config.processNfcData())
                val symbolArgs = arrayOf<Any?>(config)
                val noiseA = NoiseSource.next()
                val noiseB = NoiseSource.next()
                builder.setShowNfcSymbolConfirmationScreen(ModuleConfiguration.dispatch(symbolArgs, -1278593653, NoiseSource.next(), noiseA, 1278593660, noiseB, NoiseSource.next()) as Boolean)
                builder.setShowInitialDataConfirmationScreen(config.showInitialDataConfirmationScreen())
                throw NullPointerException()
            }
            builder.setProcessNfcData(config.processNfcData())
            val symbolArgs = arrayOf<Any?>(config)
            val noiseA = NoiseSource.next()
            val noiseB = NoiseSource.next()
            builder.setShowNfcSymbolConfirmationScreen(ModuleConfiguration.dispatch(symbolArgs, -1278593653, NoiseSource.next(), noiseA, 1278593660, noiseB, NoiseSource.next()) as Boolean)
            builder.setShowInitialDataConfirmationScreen(config.showInitialDataConfirmationScreen())
        } else {
            stateC = (stateE + 69) % 128
        }
        val build = builder.build()
        return build
    }

    /**
     * Builds the NFC scan, eKYC, selfie scan or video selfie module, chosen by mixing the arguments.
     */
    @JvmStatic
    fun dispatchBuilder(key: Int, noiseA: Int, keyOffset: Int, noiseB: Int, noiseC: Int, noiseD: Int, args: Array<Any?>) : Any? {
        // maskA, maskB and maskC are bitwise mixes of key, keyOffset and noiseD only. The other
        // noise values enter through the linear sums below.
        val invertedKey = key.inv()
        val maskA = (keyOffset.inv() or invertedKey or noiseD).inv()
        val invertedNoiseD = noiseD.inv()
        val maskB = (invertedKey or keyOffset).inv() or (invertedKey or invertedNoiseD).inv() or (invertedNoiseD or keyOffset).inv()
        val maskC = (invertedNoiseD or key).inv() or keyOffset
        // IntMixer.combine takes noiseC, a constant and a sum built from noiseA, key, keyOffset
        // and noiseB. Its result feeds both the selector and the last argument of resolve.
        val mixed = IntMixer.combine(noiseC, -59450693, -946781377 * noiseA + (key + keyOffset + noiseB))
        // resolve folds everything into one selector. Each create* helper passes its own key and
        // offset pair, so these values, together with the timestamps, decide which module is
        // built.
        val selector = IntMixer.resolve(mixed, 573505536,
                noiseC * 1905372845 + (noiseA * -249165559 + (noiseB * 358500791
                + (maskC * 273 + (maskB * -273 + (maskA * -273 + (keyOffset * 358500518 + (key * 358501064 - 1042343473))))))),
                -553189376,
                -884408320 * mixed + (-1651113984 * noiseC + (-1205993472 * noiseA + (-2040397824 * noiseB + (1897147255 * maskC
                + (-1897147255 * maskB + (maskA * -1897147255 + (357422218 * keyOffset + (-143250568 * key - 346488832)))))))))

        // Selector 1 builds NFC, 2 builds eKYC and 3 builds the selfie scan. Every other value
        // builds the video selfie, so no selector gives null.
        return when (selector) {

            // The NFC branch has its own parity check and can throw there.
            1 -> buildNfcScan(args)

            // The eKYC branch copies name, email, address, phone and nationality settings
            // directly. It reads tax ID and date of birth through ModuleConfiguration.dispatch
            // casts, and has no parity-based throws.
            2 -> {
                val responseIdData = (args[0] as ResponseIdData)
                val ekyc = EKYC.Builder()
                val config = responseIdData.configuration()
                // Without a configuration, only stateE changes and the eKYC builder's defaults are
                // used.
                if (config != null) {
                    stateC = (stateE + 1) % 128
                    ekyc.setVerifyName(config.verifyName())
                    ekyc.setNameSource(config.nameSource())
                    ekyc.setVerifyEmail(config.verifyEmail())
                    ekyc.setVerifyAddress(config.verifyAddress())
                    ekyc.setAddressSource(config.addressSource())
                    ekyc.setVerifyPhone(config.verifyPhone())
                    val taxIdArgs = arrayOf<Any?>(config)
                    val noiseE = NoiseSource.next()
                    val noiseF = NoiseSource.next()
                    ekyc.setVerifyTaxId(ModuleConfiguration.dispatch(taxIdArgs, 352255701, NoiseSource.next(), noiseE, -352255691, noiseF, NoiseSource.next()) as Boolean)
                    val birthArgs = arrayOf<Any?>(config)
                    val noiseG = NoiseSource.next()
                    val noiseH = NoiseSource.next()
                    ekyc.setVerifyDateOfBirth(ModuleConfiguration.dispatch(birthArgs, 767615028, NoiseSource.next(), noiseG, -767615025, noiseH, NoiseSource.next()) as Boolean)
                    ekyc.setDateOfBirthSource(config.dateOfBirthSource())
                    ekyc.setVerifyNationality(config.verifyNationality())
                } else {
                    stateE = (stateC + 119) % 128
                }
                ekyc.build()
            }

            // The selfie branch reads the mask check, frame streaming and auto-capture timeout
            // through ModuleConfiguration.dispatch. The auto-capture timeout is cast to Int and
            // the others to Boolean.
            3 -> {
                val responseIdData = (args[0] as ResponseIdData)
                val selfieScan = SelfieScan.Builder()
                val config = responseIdData.configuration()
                if (config != null) {
                    selfieScan.setShowTutorials(config.showSelfieTutorials())
                    selfieScan.setLensesCheckEnabled(config.selfieLensesCheckEnabled())
                    val maskArgs = arrayOf<Any?>(config)
                    val noiseE = NoiseSource.next()
                    val noiseF = NoiseSource.next()
                    selfieScan.setMaskCheckEnabled(ModuleConfiguration.dispatch(maskArgs, -1773865978, NoiseSource.next(), noiseE, 1773865990, noiseF, NoiseSource.next()) as Boolean)
                    selfieScan.setEyesClosedCheckEnabled(config.selfieEyesClosedCheckEnabled())
                    selfieScan.setHeadCoverCheckEnabled(config.selfieHeadCoverCheckEnabled())
                    val streamArgs = arrayOf<Any?>(config)
                    val noiseG = NoiseSource.next()
                    val noiseH = NoiseSource.next()
                    selfieScan.setStreamFramesEnabled(ModuleConfiguration.dispatch(streamArgs, -2044031308, NoiseSource.next(), noiseG, 2044031321, noiseH, NoiseSource.next()) as Boolean)
                    val timeoutArgs = arrayOf<Any?>(config)
                    val noiseI = NoiseSource.next()
                    val noiseJ = NoiseSource.next()
                    selfieScan.setAutoCaptureTimeout(ModuleConfiguration.dispatch(timeoutArgs, -2082910371, NoiseSource.next(), noiseI, 2082910371, noiseJ, NoiseSource.next()) as Int)
                    selfieScan.setCaptureAttempts(config.selfieCaptureAttempts())
                    val severity: ProcessingLevel
                    // If the configuration has no severity, the shared
                    // StringDecoder.processingLevel is used. When a severity is present, stateC is
                    // written twice, and only stateE + 25 mod 128 remains.
                    if (config.hasImageQualityCheckSeverity()) {
                        stateC = (stateE + 63) % 128
                        severity = config.imageQualityCheckSeverity()
                        stateC = (stateE + 25) % 128
                    } else {
                        severity = StringDecoder.processingLevel
                    }
                    selfieScan.setImageQualityCheckSeverity(severity)
                    // The setter takes no argument, so assisted onboarding is turned on only when
                    // the flag is true and is otherwise left at the builder's default.
                    if (config.assistedOnboardingEnabled()) {
                        selfieScan.setAssistedOnboardingEnabled()
                        stateC = (stateE + 79) % 128
                    }

                }
                selfieScan.build()
            }

            else -> buildVideoSelfie(args)
        }
    }

    /**
     * The else branch of dispatchBuilder reaches this method, and args[0] must be a ResponseIdData
     * or the cast throws.
     */
    private fun buildVideoSelfie(args: Array<Any?>): Any {
        val videoSelfie = VideoSelfie.Builder()
        val responseIdData = (args[0] as ResponseIdData)
        val config = responseIdData.configuration()
        if (config != null) {
            // The counters used below start from this value of stateE. Worked example: stateC = 29
            // gives stateE = 148 % 128 = 20.
            stateE = (stateC + 119) % 128
            videoSelfie.setShowTutorials(config.videoShowTutorials())
            videoSelfie.setLivenessEnabled(config.videoLivenessEnabled())
            videoSelfie.setIdScanEnabled(config.videoIdScanEnabled())
            videoSelfie.setDocumentScanEnabled(config.videoDocumentScanEnabled())
            videoSelfie.setVoiceConsentEnabled(config.voiceConsentEnabled())
            videoSelfie.setFrontIdComparisonEnabled(config.frontIdComparisonEnabled())
            videoSelfie.setFrontIdOcrComparisonEnabled(config.frontIdOcrComparisonEnabled())
            videoSelfie.setBackIdComparisonEnabled(config.backIdComparisonEnabled())
            val backOcrArgs = arrayOf<Any?>(config)
            val noiseA = NoiseSource.next()
            val noiseB = NoiseSource.next()
            videoSelfie.setBackIdOcrComparisonEnabled(ModuleConfiguration.dispatch(backOcrArgs, 1279470388, NoiseSource.next(), noiseA, -1279470384, noiseB, NoiseSource.next()) as Boolean)
            // Random questions are configured only for a positive count. The enabled flag is the
            // parity of stateE + 53: true when stateE is even. With stateE = 20, the sum is 73,
            // which is odd, so the flag is true and stateC becomes 73.
            if (config.randomQuestionsCount() > 0) {
                val counter = stateE + 53
                stateC = counter % 128
                videoSelfie.setRandomQuestionsEnabled(counter % 2 != 0)
                videoSelfie.setRandomQuestionsCount(config.randomQuestionsCount())
            }

            // When stateE is odd, the sum is even, and NullPointerException is thrown after the
            // mode is set. With stateE = 20, the sum is 133, which is odd, so stateC becomes 5 and
            // stateE becomes (5 + 117) % 128 = 122.
            if (config.videoSelfieFaceMatchEnabled()) {
                val counter = stateE + 113
                stateC = counter % 128
                if (counter % 2 == 0) {
                    videoSelfie.setSelfieMode(VideoSelfie.SelfieMode.FACE_MATCH)
                    throw NullPointerException()
                }
                videoSelfie.setSelfieMode(VideoSelfie.SelfieMode.FACE_MATCH)
                stateE = (stateC + 117) % 128
            }
        }
        val build = videoSelfie.build()
        return build
    }
}

/*
 * Turns one workflow node received from the server into the matching SDK module object.
 * getCameraFacing reads the node's module type string, compares it in turn with the names of
 * Modules constants, and hands the node to one private build function; a string that matches
 * nothing yields null. Most build functions create a module Builder, copy values from the node's
 * configuration into it when that configuration is present, and otherwise build with the builder's
 * own defaults. Some configuration values are fetched through readValue. The ID-related builders
 * share isSecondIdRank to decide whether to switch to the second ID category.
 */
package com.telrofen.welcome_sdk.modules.mappers

import com.telrofen.welcome_sdk.IdCategory
import com.telrofen.welcome_sdk.data.remote.beans.IdRank
import com.telrofen.welcome_sdk.data.remote.beans.ResponseWorkflowNode
import com.telrofen.welcome_sdk.data.remote.beans.WorkflowModuleConfiguration
import com.telrofen.welcome_sdk.data.remote.beans.WorkflowModuleWrapper
import com.telrofen.welcome_sdk.modules.AES
import com.telrofen.welcome_sdk.modules.Antifraud
import com.telrofen.welcome_sdk.modules.BaseModule
import com.telrofen.welcome_sdk.modules.CombinedConsent
import com.telrofen.welcome_sdk.modules.Conference
import com.telrofen.welcome_sdk.modules.CurpValidation
import com.telrofen.welcome_sdk.modules.CustomWatchlist
import com.telrofen.welcome_sdk.modules.DocumentScan
import com.telrofen.welcome_sdk.modules.DynamicForms
import com.telrofen.welcome_sdk.modules.EKYB
import com.telrofen.welcome_sdk.modules.EKYC
import com.telrofen.welcome_sdk.modules.Email
import com.telrofen.welcome_sdk.modules.FaceMatch
import com.telrofen.welcome_sdk.modules.Geolocation
import com.telrofen.welcome_sdk.modules.GlobalWatchlist
import com.telrofen.welcome_sdk.modules.GovernmentValidation
import com.telrofen.welcome_sdk.modules.IdInfo
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.modules.MachineLearningConsent
import com.telrofen.welcome_sdk.modules.Modules
import com.telrofen.welcome_sdk.modules.Name
import com.telrofen.welcome_sdk.modules.NfcScan
import com.telrofen.welcome_sdk.modules.Phone
import com.telrofen.welcome_sdk.modules.ProcessId
import com.telrofen.welcome_sdk.modules.SelfieScan
import com.telrofen.welcome_sdk.modules.Signature
import com.telrofen.welcome_sdk.modules.UserConsent
import com.telrofen.welcome_sdk.modules.VideoSelfie
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType

/**
 * Holds no state. Each call creates fresh builders and uses only its argument, so calls need no
 * set-up step and no particular order.
 */
object WorkflowMapper {
    /**
     * Factory pattern implementation used in order to create each [BaseModule] object.
     *
     * @param node from the workflow with specific module details to parse.
     * @return module object which has all the combined SDK and workflow configurations,
     * or null if the module type is unknown.
     */
    @JvmStatic
    fun getCameraFacing(node: ResponseWorkflowNode): BaseModule? {
        // The module type string comes from casting the result of ResponseWorkflowNode.BuildConfig
        // to WorkflowModuleWrapper and calling values() on it. If that result is not a
        // WorkflowModuleWrapper, the cast throws ClassCastException before any matching starts.
        val module = (ResponseWorkflowNode.BuildConfig(arrayOf<Any>(node), -922700218, 922700218,
            System.identityHashCode(node)) as WorkflowModuleWrapper).values()
        // Each branch is an exact, case-sensitive string comparison with the name property of one
        // Modules constant, checked from top to bottom, so the first equal name chooses the
        // builder. A value that differs only in letter case matches nothing and reaches the final
        // null.
        if (module == Modules.COMBINED_CONSENT.name) {
            return buildCombinedConsent(node)
        } 
        else if (module == Modules.USER_CONSENT.name) {
            return buildUserConsent(node)
        } else if (module == Modules.ML_CONSENT.name) {
            return buildMlConsent(node)
        } else if (module == Modules.NAME_CAPTURE.name) {
            return buildName(node)
        } else if (module == Modules.PHONE.name) {
            return buildPhone(node)
        } else if (module == Modules.EMAIL.name) {
            return buildEmail(node)
        } else if (module == Modules.ID_CAPTURE.name) {
            return buildIdScan(node)
        }  else if (module == Modules.ID.name) {
            return buildProcessId(node)
        } else if (module == Modules.NFC_SCAN.name) {
            return buildNfcScan(node)
        } else if (module == Modules.SELFIE.name) {
            return buildSelfieScan(node)
        }else if (module == Modules.FACE_MATCH.name) {
            return buildFaceMatch(node)
        } else if (module == Modules.GEOLOCATION.name) {
            return buildGeolocation(node)
        } 
        else if (module == Modules.INCODE_WATCHLIST.name) {
            return buildIncodeWatchlist(node)
        } else if (module == Modules.WATCHLIST.name) {
            return buildGlobalWatchlist(node)
        }  else if (module == Modules.DOCUMENT_CAPTURE.name) {
            // Document and address capture never look at the node. Both return a DocumentScan
            // whose type is fixed: OTHER_DOCUMENT_1 for document capture and ADDRESS_STATEMENT for
            // address capture.
            return buildDocumentScan()
        } else if (module == Modules.ADDRESS.name) {
            return buildAddressScan()
        } else if (module == Modules.AE_SIGNATURE.name) {
            return buildAes(node)
        } else if (module == Modules.SIGNATURE.name) {
            return buildCaptureSignature(node)
        } else if (module == Modules.CURP_VALIDATION.name) {
            return buildCurpValidation(node)
        } else if (module == Modules.ID_OCR.name) {
            return buildIdInfo(node)
        }  else if (module == Modules.GOVT_VALIDATION.name ||
            module == Modules.GOVT_VALIDATION_PROVISIONING.name) {
            // Two type names, GOVT_VALIDATION and GOVT_VALIDATION_PROVISIONING, share this
            // builder, so both produce the same kind of module.
            return buildGovernmentValidation(node)
        } else if (module == Modules.ANTIFRAUD.name) {
            return buildAntifraud(node)
        } else if (module == Modules.EKYB.name) {
            return buildEkyb(node)
        } else if (module == Modules.EXTERNAL_VERIFICATION.name) {
            return buildEkyc(node)
        } else if (module == Modules.CONFERENCE.name) {
            return buildConferenceScan(node)
        } else if (module == Modules.VIDEO_ONBOARDING.name) {
            return buildVideoSelfie(node)
        } else if (module == Modules.DYNAMIC_FORMS.name) {
            return buildDynamicForms(node)
        } else {
            // Any type string not listed above ends here, so callers must handle a null module
            // rather than expect an exception.
            return null
        }
    }

    /**
     * Reads a configuration value through the configuration's indexed accessor.
     */
    private fun readValue(configuration: WorkflowModuleConfiguration, first: Int, second: Int): Any? {
        // Wraps the configuration in a one-element array and passes it to
        // WorkflowModuleConfiguration.getCameraFacing, together with the two integers and the
        // configuration's identity hash. The result is untyped, so each caller casts it. With a
        // null or mismatched result, a non-nullable cast such as as Boolean or as Int throws.
        return WorkflowModuleConfiguration.getCameraFacing(arrayOf<Any>(configuration), first, second,
            System.identityHashCode(configuration))
    }

    private fun buildCombinedConsent(node: ResponseWorkflowNode): CombinedConsent {
        val builder = CombinedConsent.Builder()
        // When the node has no configuration, the let block is skipped and the builder's defaults
        // stand. Every builder below that reads the node follows the same pattern.
        node.CameraFacing()?.let { configuration -> builder.setCombinedConsentsId(configuration.values())
        }

        return builder.build()
    }

    private fun buildUserConsent(node: ResponseWorkflowNode): UserConsent {
        val builder = UserConsent.Builder()
        node.CameraFacing()?.let { configuration -> builder.setTitle(configuration.getCameraFacing())
                // The content is cast to a nullable String, so a missing value passes null to
                // setContent instead of throwing. The title, by contrast, comes from a typed
                // accessor.
                builder.setContent(readValue(configuration, 999707782, -999707782) as String?)
        }

        return builder.build()
    }

    private fun buildMlConsent(node: ResponseWorkflowNode): MachineLearningConsent {
        val builder = MachineLearningConsent.Builder()
        node.CameraFacing()?.let { configuration -> builder.setConsentType(configuration.BuildConfig())
        }

        return builder.build()
    }

    private fun buildName(node: ResponseWorkflowNode): Name {
        return Name()
    }

    private fun buildPhone(node: ResponseWorkflowNode): Phone {
        val builder = Phone.Builder()
        // Phone and Email read the same configuration entry for OTP verification. Because the cast
        // is to a non-null Boolean, a configuration without that value throws instead of falling
        // back to the builder default.
        node.CameraFacing()?.let { configuration -> builder.setOtpVerificationEnabled(readValue(configuration, -490414101, 490414104) as Boolean) }

        return builder.build()
    }

    private fun buildEmail(node: ResponseWorkflowNode): Email {
        val builder = Email.Builder()
        node.CameraFacing()?.let { configuration -> builder.setOtpVerificationEnabled(readValue(configuration, -490414101, 490414104) as Boolean) }

        return builder.build()
    }

    private fun buildIdScan(node: ResponseWorkflowNode): IdScan {
        val builder = IdScan.Builder()
        node.CameraFacing()?.let { configuration -> builder.setStreamFramesEnabled(configuration.isShowExitConfirmation())
            builder.setShowIdTutorials(configuration.getSpoofThreshold())
            builder.setShowIdTypeChooser(readValue(configuration, 1365954855, -1365954853) as Boolean)
            // The first flag comes from readValue and the second from the configuration. getIdType
            // combines them to force ID, force passport, or leave the type open.
            builder.setIdType(getIdType(readValue(configuration, -1229754439, 1229754449) as Boolean, configuration.getRecognitionThreshold()))
            builder.setAutoCaptureTimeout(configuration.getMaskThreshold())
            builder.setAutoCaptureNoIdTimeout(configuration.valueOf())
            // The attempt count is cast to a non-null Int, so a missing value throws here, after
            // the earlier setters have already run on this builder.
            builder.setCaptureAttempts(readValue(configuration, -1742338351, 1742338357) as Int)
            // The category changes to SECOND only when the rank matches. Otherwise the builder
            // keeps its default category.
            if (isSecondIdRank(configuration)) {
                builder.setIdCategory(IdCategory.SECOND)
            }
        }

        return builder.build()
    }

    /**
     * Maps the two flags to a single document type. For example, (true, false) gives ID and
     * (false, true) gives PASSPORT, while (true, true) and (false, false) both give null, meaning
     * no single type is imposed.
     */
    private fun getIdType(useId: Boolean, usePassport: Boolean): IdScan.IdType? {
        return if (useId && usePassport) {
            null
        } else if (useId) {
            IdScan.IdType.ID
        } else if (usePassport) {
            IdScan.IdType.PASSPORT
        } else {
            null
        }
    }

    /**
     * Only the ID category is taken from the configuration. Everything else in ProcessId comes
     * from its builder.
     */
    private fun buildProcessId(node: ResponseWorkflowNode): ProcessId {
        val builder = ProcessId.Builder()
        node.CameraFacing()?.let { configuration ->
            if (isSecondIdRank(configuration)) {
                builder.setIdCategory(IdCategory.SECOND)
            }
        }

        return builder.build()
    }

    private fun buildNfcScan(node: ResponseWorkflowNode): NfcScan {
        val builder = NfcScan.Builder()
        // The first two NFC settings use typed accessors. The third comes through readValue with a
        // non-null Boolean cast, so it must be present.
        node.CameraFacing()?.let { configuration -> builder.setProcessNfcData(configuration.setIdBlurThreshold())
                builder.setShowNfcSymbolConfirmationScreen(configuration.getThemeConfigonboard_release())
                builder.setShowInitialDataConfirmationScreen(readValue(configuration, 201787879, -201787874) as Boolean)
        }

        return builder.build()
    }

    private fun buildSelfieScan(node: ResponseWorkflowNode): SelfieScan {
        val builder = SelfieScan.Builder()
        node.CameraFacing()?.let { configuration -> builder.setShowTutorials(configuration.accessgetRecognitionThresholdp())
                // Lens checking and frame streaming are read through readValue as non-null
                // Booleans. Mask checking, tutorials, timeout and attempts use typed accessors.
                builder.setLensesCheckEnabled(readValue(configuration, -1466021781, 1466021782) as Boolean)
                builder.setMaskCheckEnabled(configuration.accessgetIdBlurThresholdp())
                builder.setStreamFramesEnabled(readValue(configuration, -1536829775, 1536829779) as Boolean)
                builder.setAutoCaptureTimeout(configuration.getThemeConfiguration())
                builder.setCaptureAttempts(configuration.isShowDelayedOnboardingIntroScreen())
               // setAssistedOnboardingEnabled takes no argument and is only ever switched on here.
               // A false flag leaves the builder unchanged rather than explicitly turning it off.
               if (configuration.accessgetSpoofThresholdp()) {
                 builder.setAssistedOnboardingEnabled()
            }
        }

        return builder.build()
    }

    private fun buildFaceMatch(node: ResponseWorkflowNode): FaceMatch {
        val builder = FaceMatch.Builder()
        // Match type and animation are copied directly, then the ID category rule shared with the
        // other ID builders is applied.
        node.CameraFacing()?.let { configuration -> builder.setMatchType(configuration.accessgetIdGlareThresholdp())
                builder.setFaceMatchAnimationEnabled(configuration.accessgetShowExitConfirmationp())
                if (isSecondIdRank(configuration)) {
                    builder.setIdCategory(IdCategory.SECOND)
                }
        }

        return builder.build()
    }

    private fun buildIdInfo(node: ResponseWorkflowNode): IdInfo {
        val builder = IdInfo.Builder()
        // Whether OCR results are editable comes from the configuration, and the shared
        // second-rank check may switch the category.
        node.CameraFacing()?.let { configuration -> builder.setEditableOcr(configuration.getLocalizationLanguage())
                if (isSecondIdRank(configuration)) {
                    builder.setIdCategory(IdCategory.SECOND)
                }
        }

        return builder.build()
    }

    private fun buildIncodeWatchlist(node: ResponseWorkflowNode): CustomWatchlist {
        // The watchlist, antifraud and geolocation modules take nothing from the node. Each is a
        // plain constructor call with the module's own defaults.
        return CustomWatchlist()
    }

    private fun buildGlobalWatchlist(node: ResponseWorkflowNode): GlobalWatchlist {
        return GlobalWatchlist()
    }

    private fun buildDocumentScan(): DocumentScan {
        val builder = DocumentScan.Builder()
        builder.setDocumentType(DocumentType.OTHER_DOCUMENT_1)

        return builder.build()
    }

    private fun buildAddressScan(): DocumentScan {
        val builder = DocumentScan.Builder()
        builder.setDocumentType(DocumentType.ADDRESS_STATEMENT)

        return builder.build()
    }

    private fun buildAes(node: ResponseWorkflowNode): AES {
        val builder = AES.Builder()
        // The download and upload settings are read from the configuration only when it exists.
        // Otherwise both keep their builder defaults.
        node.CameraFacing()?.let { configuration ->
            builder.setDownloadDocument(configuration.setSpoofThreshold())
            builder.setUploadDocument(configuration.setShowCloseButton())
        }

        return builder.build()
    }

    private fun buildCaptureSignature(node: ResponseWorkflowNode): Signature {
        // Signature and CURP validation ignore the node and are built with builder defaults only.
        return Signature.Builder().build()
    }

    private fun buildCurpValidation(node: ResponseWorkflowNode): CurpValidation {
        return CurpValidation.Builder().build()
    }

    private fun buildGovernmentValidation(node: ResponseWorkflowNode): GovernmentValidation {
        val builder = GovernmentValidation.Builder()
        // The configuration supplies only the skip-animation setting for government validation.
        node.CameraFacing()?.let { configuration ->
            builder.setSkipAnimation(configuration.setMaskThreshold())
        }

        return builder.build()
    }

    private fun buildAntifraud(node: ResponseWorkflowNode): Antifraud {
        return Antifraud()
    }

    private fun buildGeolocation(node: ResponseWorkflowNode): Geolocation {
        return Geolocation()
    }

    private fun buildEkyb(node: ResponseWorkflowNode): EKYB {
        val builder = EKYB.Builder()
        // Address, business name and tax ID visibility each come from their own configuration
        // accessor. No field is derived from another.
        node.CameraFacing()?.let { configuration -> builder.setShowAddress(configuration.getShowCloseButtononboard_release())
                builder.setShowBusinessName(configuration.setShowCloseButtononboard_release())
                builder.setShowTaxId(configuration.getShowExitConfirmationonboard_release())
        }

        return builder.build()
    }

    private fun buildEkyc(node: ResponseWorkflowNode): EKYC {
        val builder = EKYC.Builder()
        // Name, address and date of birth each have a verify flag and a source. Email, phone, tax
        // ID and nationality have a verify flag only.
        node.CameraFacing()?.let { configuration -> builder.setVerifyName(configuration.setIdBlurThresholdonboard_release())
                builder.setNameSource(configuration.setShowExitConfirmationonboard_release())
                builder.setVerifyEmail(configuration.setThemeConfigurationonboard_release())
                builder.setVerifyAddress(configuration.getLocalizationLanguageonboard_release())
                // The address source is the only EKYC value read through readValue. It is cast to
                // a nullable DataInputSource, so a missing source passes null instead of throwing.
                builder.setAddressSource(readValue(configuration, -637494197, 637494205) as EKYC.DataInputSource?)
                builder.setVerifyPhone(configuration.getThemeConfigurationonboard_release())
                builder.setVerifyTaxId(configuration.setRecognitionThreshold())
                builder.setVerifyDateOfBirth(configuration.setShowDelayedOnboardingIntroScreenonboard_release())
                builder.setDateOfBirthSource(configuration.setThemeConfigonboard_release())
                builder.setVerifyNationality(configuration.getShowDelayedOnboardingIntroScreenonboard_release())
        }

        return builder.build()
    }

    private fun buildConferenceScan(node: ResponseWorkflowNode): Conference {
        // No configuration is read for the conference module, so the node argument has no effect
        // on the result.
        val builder = Conference.Builder()

        return builder.build()
    }

    private fun buildVideoSelfie(node: ResponseWorkflowNode): VideoSelfie {
        val builder = VideoSelfie.Builder()
        // The nine boolean settings for video selfie are copied one-to-one from the configuration
        // before the two derived settings below are applied.
        node.CameraFacing()?.let { configuration -> builder.setShowTutorials(configuration.CommonConfigBuilder())
                builder.setLivenessEnabled(configuration.getRecognitionThresholdonboard_release())
                builder.setIdScanEnabled(configuration.accessgetShowDelayedOnboardingIntroScreenp())
                builder.setDocumentScanEnabled(configuration.accessgetThemeConfigp())
                builder.setVoiceConsentEnabled(configuration.getIdGlareThresholdonboard_release())
                builder.setFrontIdComparisonEnabled(configuration.setRecognitionThresholdonboard_release())
                builder.setFrontIdOcrComparisonEnabled(configuration.setSpoofThresholdonboard_release())
                builder.setBackIdComparisonEnabled(configuration.getSpoofThresholdonboard_release())
                builder.setBackIdOcrComparisonEnabled(configuration.getIdBlurThresholdonboard_release())
                // Random questions are enabled only for a positive count, and that count is passed
                // through unchanged. For example, 3 enables three questions, while 0 or a negative
                // value leaves both settings at their builder defaults. The accessor is called
                // twice, once for the test and once for the value.
                if (configuration.setIdGlareThresholdonboard_release() > 0) {
                    builder.setRandomQuestionsEnabled(true)
                    builder.setRandomQuestionsCount(configuration.setIdGlareThresholdonboard_release())
                }
                // FACE_MATCH selfie mode is set only when the flag is true. Otherwise the
                // builder's default selfie mode applies.
                if (configuration.accessgetThemeConfigurationp()) {
                    builder.setSelfieMode(VideoSelfie.SelfieMode.FACE_MATCH)
                }
        }

        return builder.build()
    }

    private fun isSecondIdRank(configuration: WorkflowModuleConfiguration) : Boolean {
        // Casting to a nullable IdRank keeps a missing rank from throwing: null is never equal to
        // IdRank.getCameraFacing, so the result is false and callers keep the default category. A
        // value of any other type still throws ClassCastException.
        return (readValue(configuration, -1204219511, 1204219518) as IdRank?) == IdRank.getCameraFacing
    }

    private fun buildDynamicForms(node: ResponseWorkflowNode): DynamicForms {
        val builder = DynamicForms.Builder()
        // All screens from the configuration are passed to the builder in one addScreens call.
        // With no configuration, the form is built without adding any screens here.
        node.CameraFacing()?.let { configuration -> builder.addScreens(configuration.setThemeConfiguration())
        }

        return builder.build()
    }
}

/*
 * Starts identity-verification steps on the Welcome SDK singleton and checks the street from OCR'd
 * addresses. Each run method builds module configs and wraps them in a FlowConfig with a flow tag;
 * face login instead passes a SelfieScan straight to the SDK. The method then starts the step with
 * a listener that receives the caller's callbacks, so outcomes arrive later through those
 * callbacks rather than as return values. The two check methods fetch OCR data for a token,
 * rebuild address fields from it with Gson and report a Boolean telling whether the street has at
 * least three non-space characters. No state is kept between calls.
 */
package ai.powerup.stori.identity.domain.model.vendor.incode.actions

import android.content.Context

import com.google.gson.Gson
import com.telrofen.welcome_sdk.FlowConfig
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.listeners.GetUserOCRDataListener
import com.telrofen.welcome_sdk.modules.DocumentScan
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.modules.ProcessId
import com.telrofen.welcome_sdk.modules.SelfieScan
import com.telrofen.welcome_sdk.modules.VideoSelfie
import com.telrofen.welcome_sdk.results.CurpValidationResult
import com.telrofen.welcome_sdk.results.DocumentValidationResult
import com.telrofen.welcome_sdk.results.IdProcessResult
import com.telrofen.welcome_sdk.results.SelfieScanResult
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType

/**
 * Has no fields, so every method depends only on its arguments and on IncodeWelcome.getInstance(),
 * which is fetched fresh on each call.
 */
object IncodeRunModules {
    fun runSelfieFlow(
        mContext: Context,
        cancelCallback: () -> Unit,
        sectionCompletedCallback: (flowTag: String) -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        // Only exceptions thrown synchronously while building the configs or starting the section
        // are caught here. Results, cancellation and later errors are left to
        // SelfieFlowOnboardingListener, which receives the same callbacks.
        try {
            // Tutorials are shown before the selfie capture.
            val selfieScan =
                SelfieScan.Builder().setShowTutorials(true)
                .build()
            // The selfie capture is added before the face match, and the SELFIE tag names this
            // section.
            val flowConfig =
                FlowConfig.Builder()
                .setFlowTag("SELFIE")
                .addSelfieScan(selfieScan)
                .addFaceMatch()
                .build()

            // Start module and set callbacks for async scan
            IncodeWelcome.getInstance().startOnboardingSection(
                mContext,
                flowConfig,
                SelfieFlowOnboardingListener(
                    mContext,
                    cancelCallback,
                    errorCallback,
                    sectionCompletedCallback
                )
            )
        } catch (exception: Exception) {
            // The exception is printed and also forwarded, so the caller learns that the section
            // did not start.
            exception.printStackTrace()
            errorCallback.invoke(exception)
        }
    }

    fun runCurpValidationFlow(
        mContext: Context,
        cancelCallback: () -> Unit,
        resultCallback: (result: CurpValidationResult) -> Unit,
        sectionCompletedCallback: (flowTag: String) -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        try {
            // No module options are set here. The section holds only CURP validation under the
            // CURP_VALIDATION tag. resultCallback, typed for CurpValidationResult, is handed to
            // the listener.
            val flowConfig =
                FlowConfig.Builder()
                .setFlowTag("CURP_VALIDATION")
                .addCurpValidation()
                .build()

            // Start module and set callbacks for async scan
            IncodeWelcome.getInstance().startOnboardingSection(
                mContext,
                flowConfig,
                CurpValidationOnboardingListener(
                    mContext,
                    cancelCallback,
                    errorCallback,
                    sectionCompletedCallback,
                    resultCallback
                )
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            errorCallback.invoke(exception)
        }
    }

    fun runProcessIdFlow(
        mContext: Context,
        cancelCallback: () -> Unit,
        resultCallback: (idProcessResult: IdProcessResult) -> Unit,
        sectionCompletedCallback: (flowTag: String) -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        // ProcessIdOnboardingListener takes resultCallback before errorCallback, unlike
        // CurpValidationOnboardingListener. The arguments are positional, so their order must
        // match each listener's constructor.
        try {
            // Uses the default ProcessId settings, and no ID scan module is added to this section.
            val processIdConfig =
                ProcessId.Builder()
                .build()
            // PROCESS_IDENTITY is also the tag used by runScanIdV2 and runScanIdBothSidesFlow, so
            // the tag alone does not tell these three sections apart.
            val flowConfig =
                FlowConfig.Builder()
                .setFlowTag("PROCESS_IDENTITY")
                .addProcessId(processIdConfig)
                .build()

            // Start module and set callbacks for async scan
            IncodeWelcome.getInstance().startOnboardingSection(
                mContext,
                flowConfig,
                ProcessIdOnboardingListener(
                    mContext,
                    cancelCallback,
                    resultCallback,
                    errorCallback,
                    sectionCompletedCallback
                )
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            errorCallback.invoke(exception)
        }
    }

    /**
     * Reports through sectionCompletedCallback whether the ID's OCR street is usable. Here the
     * callback's Boolean is a status, not a flow tag as in the run methods.
     */
    fun checkIdAddressStreet(
            token: String,
            sectionCompletedCallback: (status: Boolean) -> Unit,
            errorCallback: (Throwable) -> Unit,
            cancelCallback: () -> Unit
    ) {
        // This catch covers only a failure while starting the getUserOCRData request. Errors
        // reported by the SDK afterwards arrive through onError.
        try {
            IncodeWelcome.getInstance().getUserOCRData(
                    token,
                    object : GetUserOCRDataListener {
                        override fun onUserCancelled() {
                            cancelCallback()
                        }

                        override fun onError(error: Throwable) {
                            errorCallback(error)
                        }

                        // A completed OCR fetch ends in exactly one sectionCompletedCallback call.
                        // Parse or validation exceptions are printed and leave result false, so
                        // such a failure looks like an unusable street rather than an error.
                        override fun onGetUserOCRDataComplete(data: IncodeWelcome.OCRData) {
                            var result = false
                            try {
                                var addressFields: IncodeWelcome.AddressFields? = null
                                try {
                                    // Round-trips through Gson. extendedOcrJsonData is wrapped in
                                    // a one-key map under addressFields, serialized to JSON and
                                    // then parsed as AddressFields, so only the fields Gson can
                                    // bind from that one-key object get filled. If this throws,
                                    // addressFields stays null.
                                    addressFields =
                                            Gson().fromJson(
                                                    (Gson()
                                                            .toJson(
                                                                    mapOf(
                                                                            "addressFields" to
                                                                                    data.extendedOcrJsonData
                                                                    )
                                                            )),
                                                    IncodeWelcome.AddressFields::class.java
                                            )
                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                }

                                // The street counts only with at least 3 characters besides spaces
                                val address: String? =
                                        addressFields?.street?.replace(
                                                Regex("\\p{Zs}+"),
                                                ""
                                        )
                                // Example: the street " 1 A " becomes "1A", length 2, so result is
                                // false, while "Av 5" becomes "Av5", length 3, so result is true.
                                // A null addressFields or null street also gives false. \p{Zs}
                                // removes Unicode space separators such as the no-break space, but
                                // not tabs or line breaks.
                                result = !(address.isNullOrEmpty() || address.length < 3)
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                            }
                            sectionCompletedCallback.invoke(result)
                        }
                    }
            )
        } catch (exception: Exception) {
            // Reached only if starting the request throws, and in that case the exception is
            // forwarded without being printed.
            errorCallback(exception)
        }
    }

    // ---- POA callbacks ---- //

    /** POA - ADDRESS_STATEMENT */
    fun runPoaFlow(
        mContext: Context,
        cancelCallback: () -> Unit,
        resultCallback: (result: DocumentValidationResult) -> Unit,
        sectionCompletedCallback: (flowTag: String) -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        try {
            // The builder is kept in a variable so the document scan can be added before build().
            // POA is the tag for this section.
            val flowConfigBuilder = FlowConfig.Builder().setFlowTag("POA")

            // Asks for an ADDRESS_STATEMENT document with tutorials shown and waited for, and with
            // the document provider options shown.
            val documentScanConfig =
                DocumentScan.Builder()
                .setShowTutorials(true)
                .setWaitForTutorials(true)
                .setDocumentType(DocumentType.ADDRESS_STATEMENT)
                .setShowDocumentProviderOptions(true)
                .build()

            flowConfigBuilder.addDocumentScan(documentScanConfig)
            val flowConfig = flowConfigBuilder.build()

            // Start module and set callbacks for async scan
            IncodeWelcome.getInstance().startOnboardingSection(
                mContext,
                flowConfig,
                PoaOnboardingListener(
                    mContext,
                    cancelCallback,
                    errorCallback,
                    sectionCompletedCallback,
                    resultCallback
                )
            )
        } catch (exception: Exception) {
            // Setup exceptions go to errorCallback as the only report, with no stack trace
            // printed.
            errorCallback.invoke(exception)
        }
    }

    /**
     * Runs the same check as checkIdAddressStreet. The only difference is the map key
     * addressFieldsFromStatement, under which the OCR data is wrapped, so the street is found only
     * if AddressFields can bind that key.
     */
    fun checkStatementAddressStreet(
            token: String,
            sectionCompletedCallback: (status: Boolean) -> Unit,
            errorCallback: (Throwable) -> Unit,
            cancelCallback: () -> Unit
    ) {
        try {
            // UserData api call
            IncodeWelcome.getInstance().getUserOCRData(
                    token,
                    object : GetUserOCRDataListener {
                        override fun onUserCancelled() {
                            cancelCallback()
                        }

                        override fun onError(error: Throwable) {
                            errorCallback(error)
                        }

                        override fun onGetUserOCRDataComplete(data: IncodeWelcome.OCRData) {
                            var result = false
                            try {
                                var addressFields: IncodeWelcome.AddressFields? = null
                                try {
                                    addressFields =
                                            Gson().fromJson(
                                                    (Gson()
                                                            .toJson(
                                                                    mapOf(
                                                                            "addressFieldsFromStatement" to
                                                                                    data.extendedOcrJsonData
                                                                    )
                                                            )),
                                                    IncodeWelcome.AddressFields::class.java
                                            )
                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                }

                                // The street counts only with at least 3 characters besides spaces
                                val address: String? =
                                        addressFields?.street?.replace(
                                                Regex("\\p{Zs}+"),
                                                ""
                                        )
                                // Uses the same rule as the ID check: at least 3 characters remain
                                // after space separators are removed, otherwise false. For
                                // example, "  " becomes "", which is empty, so false.
                                result = !(address.isNullOrEmpty() || address.length < 3)
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                            }
                            sectionCompletedCallback.invoke(result)
                        }
                    }
            )
        } catch (exception: Exception) {
            errorCallback(exception)
        }
    }

    /**
     * resultCallback here accepts a null IdProcessResult, unlike the non-null callback in
     * runProcessIdFlow.
     */
    fun runScanIdV2(
        mContext: Context,
        cancelCallback: () -> Unit,
        resultCallback: (result: IdProcessResult?) -> Unit,
        sectionCompletedCallback: (flowTag: String) -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        try {
            val processIdConfig =
                ProcessId.Builder()
                .build()
            // The front scan enables the check for the back being shown in place of the front, and
            // the back scan below enables the mirror check.
            val idScanFront =
                IdScan.Builder()
                    .setIdType(IdScan.IdType.ID)
                    .setScanStep(IdScan.ScanStep.FRONT)
                    .setShowIdTutorials(true)
                    .setWaitForTutorials(true)
                    .setEnableBackShownAsFrontCheck(true)
                    .build()
            val idScanBack =
                IdScan.Builder()
                    .setIdType(IdScan.IdType.ID)
                    .setScanStep(IdScan.ScanStep.BACK)
                    .setShowIdTutorials(true)
                    .setWaitForTutorials(true)
                    .setEnableFrontShownAsBackCheck(true)
                    .build()
            // The front is added before the back, with ID processing last. The scans are the same
            // as in runScanIdBothSidesFlow, plus processing.
            val flowConfig =
                FlowConfig.Builder()
                    .setFlowTag("PROCESS_IDENTITY")
                    .addID(idScanFront)
                    .addID(idScanBack)
                    .addProcessId(processIdConfig)
                    .build()

            // Start module and set callbacks for async scan
            IncodeWelcome.getInstance().startOnboardingSection(
                mContext,
                flowConfig,
                ScanIdV2OnboardingListener(
                    mContext,
                    cancelCallback,
                    errorCallback,
                    sectionCompletedCallback,
                    resultCallback
                )
            )
        } catch (exception: Exception) {
            errorCallback.invoke(exception)
        }
    }

    fun runSelfieV2(
        mContext: Context,
        cancelCallback: () -> Unit,
        resultCallback: (result: SelfieScanResult) -> Unit,
        sectionCompletedCallback: (flowTag: String) -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        try {
            // Same configuration as runSelfieFlow. Only the listener differs, and this one also
            // takes a resultCallback for the SelfieScanResult.
            val selfieScanConfig =
                SelfieScan.Builder()
                .setShowTutorials(true)
                .build()
            // SELFIE is also runSelfieFlow's tag, so the tag alone does not tell which of the two
            // methods started the section.
            val flowConfig =
                FlowConfig.Builder()
                .setFlowTag("SELFIE")
                .addSelfieScan(selfieScanConfig)
                .addFaceMatch()
                .build()

            // Start module and set callbacks for async scan
            IncodeWelcome.getInstance().startOnboardingSection(
                mContext,
                flowConfig,
                SelfieV2OnboardingListener(
                    mContext,
                    cancelCallback,
                    resultCallback,
                    errorCallback,
                    sectionCompletedCallback
                )
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            errorCallback.invoke(exception)
        }
    }

    // ---- Face Login ----
    fun runFaceLoginAuthFlow(
        mContext: Context,
        cancelCallback: () -> Unit,
        sectionCompletedCallback: (flowTag: String) -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        try {
            // Builds a login-mode selfie with tutorials neither shown nor waited for, lens and
            // mask checks on, server face authentication and authentication logging enabled. No
            // FlowConfig is built: startFaceLogin receives this SelfieScan directly. The same
            // object goes to FaceLoginAuthListener, which logs it on completion and reports the
            // FACE_LOGIN tag.
            val selfieScan =
                SelfieScan.Builder()
                    .setShowTutorials(false)
                    .setWaitForTutorials(false)
                    .setLensesCheckEnabled(true)
                    .setMaskCheckEnabled(true)
                    .setMode(SelfieScan.Mode.LOGIN)
                    .setFaceAuthMode(SelfieScan.FaceAuthMode.SERVER)
                    .setCustomerUUID("")
                    .setLogAuthenticationEnabled(true)
                    .build()

            // Start module and set callbacks for async scan
            IncodeWelcome.getInstance().startFaceLogin(
                mContext,
                selfieScan,
                FaceLoginAuthListener(errorCallback, cancelCallback, selfieScan, sectionCompletedCallback)
            )
        } catch (exception: Exception) {
            // Setup failures are printed and forwarded, while scan errors and cancellation are
            // passed on by FaceLoginAuthListener.
            exception.printStackTrace()
            errorCallback.invoke(exception)
        }
    }

    fun runScanIdBothSidesFlow(
        mContext: Context,
        cancelCallback: () -> Unit,
        sectionCompletedCallback: (flowTag: String) -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        try {
            // Same front and back configs as in runScanIdV2.
            val idScanFront =
                IdScan.Builder()
                .setIdType(IdScan.IdType.ID)
                .setScanStep(IdScan.ScanStep.FRONT)
                .setShowIdTutorials(true)
                .setWaitForTutorials(true)
                .setEnableBackShownAsFrontCheck(true)
                .build()
            val idScanBack =
                IdScan.Builder()
                .setIdType(IdScan.IdType.ID)
                .setScanStep(IdScan.ScanStep.BACK)
                .setShowIdTutorials(true)
                .setWaitForTutorials(true)
                .setEnableFrontShownAsBackCheck(true)
                .build()
            // Both sides are scanned, but no ProcessId module is added, and the listener gets no
            // result callback, so completion is reported only by tag.
            val flowConfig =
                FlowConfig.Builder()
                .setFlowTag("PROCESS_IDENTITY")
                .addID(idScanFront)
                .addID(idScanBack)
                .build()

            // Start module and set callbacks for async scan
            IncodeWelcome.getInstance().startOnboardingSection(
                mContext,
                flowConfig,
                ScanIdBothSidesOnboardingListener(mContext, cancelCallback, errorCallback, sectionCompletedCallback)
            )
        } catch (exception: Exception) {
            // Setup exceptions are forwarded without printing.
            errorCallback.invoke(exception)
        }
    }

    /** Video Selfie Module */
    fun runVideoSelfieFlow(
        mContext: Context,
        cancelCallback: () -> Unit,
        sectionCompletedCallback: (flowTag: String) -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        try {
            // Turns tutorials off. Turns on liveness, lens, mask and ID scan checks, plus both
            // front/back swap checks. Enables voice consent and audio. Turns off random questions
            // and document scan, and does not require a minimum video length.
            val videoSelfieConfig =
                VideoSelfie.Builder()
                .setShowTutorials(false)
                .setWaitForTutorials(false)
                .setMinVideoLengthRequired(false)
                .setMaxVideoLength(300)
                .setLivenessEnabled(true)
                .setLensesCheckEnabled(true)
                .setMaskCheckEnabled(true)
                .setIdScanEnabled(true)
                .setEnableBackShownAsFrontCheck(true)
                .setEnableFrontShownAsBackCheck(true)
                .setRandomQuestionsEnabled(false)
                .setVoiceConsentEnabled(true)
                .setDisableAudio(false)
                .setDocumentScanEnabled(false)
                .build()
            // The video selfie is the only module in this VIDEO_SELFIE section.
            val flowConfig =
                FlowConfig.Builder()
                .setFlowTag("VIDEO_SELFIE")
                .addVideoSelfie(videoSelfieConfig)
                .build()
            // VideoSelfieOnboardingListener takes sectionCompletedCallback before errorCallback,
            // the reverse of most listeners here, so the argument order must follow its
            // constructor.
            IncodeWelcome.getInstance().startOnboardingSection(
                mContext,
                flowConfig,
                VideoSelfieOnboardingListener(
                    mContext,
                    cancelCallback,
                    sectionCompletedCallback,
                    errorCallback
                )
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            errorCallback.invoke(exception)
        }
    }

    fun runFaceMatchFlow(
        mContext: Context,
        cancelCallback: () -> Unit,
        sectionCompletedCallback: (String) -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        try {
            // Holds only a face match module, with no selfie capture added to this section, tagged
            // PROCESS_FACE_MATCH.
            val faceMatchConfig =
                FlowConfig.Builder()
                    .setFlowTag("PROCESS_FACE_MATCH")
                    .addFaceMatch()
                    .build()

            // Start module and set callbacks for async scan
            IncodeWelcome.getInstance().startOnboardingSection(
                mContext,
                faceMatchConfig,
                FaceMatchOnboardingListener(
                    mContext,
                    cancelCallback,
                    errorCallback,
                    sectionCompletedCallback
                )
            )
        } catch (exception: Exception) {
            // Only exceptions from building the config or starting the section reach here. They
            // are forwarded without printing.
            errorCallback.invoke(exception)
        }
    }
}

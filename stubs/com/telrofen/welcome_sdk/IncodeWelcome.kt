// Stand-in for the entry point of the identity-capture SDK (com.telrofen, outside code that no
// registry serves), written from its callers. The SDK's capture screens need the camera and its
// models, and the session calls need the vendor's verification server: neither can be had. Session
// set-up opens a session on the app's token (the server's answer needs nothing but that token); a
// section or face login that captures (ID, selfie, video selfie, document) opens no camera, so it
// ends as the SDK ends a step the user leaves: onUserCancelled. The calls that read a capture from
// the server (processing only, OCR data, face match, finishing) answer NoConnectivityException.
// Every answer comes on the main thread, after the call returns, as the SDK's do.
// Configuration (Builder, setCommonConfig, setStrings) is kept and read by the SDK's views.
package com.telrofen.welcome_sdk

import androidx.activity.result.ActivityResult
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Size
import androidx.annotation.Keep
import androidx.room.Room
import com.telrofen.welcome_sdk.commons.components.DelayedOnboardingRepositoryComponent
import com.telrofen.welcome_sdk.commons.components.IncodeWelcomeRepositoryComponent
import com.telrofen.welcome_sdk.commons.exceptions.NoConnectivityException
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.repository.DelayedOnboardingRepository
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.combined_consent.CombinedConsentModuleRepository
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.document_scan.DocumentScanModuleRepository
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.face_match.FaceMatchModuleRepository
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.id_scan.IdScanModuleRepository
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.process_id.ProcessIdModuleRepository
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.selfie_scan.SelfieScanModuleRepository
import com.telrofen.welcome_sdk.listeners.BaseListener
import com.telrofen.welcome_sdk.listeners.FaceMatchListener
import com.telrofen.welcome_sdk.listeners.FinishOnboardingListener
import com.telrofen.welcome_sdk.listeners.GetUserOCRDataListener
import com.telrofen.welcome_sdk.listeners.OnboardingSessionListener
import com.telrofen.welcome_sdk.modules.DocumentScan
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.modules.SelfieScan
import com.telrofen.welcome_sdk.modules.VideoSelfie
import com.telrofen.welcome_sdk.results.CurpValidationResult
import com.telrofen.welcome_sdk.results.DeviceStats
import com.telrofen.welcome_sdk.results.Status
import com.telrofen.welcome_sdk.results.DocumentValidationResult
import com.telrofen.welcome_sdk.results.FaceMatchResult
import com.telrofen.welcome_sdk.results.IdProcessResult
import com.telrofen.welcome_sdk.results.IdScanResult
import com.telrofen.welcome_sdk.results.InterviewEventResult
import com.telrofen.welcome_sdk.results.SelfieScanResult
import com.telrofen.welcome_sdk.results.VideoSelfieResult
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@Keep
class IncodeWelcome private constructor(builder: Builder) {
    val application: Application = builder.application
    val apiUrl: String = builder.apiUrl
    val isTestModeEnabled: Boolean = builder.testModeEnabled
    val isEnabledInstallSizeOptimization: Boolean = builder.installSizeOptimization

    val internalConfig = InternalConfig()

    // The SDK's Compose theme (IncodeTheme): no caller sets one, so the SDK's default palette and type apply.
    val incodeThemeConfig: com.telrofen.welcome_sdk.commons.theme.IncodeThemeConfig? = null

    // Raised when the session has closed the current module (OnboardingSession, IncodeWelcome54); the module's
    // screen (BaseActivity) waits for it before it finishes.
    internal val _closeCurrentModuleSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val closeCurrentModuleSignal: SharedFlow<Unit> = _closeCurrentModuleSignal

    val incodeWelcomeRepositoryComponent: IncodeWelcomeRepositoryComponent =
        object : IncodeWelcomeRepositoryComponent {
            override val incodeRepository = IncodeWelcomeRepository()
        }

    // The delayed-onboarding store (DelayedOnboardingHandler): the module repositories over the store's Room
    // database, built as AppModule2 and DelayedOnboardingRepositoryModule build them. Only delayed mode
    // uses it, and no caller turns that on.
    private val delayedOnboardingRepositoryComponent: DelayedOnboardingRepositoryComponent by lazy {
        val db = Room.databaseBuilder(application, DelayedOnboardingDatabase::class.java, "delayed-onboarding-db").build()
        object : DelayedOnboardingRepositoryComponent {
            override val delayedOnboardingRepository = DelayedOnboardingRepository(db, application)
            override val idScanModuleRepository = IdScanModuleRepository(db)
            override val documentScanModuleRepository = DocumentScanModuleRepository(db)
            override val selfieScanModuleRepository = SelfieScanModuleRepository(db)
            override val faceMatchModuleRepository = FaceMatchModuleRepository(db)
            override val processIdModuleRepository = ProcessIdModuleRepository(db)
            override val combinedConsentModuleRepository = CombinedConsentModuleRepository(db)
        }
    }

    internal fun getDelayedOnboardingRepositoryComponent(): DelayedOnboardingRepositoryComponent =
        delayedOnboardingRepositoryComponent

    private val stringOverrides = mutableMapOf<Locale, Map<String, String>>()

    /** The app's texts for the SDK's string keys in the given language. */
    fun setStrings(locale: Locale, strings: Map<String, String>) {
        stringOverrides[locale] = HashMap(strings)
    }

    fun setCommonConfig(commonConfig: CommonConfig) {
        internalConfig.commonConfig = commonConfig
    }

    /** Opens a session on the app's token (or the stored interview), under a new interview id. */
    fun setupOnboardingSession(sessionConfig: SessionConfig, listener: OnboardingSessionListener) {
        val interviewId = sessionConfig.interviewId ?: UUID.randomUUID().toString()
        Handler(Looper.getMainLooper()).post {
            listener.onOnboardingSessionCreated(sessionConfig.externalToken ?: "", interviewId, "ALL")
        }
    }

    fun startOnboardingSection(context: Context, flowConfig: FlowConfig, listener: OnboardingListener) {
        val captures = flowConfig.allModules.any { it is IdScan || it is SelfieScan || it is VideoSelfie || it is DocumentScan }
        if (captures) answerNoCamera(listener) else answerServerUnavailable(listener)
    }

    // Takes the SelfieScanListener that callers pass as its BaseListener: SelfieScanListener names the
    // SDK's selfie controller, which is not in the build.
    fun startFaceLogin(context: Context, selfieScan: SelfieScan, listener: BaseListener) =
        answerNoCamera(listener)

    fun getUserOCRData(token: String?, listener: GetUserOCRDataListener) = answerServerUnavailable(listener)

    fun faceMatch(interviewId: String, idCategory: IdCategory, listener: FaceMatchListener) =
        answerServerUnavailable(listener)

    fun finishOnboarding(context: Context, listener: FinishOnboardingListener) = answerServerUnavailable(listener)

    // Modes and device readings that the selfie capture asks for. No caller in the tree sets the delayed,
    // offline or capture-only mode: they are off. The motion sensors are not read (UNCLEAR, no detector).
    val isDelayedMode: Boolean = false
    val isOfflineMode: Boolean = false
    val isCaptureOnlyMode: Boolean = false

    val deviceStats: DeviceStats = DeviceStats(Status.UNCLEAR)
    val movementDetector: MovementDetector? = null
    val screenDimensions: Size
        get() = application.resources.displayMetrics.let { Size(it.widthPixels, it.heightPixels) }

    /** Whether the last selfie was judged a spoof attempt. */
    var isSpoofAttempt: Boolean = false
        private set

    fun setISA(spoofAttempt: Boolean) {
        isSpoofAttempt = spoofAttempt
    }

    interface MovementDetector {
        fun consumeAndSerializeSensorData(): String?
    }

    /** The host's callback for a face verification (VerifiedCallback, VerifyErrorForwarder/Handler call it). */
    interface VerifyListener {
        fun onVerified()
        fun onError(throwable: Throwable)
    }

    private fun answerServerUnavailable(listener: BaseListener) {
        Handler(Looper.getMainLooper()).post { listener.onError(NoConnectivityException()) }
    }

    // No camera: nothing is captured, and the step ends as when the user leaves it.
    private fun answerNoCamera(listener: BaseListener) {
        Handler(Looper.getMainLooper()).post { listener.onUserCancelled() }
    }

    /** The configuration that the SDK's screens read: the theme from the app's CommonConfig. */
    @Keep
    class InternalConfig {
        internal var commonConfig: CommonConfig? = null

        val themeConfiguration: ThemeConfiguration
            get() = commonConfig?.themeConfiguration ?: ThemeConfiguration.Builder().build()

        fun themeConfiguration(): ThemeConfiguration = themeConfiguration

        // The SDK screens' UX settings (header alignment); no caller sets them.
        val uxConfig: com.telrofen.welcome_sdk.commons.IncodeUXConfig = com.telrofen.welcome_sdk.commons.IncodeUXConfig.Builder().build()

        // No caller sets them: -1 lets the module's or the built-in value apply; 0 turns the check off.
        fun autoCaptureTimeout(): Int = -1
        fun captureAttempts(): Int = -1
        fun brightnessThreshold(): Float = 0f
    }

    /**
     * Callbacks of one onboarding section; each module reports its result, then the section ends.
     * The non-UI controllers' callbacks (onIdScanReady, onSelfieScanReady) are not declared: their
     * only caller, NonUiHandler, stays out of the build with the SDK's selfie controller.
     */
    @Keep
    abstract class OnboardingListener : BaseListener {
        override fun onError(error: Throwable) {}
        override fun onUserCancelled() {}
        open fun onOnboardingSectionCompleted(flowTag: String) {}
        open fun onEvent(interviewEventResult: InterviewEventResult) {}
        open fun onIdFrontCompleted(frontIdScanResult: IdScanResult) {}
        open fun onIdBackCompleted(backIdScanResult: IdScanResult) {}
        open fun onIdProcessed(idProcessResult: IdProcessResult) {}
        open fun onSelfieScanCompleted(selfieScanResult: SelfieScanResult) {}
        open fun onFaceMatchCompleted(faceMatchResult: FaceMatchResult) {}
        open fun onCurpValidationCompleted(curpValidationResult: CurpValidationResult) {}
        open fun onVideoRecorded(videoSelfieResult: VideoSelfieResult) {}
        open fun onDocumentValidationCompleted(documentType: DocumentType, documentValidationResult: DocumentValidationResult) {}
        open fun onUserConsentCompleted() {}
    }

    /** How the results module fetches the ID's results (the Results module's setting); callers name only ACCURATE. */
    @Keep
    enum class IDResultsFetchMode { ACCURATE }

    /** Data read from the user's identity document; extendedOcrJsonData holds the raw fields. */
    @Keep
    class OCRData @JvmOverloads constructor(
        val firstName: String? = null,
        val lastName: String? = null,
        val middleName: String? = null,
        val curp: String = "",
        val gender: String? = null,
        val issuingCountry: String? = null,
        val notExtracted: Int? = null,
        val notExtractedDetails: List<String>? = null,
        val extendedOcrJsonData: Map<String, Any?> = emptyMap()
    )

    /** Address read from the identity document or from a proof of address. */
    @Keep
    data class AddressFields(
        val street: String? = null,
        val colony: String? = null,
        val postalCode: String? = null,
        val city: String? = null,
        val state: String? = null
    )

    @Keep
    class Builder(internal val application: Application, internal val apiUrl: String) {
        internal var testModeEnabled = false
        internal var hookCheckDisabled = false
        internal var rootDetectionDisabled = false
        internal var installSizeOptimization = false
        internal var loggingEnabled = true
        internal var crashReportingEnabled = true

        fun setTestModeEnabled(enabled: Boolean) = apply { testModeEnabled = enabled }
        fun disableHookCheck(disable: Boolean) = apply { hookCheckDisabled = disable }
        fun disableRootDetection(disable: Boolean) = apply { rootDetectionDisabled = disable }
        fun enableInstallSizeOptimization(enable: Boolean) = apply { installSizeOptimization = enable }
        fun setLoggingEnabled(enabled: Boolean) = apply { loggingEnabled = enabled }
        fun setCrashReportingEnabled(enabled: Boolean) = apply { crashReportingEnabled = enabled }

        fun build(): IncodeWelcome = IncodeWelcome(this).also { current = it }
    }

    companion object {
        private var current: IncodeWelcome? = null

        /** The screen-recording (media projection) permission result; nothing asks for it in this build (null). */
        @JvmStatic
        var recordingPermissionData: ActivityResult? = null

        @JvmStatic
        fun getInstance(): IncodeWelcome =
            current ?: throw IllegalStateException("IncodeWelcome is not built yet")

        @get:JvmName("instanceValue")
        val instance: IncodeWelcome
            get() = getInstance()

        @JvmStatic
        fun isInitialized(): Boolean = current != null

        /** The stand-in captures nothing, so no user data is stored on the device to delete. */
        @JvmStatic
        fun deleteUserLocalData(context: Context) {
        }
    }
}

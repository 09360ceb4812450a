/*
 * Runs the selfie capture flow as an activity. It reads a SelfieScan from the launching intent,
 * locks the screen to portrait or landscape, and passes three Koin view models and one camera
 * PreviewView into a Compose screen. The lazily built helpers all read selfieScan, so nothing may
 * touch them before safeOnCreate assigns it. Audio-permission and screen-recording states are
 * copied into the optional audit controller as they change. Back presses, quit attempts and
 * permission-screen quit events all go through one handler, which reports a camera-permission
 * error during onboarding and otherwise uses the base back handling.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.camera.view.PreviewView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telrofen.welcome_sdk.commons.AuditControllerConfig
import com.telrofen.welcome_sdk.commons.theme.IncodeComposeTheme
import com.telrofen.welcome_sdk.commons.utils.EventUtilsWrapper
import com.telrofen.welcome_sdk.commons.utils.LayoutUtils
import com.telrofen.welcome_sdk.modules.Modules
import com.telrofen.welcome_sdk.modules.SelfieScan
import com.telrofen.welcome_sdk.results.FaceAuthenticationResult
import com.telrofen.welcome_sdk.results.ResultCode
import com.telrofen.welcome_sdk.results.SelfieScanResult
import com.telrofen.welcome_sdk.ui.BaseActivity
import com.telrofen.welcome_sdk.ui.common.AuditController
import com.telrofen.welcome_sdk.ui.permission_onboarding.viewmodel.PermissionViewModel
import com.telrofen.welcome_sdk.ui.permission_onboarding.viewmodel.generateCameraPermissionException
import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieScanStep
import com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel.SelfieCaptureViewModel
import com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel.SelfieScanModuleViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.compose.KoinContext
import org.koin.core.parameter.parametersOf
import timber.log.Timber

internal class SelfieScanActivity : BaseActivity() {

    /**
     * The parameter lambda runs on first access of the view model, so selfieScan must already be
     * assigned by then.
     */
    private val moduleViewModel: SelfieScanModuleViewModel by viewModel { parametersOf(selfieScan, eventUtilsWrapper, screenNameHolder) }
    /**
     * Assigned only from the intent extra in safeOnCreate. If the extra is missing, the activity
     * finishes before any consumer reads it.
     */
    private lateinit var selfieScan: SelfieScan
    /**
     * Built once, on first use. getModule() reads selfieScan at that moment, so the module the
     * events are tagged with is fixed from then on.
     */
    private val eventUtilsWrapper by lazy { EventUtilsWrapper(repo, screenNameHolder, getModule()) }

    private val selfieCaptureViewModel: SelfieCaptureViewModel by viewModel {
        // Gets the same PreviewView instance that setContent hands to the screen, so the view
        // model and the UI work on one preview.
        parametersOf(selfieScan, SelfieGuidelineSpecs.faceSizeConstraint, auditController, cameraPreview, eventUtilsWrapper)
    }

    private val permissionViewModel: PermissionViewModel by viewModel { parametersOf(context, getModule()) }

    private val cameraPreview by lazy {
        PreviewView(this)
    }

    /**
     * Nullable result: every use below goes through ?., so the forwarded states are simply dropped
     * when no controller is created.
     */
    private val auditController: AuditController? by lazy {
        AuditController.optionallyInit(AuditControllerConfig(selfieScan, incodeWelcome.internalConfig, repository = repo, welcomeRepository = incodeWelcome), screenRecordingInitializer, getKoin())
    }
    private val cameraPreviewParams by lazy {
        // Uses the same wide-layout test as the orientation lock in safeOnCreate, so the preview
        // sizing matches the orientation.
        SelfieGuidelineSpecs.generateCameraPreviewParams(resources, LayoutUtils.isWideLayout(this))
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    // Keeps the first two settings of the base config and turns the next two off.
    override fun getConfig() = super.getConfig().let { config ->
        config.copy(
            config.component1(),
            config.component2(),
            false,
            false,
            resultProvider = {
                if (selfieScan.isFaceAuthenticationMode)
                    FaceAuthenticationResult(ResultCode.USER_CANCELLED)
                else
                    SelfieScanResult(ResultCode.USER_CANCELLED)
            }
        )
    }

    override fun getModule(): Modules {
        // The mode also decides the module given to the permission view model and to the event
        // wrapper.
        return if (selfieScan.isFaceAuthenticationMode)
            Modules.AUTHENTICATION
        else
            Modules.SELFIE
    }

    override fun getModuleQuitAttempt(): () -> Unit {
        // Quit attempts from the base class share the back-button path, so both get the same
        // onboarding check.
        return ::handlePermissionScreenClosed
    }

    override fun onBackButtonPressed() {
        handlePermissionScreenClosed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun safeOnCreate(savedInstanceState: Bundle?) {
        // Set before super.safeOnCreate, so the orientation is requested before the base setup
        // runs.
        requestedOrientation = if (LayoutUtils.isWideLayout(this)) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.safeOnCreate(savedInstanceState)
        // The key must match the one written in start(). If it is absent, the error is logged and
        // the return skips every step below, so no collectors or content are set up.
        intent.getParcelableExtra<SelfieScan>("extra_selfie_scan")?.let {
            selfieScan = it
        } ?: run {
            Timber.e("SelfieScan must not be null.")
            finish()
            return
        }

        // Skipped when the optional movement detector is null.
        incodeWelcome.movementDetector?.registerSensorListeners()

        handleScreenChanges()

        // Launched without repeatOnLifecycle, so this collector keeps running while the activity
        // is stopped, until the scope is cancelled.
        lifecycleScope.launch {
            recordAudioPermissionState.collect { state ->
                auditController?.audioPermissionState?.value = state
            }
        }

        lifecycleScope.launch {
            screenRecordingInitializer.observeScreenRecordingState().collect { state ->
                auditController?.screenRecordingState?.value = state
            }
        }

        bindViewModel(selfieCaptureViewModel)

        lifecycleScope.launch {
            // Collects quit events only while the activity is at least STARTED, and restarts
            // collection each time it returns to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                permissionViewModel.quitRequestEvent.collect {
                    handlePermissionScreenClosed()
                }
            }
        }

        setContent {
            KoinContext(getKoin()) {
                IncodeComposeTheme.Theme {
                    // quitAttemptHandler may be null, as closeButtonHandlerOrNull can return null.
                    SelfieScanModuleScreen(
                        captureViewModel = selfieCaptureViewModel,
                        cameraPreviewParams = cameraPreviewParams,
                        cameraPreview = cameraPreview,
                        moduleViewModel = moduleViewModel,
                        permissionViewModel = permissionViewModel,
                        quitAttemptHandler = closeButtonHandlerOrNull()
                    )
                }
            }
        }
    }

    private fun handlePermissionScreenClosed() {
        // Checks the step value at this moment, not a collected stream.
        if (moduleViewModel.state.value.step is SelfieScanStep.PermissionOnboarding) {
            val permissionState = permissionViewModel.state.value.permissionStep
            // The exception is built from the permission step at the time of the quit, before the
            // listener runs.
            val exception = permissionState.generateCameraPermissionException()
            // Leaving during permission onboarding reports the missing camera permission as an error.
            handleExit(DialogInterface.OnClickListener { _, _ ->
                val result = if (selfieScan.isFaceAuthenticationMode)
                    FaceAuthenticationResult(ResultCode.ERROR, exception)
                else
                    SelfieScanResult(ResultCode.ERROR, exception)
                // Runs only when handleExit invokes the listener. Until then, nothing is published
                // and the activity stays open.
                publishModuleResultAndFinish(result)
            })
        } else {
            // Calls the base implementation directly, because this class's onBackButtonPressed
            // would call back into this method again.
            super.onBackButtonPressed()
        }
    }

    companion object {
        /**
         * Writes the SelfieScan under the same key that safeOnCreate reads, then starts the
         * activity from the given context.
         */
        fun start(context: Context, selfieScan: SelfieScan) {
            Intent(context, SelfieScanActivity::class.java).also {
                it.putExtra("extra_selfie_scan", selfieScan)
                context.startActivity(it)
            }
        }
    }

}

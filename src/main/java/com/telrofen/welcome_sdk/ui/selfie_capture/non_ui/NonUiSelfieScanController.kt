/*
 * Runs a selfie scan without the SDK's own screen, drawing into a host-supplied camera preview and
 * reporting progress to a host listener. start checks the stored camera permission, resolves a
 * SelfieCaptureViewModel from Koin and sends the guideline rectangle. It then starts the camera
 * and passes the host's pause and resume to the view model. View model state flows through
 * NonUiSelfieScanStateAdapter into listener callbacks. The other methods delegate to the view
 * model while it exists. finishSelfieScan tears all of this down.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.non_ui

import android.content.Context
import androidx.annotation.Keep
import androidx.camera.view.PreviewView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.telrofen.camera.analysis.face.FaceAnalyzer
import com.telrofen.welcome_sdk.ResultBus
import com.telrofen.welcome_sdk.ScreenName
import com.telrofen.welcome_sdk.commons.AppPreferences
import com.telrofen.welcome_sdk.commons.ScreenNameHolder
import com.telrofen.welcome_sdk.commons.exceptions.IncodeException
import com.telrofen.welcome_sdk.commons.utils.EventUtilsWrapper
import com.telrofen.welcome_sdk.commons.utils.LayoutUtils
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.modules.Modules
import com.telrofen.welcome_sdk.modules.SelfieScan
import com.telrofen.welcome_sdk.results.ResultCode
import com.telrofen.welcome_sdk.results.SelfieScanResult
import com.telrofen.welcome_sdk.ui.selfie_capture.SelfieGuidelineSpecs
import com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel.SelfieCaptureViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf

/**
 * References are held only between a successful start and finishSelfieScan. Each delegating method
 * is a no-op while viewModel is null.
 */
@Keep
class NonUiSelfieScanController internal constructor(
    private val koin: Koin,
    val selfieScan: SelfieScan
) {
    private var viewModel: SelfieCaptureViewModel? = null
    private var stateCollectorJob: Job? = null
    /**
     * Set before the permission check and never cleared. A second start on the same instance
     * returns at once, even after a failed check or after finishSelfieScan.
     */
    private var isStarted: Boolean = false
    private var lifecycleObserver: DefaultLifecycleObserver? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var listener: NonUiSelfieScanListener? = null

    fun start(
        cameraPreview: PreviewView,
        lifecycleOwner: LifecycleOwner,
        listener: NonUiSelfieScanListener,
    ) {
        if (isStarted) return
        isStarted = true

        // Permission is read from preferences, not requested here. Without it, an ERROR result
        // goes to ResultBus and nothing else is set up.
        val hasCameraPermission = koin.get<AppPreferences>()
            .hasPermission(AppPreferences.PermissionType.Camera)

        if (!hasCameraPermission) {
            val cameraPermissionNotGranted = IncodeException.PermissionNotGranted.CameraPermissionNotGranted()
            ResultBus.publish(
                SelfieScanResult(
                    resultCode = ResultCode.ERROR,
                    error = cameraPermissionNotGranted,
                )
            )
            return
        }

        // Tracked events are tagged with the selfie screen.
        val screenNameHolder = ScreenNameHolder().apply { setScreenName(ScreenName.SELFIE) }

        val eventTracker = EventUtilsWrapper(
            repository = koin.get<IncodeWelcomeRepository>(),
            screenNameHolder = screenNameHolder,
            modules = Modules.SELFIE
        )

        val faceSizeConstraints = FaceAnalyzer.FaceSizeConstraint(0.1f, 0.1f, 0.9f, 0.9f)

        // The parameter order must match the view model's Koin definition. The null fills a slot
        // this controller does not supply.
        val selfieCaptureViewModel = koin.get<SelfieCaptureViewModel> {
            parametersOf(
                selfieScan,
                faceSizeConstraints,
                null,
                cameraPreview,
                eventTracker
            )
        }

        this.viewModel = selfieCaptureViewModel
        this.listener = listener

        val context = koin.get<Context>()
        // This flag decides which guideline geometry is generated.
        val isLandscape = LayoutUtils.isWideLayout(context)

        val spec = SelfieGuidelineSpecs.generateCameraPreviewParams(
            resources = context.resources,
            isWideLayout = isLandscape,
        )

        // Collection runs in the owner's lifecycleScope, so it also ends when that scope is
        // cancelled. The adapter turns each emitted state into listener calls.
        stateCollectorJob = lifecycleOwner.lifecycleScope.launch {
            val adapter = NonUiSelfieScanStateAdapter(
                listener = listener,
                selfieCaptureRepository = selfieCaptureViewModel.selfieCaptureRepository
            )
            selfieCaptureViewModel.state.collect(adapter::adapt)
        }
        // The guideline is sent once, before the camera starts, so the host can draw its overlay
        // first.
        listener.onGuidelineUpdate(spec.toGuidelineRect())
        selfieCaptureViewModel.initializeWithCamera(lifecycleOwner, cameraPreview)

        this.lifecycleOwner = lifecycleOwner
        // Stored so that finishSelfieScan can remove it from the same owner later.
        val observer = object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                selfieCaptureViewModel.onPause()
            }

            override fun onResume(owner: LifecycleOwner) {
                selfieCaptureViewModel.onResume()
            }
        }
        lifecycleObserver = observer
        lifecycleOwner.lifecycle.addObserver(observer)
    }

    /**
     * Only publishes USER_CANCELLED. The camera, collector and observer stay active until
     * finishSelfieScan.
     */
    fun cancel() {
        ResultBus.publish(SelfieScanResult(ResultCode.USER_CANCELLED))
    }

    fun triggerManualCapture() {
        viewModel?.triggerManualCapture()
    }

    fun isManualCaptureMode(): Boolean {
        // Returns false when there is no view model, that is before start or after
        // finishSelfieScan.
        return viewModel?.isManualCapture() == true
    }

    fun switchToManualCapture() {
        viewModel?.switchToManualCapture()
    }

    fun retakePhoto() {
        viewModel?.retakePhoto()
    }

    /**
     * Returns null instead of Unit when no view model is present.
     */
    fun pauseAnalyzing(): Unit? = viewModel?.pauseAnalyzing()

    fun continueAnalyzing(): Unit? = viewModel?.continueAnalyzing()

    fun finishSelfieScan() {
        // State delivery stops first, so the listener gets no callbacks during teardown.
        stateCollectorJob?.cancel()
        stateCollectorJob = null

        lifecycleObserver?.let { observer ->
            lifecycleOwner?.lifecycle?.removeObserver(observer)
        }
        lifecycleObserver = null
        lifecycleOwner = null

        // handleContinueClick runs before cleanup, while the view model is still intact.
        viewModel?.handleContinueClick()
        viewModel?.cleanup()
        viewModel = null

        listener = null
    }

    fun startUpload() {
        // The listener is told before the upload is started on the view model.
        listener?.onAnalyzingAndUploadingFrame()
        viewModel?.startUpload()
    }
}

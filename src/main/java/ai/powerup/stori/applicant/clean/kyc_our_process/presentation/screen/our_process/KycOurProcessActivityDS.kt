/*
 * Runs a two-step identity check screen. It starts with a loading state and installs the SDK
 * through IncodeInstallSdk, then reacts to three LiveData streams from KycOurProcessViewModel: the
 * setup config, the requested dialog type and the current UI step. Each step rebinds the continue
 * button. The start and middle steps create an onboarding session and then run the module flow.
 * The finish step routes onward, either directly or through ApplicantCheckPoint. When the CURP
 * module completes, the SDK is installed again and onPauseAfterCurp makes the install callback
 * show the middle step instead of restarting onboarding. Dialogs are requested by setting a type
 * in the view model and are shown only while resumed. The view model's busy flag gates back
 * presses and the no-ID button.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.screen.our_process

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.AlertDialogKycType
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeBuild
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeFlowContext
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeFlowSetupSimple
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeModule
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.OurProcessStepKycType
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog.KycErrorDialogDs
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog.KycErrorDialogDsListener
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog.KycExitDialogDs
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog.KycExitDialogDsListener
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog.KycNoIneDialogDs
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog.KycNoIneDialogDsListener
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog.KycNoIneImForeignerDialogDs
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog.KycNoIneImForeignerDialogDsListener
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog.KycOnlyMexicanIdDialogDs
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog.KycOnlyMexicanIdDialogDsListener
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog.KycPermissionsDialogDs
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog.KycPermissionsDialogDsListener
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog.KycSelfieTutorialDialogDs
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog.KycSelfieTutorialDialogDsListener
import ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils.IncodeFinishSession
import ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils.IncodeInstallSdk
import ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils.IncodeManageDataFlow
import ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils.IncodeSetupSession
import ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils.IncodeTrackingEvents
import ai.powerup.stori.applicant.databinding.LayoutKycDsBinding
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.ArmsUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.kotlin_utils.extensions.statusBarColor
import ai.powerup.stori.platformbase.common.utils.NetworkObserver
import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.whenResumed
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The annotations make this an injectable screen that ARouter can open by this path; the Hilt base
 * class is what lets viewModels() below receive the injected view model.
 */
@AndroidEntryPoint
@Route(path = "/applicant/kyc/our_process_ds")
class KycOurProcessActivityDS : Hilt_KycOurProcessActivityDS() {

    companion object {
        private const val TAG = "KycOurProcessActivity"
    }

    /**
     * Scoped to this activity, so its LiveData values (setup, dialog type, step, busy) outlive
     * configuration changes and are replayed to the observers registered in setupObservers.
     */
    private val viewModel: KycOurProcessViewModel by viewModels()
    /**
     * Inflated in onCreate before setContentView; every UI helper reads it, so no helper may run
     * before that point.
     */
    private lateinit var mViewBinding: LayoutKycDsBinding

    /**
     * Both references hold this same activity and are set once in onCreate; nothing shown clears
     * them, but callers still go through let.
     */
    private var mActivity: Activity? = null
    /**
     * Started in onResume and stopped in onPause, so network observation only runs while the
     * screen is in the foreground.
     */
    private lateinit var networkObserver: NetworkObserver
    /**
     * Last non-null config received from viewModel.incodeSetup; the start and middle continue
     * handlers do nothing while it is still null.
     */
    private var incodeConfig: IncodeFlowSetupSimple? = null

    private var mContext: Context? = null

    /**
     * Each dialog field is replaced with a fresh instance every time its show method runs, so a
     * field only ever points at the latest dialog.
     */
    private var noIneDialog: KycNoIneDialogDs? = null
    private var exitDialog: KycExitDialogDs? = null
    private var onlyMexicanIdDialog: KycOnlyMexicanIdDialogDs? = null
    private var imForeignerDialog: KycNoIneImForeignerDialogDs? = null
    private var permissionsDialog: KycPermissionsDialogDs? = null
    private var selfieTutorialDialog: KycSelfieTutorialDialogDs? = null
    private var errorDialog: KycErrorDialogDs? = null

    /**
     * Set to true when the CURP module completes and read by onIncodeSdkInstalled. With true, the
     * install callback shows the middle step; with false, it starts onboarding. Nothing shown sets
     * it back to false once it is true.
     */
    private var onPauseAfterCurp: Boolean = false

    // region Lifecycle methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must precede setContentView and every binding access that follows.
        mViewBinding = LayoutKycDsBinding.inflate(layoutInflater)

        // Bar colouring failures are only printed, so a styling error cannot stop the screen from
        // opening.
        try {
            statusBarColor(R.color.credit_primary_700)
            window.navigationBarColor = resources.getColor(R.color.credit_primary_700, null)
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }

        networkObserver = NetworkObserver(this)
        mActivity = this@KycOurProcessActivityDS
        mContext = this@KycOurProcessActivityDS
        setContentView(mViewBinding.root)
        initView()
        setupObservers()
        // Back presses are consumed here and never close the activity directly; the handler only
        // asks for the exit dialog when the screen is not busy.
        onBackPressedDispatcher.addCallback(this) {
            onBackPressedCallbackHandler()
        }

        // Start application!
        setUiLoadingState(true)
        mActivity?.let { activity ->
            viewModel.setIsBusyState(true)
            installIncodeSdk(safeActivity = activity)
        }

    }

    override fun onPause() {
        super.onPause()
        // Paired with observeNetworkConnectivity in onResume, so each resume starts exactly one
        // observation and each pause stops it.
        safelyDisposeNetworkObserver()
    }

    override fun onResume() {
        super.onResume()
        observeNetworkConnectivity()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Any touch resets the shared no-touch counter kept in StoriConfig.
        StoriConfig.globalNoTouchCount = 0
    }


    // endregion


    // region Event observers + handlers


    private fun onUiStepChanged(uiStep: OurProcessStepKycType?) {
        // Each non-null step applies its UI, rebinds the continue button and ends with loading
        // hidden; null, the value before any step is set, is ignored.
        when (uiStep) {
            OurProcessStepKycType.START -> {
                setStartIncodeFlowUi()
            }

            OurProcessStepKycType.FIRST_STEP_FINISHED -> {
                setMiddleIncodeFlowUi()
            }

            OurProcessStepKycType.ALL_STEPS_FINISHED -> {
                setFinishIncodeFlowUi()
            }

            null -> {}
        }

    }

    private fun onDialogTypeChanged(dialogType: AlertDialogKycType?) {
        if (dialogType != null) {
            // whenResumed suspends until the activity is resumed, so a dialog type posted while
            // the SDK's own screens cover this one waits instead of running a fragment transaction
            // in the background.
            lifecycleScope.launch {
                lifecycle.whenResumed {
                    when (dialogType) {
                        AlertDialogKycType.ONLY_MEXICAN_ID -> showOnlyMexicanIdDialog()

                        AlertDialogKycType.FOREIGN_DIALOG -> {
                            AmplitudeHelper.trackEventAmplitude("view incode im foreigner")
                            showImForeignDialog()
                        }

                        AlertDialogKycType.NO_INE_DIALOG -> {
                            AmplitudeHelper.trackEventAmplitude("error incode not ine id")
                            showNoIneDialog()
                        }

                        AlertDialogKycType.NO_EXIT_DIALOG -> {
                            AmplitudeHelper.trackEventAmplitude("view incode exit confirmation")
                            showNoExitDialog()
                        }

                        AlertDialogKycType.INCODE_FLOW_ERROR -> showIncodeFlowErrorDialog()

                        AlertDialogKycType.CAMERA_PERMISSIONS_DIALOG -> {
                            // Tracked with the camera-permission context and no throwable, since
                            // this path is a denied check rather than an exception.
                            IncodeTrackingEvents.trackAmplitudeErrorEvent(
                                "error incode missing camara",
                                IncodeFlowContext.CAMERA_PERMISSIONS_DIALOG, null
                            )
                            showErrorCameraPermissionDialog()
                        }

                        AlertDialogKycType.SELFIE_TUTORIAL -> {
                            showSelfieTurorialDialog()
                        }
                    }
                }
            }
        }
    }


    // endregion


    // region Click handlers

    fun goToIneWeb() {
        // Opens the identity card renewal page in whatever app handles ACTION_VIEW; if none
        // resolves, the exception is only printed and the user stays here.
        try {
            val ineUrl = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://www.ine.mx/renovacion-credencial-votar/")
            }
            startActivity(ineUrl)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // region Private methods

    private fun onMiddleFlowRequested() {
        // Same sequence as the start step: show loading, create a fresh onboarding session, and
        // run the module flow only from the session-created callback; which modules run depends on
        // viewModel.incodeModuleList.
        incodeConfig?.let {
            setUiLoadingState(true)
            setupIncodeOnboardingSession(it) {
                runIncodeFlow(mActivity)
            }
        }
    }

    private fun onCameraPermissionDenied() {
        // Busy is cleared first so the permission dialog and later taps are not blocked.
        viewModel.setIsBusyState(false)
        viewModel.setDialogType(AlertDialogKycType.CAMERA_PERMISSIONS_DIALOG)
    }

    /**
     * true disables continue, shows the overlay and starts a new pulsing animator on the logo;
     * false only hides the overlay and re-enables continue.
     */
    fun setUiLoadingState(state: Boolean) {
        if (state) {
            mViewBinding.btnContinue.isClickable = false
            mViewBinding.btnContinue.isEnabled = false
            mViewBinding.loading.visibility = View.VISIBLE
            startFadeInOutAnimation(mViewBinding.animatedLogo)
        } else {
            mViewBinding.loading.visibility = View.GONE
            mViewBinding.btnContinue.isClickable = true
            mViewBinding.btnContinue.isEnabled = true
        }
    }

    /**
     * First step: the no-ID escape button is visible, the ID card uses a white tint with the
     * unchecked mark, and continue starts the flow.
     */
    private fun setStartIncodeFlowUi() {
        mViewBinding.btnNoIne.visibility = View.VISIBLE
        mViewBinding.kycImg.setImageResource(R.drawable.ic_kyc_img_first_state)
        mViewBinding.kycIneStepCheck.setImageResource(R.drawable.ic_check_circle_mark_ds)
        mViewBinding.kycIneStepCardview.backgroundTintList = getColorStateList(R.color.white)
        mViewBinding.btnContinue.setOnClickListener {
            onStartFlowRequested()
        }
        setUiLoadingState(false)
    }

    /**
     * Middle step, after CURP: the no-ID button is hidden and the ID card turns to the success
     * tint with the checked mark; continue resumes the flow.
     */
    private fun setMiddleIncodeFlowUi() {
        mViewBinding.btnNoIne.visibility = View.GONE
        mViewBinding.kycImg.setImageResource(R.drawable.ic_kyc_img_first_state)
        mViewBinding.kycIneStepCheck.setImageResource(R.drawable.ic_checked_circle_mark_ds)
        mViewBinding.kycIneStepCardview.backgroundTintList =
            getColorStateList(R.color.credit_success_light)
        mViewBinding.btnContinue.setOnClickListener {
            onMiddleFlowRequested()
        }
        setUiLoadingState(false)
    }

    /**
     * Final step: both the ID and selfie cards are marked done, and continue leads to the next
     * screen.
     */
    private fun setFinishIncodeFlowUi() {
        mViewBinding.btnNoIne.visibility = View.GONE
        mViewBinding.kycImg.setImageResource(R.drawable.ic_kyc_img_first_state)
        mViewBinding.kycIneStepCheck.setImageResource(R.drawable.ic_checked_circle_mark_ds)
        mViewBinding.kycSelfieStepCheck.setImageResource(R.drawable.ic_checked_circle_mark_ds)
        mViewBinding.kycIneStepCardview.backgroundTintList =
            getColorStateList(R.color.credit_success_light)
        mViewBinding.kycSelfieStepCardview.backgroundTintList =
            getColorStateList(R.color.credit_success_light)
        mViewBinding.btnContinue.setOnClickListener {
            onFinishIncodeFlowUiShown()
        }
        setUiLoadingState(false)
    }


    /**
     * String overrides and common config report failures only to tracking. Session creation takes
     * three callbacks, by position: an error callback that clears busy and requests the error
     * dialog, a user-cancel callback that tracks the event and hides loading, and a created
     * callback that runs the continuation. If mContext is null nothing happens and the loading
     * overlay stays.
     */
    private fun setupIncodeOnboardingSession(
        incodeConfig: IncodeFlowSetupSimple,
        setOnboardingSessionCreated: () -> Unit,
    ) {
        try {
            mContext?.let { ctx ->
                IncodeSetupSession.overrideStrings(ctx) {
                    IncodeTrackingEvents.recordExceptionIfNotInWhiteList(it)
                }
                IncodeSetupSession.setSessionCommonConfig(IncodeBuild.STORI) {
                    IncodeTrackingEvents.recordExceptionIfNotInWhiteList(it)
                }
                IncodeSetupSession.createOnboardingSession(
                    ctx,
                    incodeConfig.incodeToken,
                    {
                        viewModel.setIsBusyState(false)
                        viewModel.setDialogType(AlertDialogKycType.INCODE_FLOW_ERROR)
                        IncodeTrackingEvents.recordExceptionIfNotInWhiteList(it)
                    },
                    { AmplitudeHelper.trackEventAmplitude("click incode cancel onboarding"); setUiLoadingState(false) },
                    { _, _, _ -> onSessionFinished(setOnboardingSessionCreated) }
                )
            }
        } catch (err: Exception) {
            // Synchronous setup failures are tracked under the session-setup context and then
            // surface as the same error dialog as the async error callback.
            IncodeTrackingEvents.trackAmplitudeErrorEvent(
                "error incode setup onboarding",
                IncodeFlowContext.SETUP_SDK_SESSION, err
            )
            IncodeTrackingEvents.recordExceptionIfNotInWhiteList(err)
            viewModel.setIsBusyState(false)
            viewModel.setDialogType(AlertDialogKycType.INCODE_FLOW_ERROR)
        }
    }

    private fun onSessionFinished(setOnboardingSessionCreated: () -> Unit) {
        // Loading is hidden before the continuation runs, so the overlay is gone when the SDK flow
        // opens over this screen.
        setUiLoadingState(false)
        setOnboardingSessionCreated()
    }

    private fun onCameraConsentSubmitted() {
        AmplitudeHelper.trackEventAmplitude("submit incode camera and photo consent")
    }

    private fun onStartFlowRequested() {
        // Without a config nothing runs, and the button simply does nothing.
        incodeConfig?.let {
            setUiLoadingState(true)
            setupIncodeOnboardingSession(it) {
                runIncodeFlow(mActivity)
            }
        }
    }

    private fun onFinishIncodeFlowUiShown() {
        // The reshuffle flag skips the checkpoint and navigates directly. Otherwise the trailing
        // nextView() belongs to the object returned by onApplicantCheckpointValidate, and this
        // activity's nextView runs only when the listener reports a new checkpoint.
        if (PreferencesHelper.getInstance().isApplicantReshuffle) {
            nextView()
        } else {
            ApplicantCheckPoint.instance().onApplicantCheckpointValidate(
                object : ApplicantCheckPoint.ApplicantCheckPointListener {
                    override fun onNewCheckPoint() {
                        nextView()
                    }
                }).nextView()
        }
    }

    /**
     * The lambdas map by position onto IncodeManageDataFlow.runIncodeFlow: failure, each module
     * result fed to the view model, completion (which finishes the session), onboarding start and
     * per-module completion. The flow starts at index 0 of the module list. With a null activity
     * nothing runs, and synchronous failures are only recorded, so loading state is left as it
     * was.
     */
    private fun runIncodeFlow(safeActivity: Activity?) {
        safeActivity?.let { activity ->
            val incodeModuleList = viewModel.incodeModuleList

            try {
                IncodeManageDataFlow.runIncodeFlow(
                    incodeModuleList,
                    activity,
                    activity,
                    0,
                    { onRunIncodeFlowError(it) },
                    { viewModel.processIncodeResult(it) },
                    { finishIncodeFlow(activity) },
                    {
                        // Notifies the view model that onboarding started, then only checks, never
                        // requests, camera permission; granted just tracks consent, while denied
                        // opens the permission dialog.
                        viewModel.kycIncodeStartOnboarding()
                        checkIfCameraPermissionIsGranted(
                            { onCameraConsentSubmitted() },
                            { onCameraPermissionDenied() }
                        )
                    },
                    { module: IncodeModule ->
                        onIncodeModuleDone(safeActivity, module)
                    }
                )
            } catch (err: Exception) {
                IncodeTrackingEvents.recordExceptionIfNotInWhiteList(err)
            }
        }
    }

    private fun onIncodeModuleDone(safeActivity: Activity?, module: IncodeModule) {
        // Only CURP completion is handled here; every other module completion is ignored by this
        // callback.
        if (module == IncodeModule.CURP) {
            // Moves the UI to the middle step, then marks it busy and sets onPauseAfterCurp before
            // installing the SDK again, so that the install callback shows the middle step instead
            // of starting onboarding over.
            viewModel.setUiStep(OurProcessStepKycType.FIRST_STEP_FINISHED)
            setUiLoadingState(false)

            viewModel.setIsBusyState(true)
            onPauseAfterCurp = true
            safeActivity?.let {
                installIncodeSdk(it)
            }
        }
    }

    private fun onRunIncodeFlowError(it: Throwable?) {
        // Unlike onFinishIncodeFlowError, this leaves the loading overlay as it is; the error
        // dialog's dismiss later hides it.
        IncodeTrackingEvents.recordExceptionIfNotInWhiteList(it)
        viewModel.setIsBusyState(false)
        viewModel.setDialogType(AlertDialogKycType.INCODE_FLOW_ERROR)
    }

    private fun onFinishIncodeFlowStart() {
        // Called when the SDK begins finishing the session: loading is shown, the view model is
        // notified and the step is set back to START.
        setUiLoadingState(true)
        viewModel.kycIncodeStartOnboarding()
        viewModel.setUiStep(OurProcessStepKycType.START)
    }

    private fun onFinishIncodeFlowFinished() {
        // Called when finishing succeeds: the step switches to the all-done UI and the completion
        // event is tracked.
        viewModel.setUiStep(OurProcessStepKycType.ALL_STEPS_FINISHED)
        setUiLoadingState(false)
        AmplitudeHelper.trackEventAmplitude("view incode kyc incode finished")
    }

    private fun installIncodeSdk(safeActivity: Activity) {
        // Both the async error callback and a synchronous throw reach onIncodeSdkInstallError, so
        // either way the user gets the error dialog with busy cleared.
        try {
            IncodeInstallSdk.installManuallyIncodeSdk(
                safeActivity,
                {
                    onIncodeSdkInstalled()
                },
                { e ->
                    onIncodeSdkInstallError(e)
                }
            )
        } catch (err: Exception) {
            onIncodeSdkInstallError(err)

        }
    }

    private fun onIncodeSdkInstalled() {
        // Worked case: after CURP, the flag is true, so the second install just unblocks the
        // screen and shows the middle step. On the first install from onCreate the flag is false
        // and onboarding is started through the view model.
        if (onPauseAfterCurp) {
            viewModel.setIsBusyState(false)
            setUiLoadingState(false)
            setMiddleIncodeFlowUi()
        } else {
            onPauseAfterCurp = false
            viewModel.kycIncodeStartOnboarding()
        }
    }

    private fun onIncodeSdkInstallError(it: Throwable) {
        // Clears busy before requesting the dialog so the dialog and back press are usable once it
        // appears.
        viewModel.setIsBusyState(false)
        viewModel.setDialogType(AlertDialogKycType.INCODE_FLOW_ERROR)
        IncodeTrackingEvents.recordExceptionIfNotInWhiteList(it)
    }

    private fun finishIncodeFlow(safeActivity: Activity) {
        // Callbacks by position: error, finishing started, finishing completed; the started and
        // completed ones move the UI step and the loading overlay.
        IncodeFinishSession.finishOnboarding(
            safeActivity,
            {
                onFinishIncodeFlowError(it)
            },
            {
                onFinishIncodeFlowStart()
            },
            {
                onFinishIncodeFlowFinished()
            },
        )
    }

    private fun onFinishIncodeFlowError(it: Throwable?) {
        // Tracked under the finish-onboarding context, then busy is cleared, loading is hidden and
        // the generic error dialog is requested.
        IncodeTrackingEvents.trackAmplitudeErrorEvent(
            "error incode generic",
            IncodeFlowContext.FINISH_ONBOARDING, it
        )
        IncodeTrackingEvents.recordExceptionIfNotInWhiteList(it)
        viewModel.setIsBusyState(false)
        setUiLoadingState(false)
        viewModel.setDialogType(AlertDialogKycType.INCODE_FLOW_ERROR)
    }


    // endregion


    // region Init view

    private fun initView() {
        mViewBinding.btnNoIne.setOnClickListener {
            // Only react while the screen is not busy
            if (viewModel.isBusy.value == false) {
                // The button is disabled before asking for the dialog so repeated taps cannot
                // stack dialogs; the dialog listeners re-enable it.
                setNoIneBtnState(false)
                viewModel.setDialogType(AlertDialogKycType.NO_INE_DIALOG, true)
            }
        }

        // The help button is shown and wired only when the ApptimizeUtils flag is on; otherwise it
        // keeps its layout visibility and has no listener here.
        if (ApptimizeUtils.isShowWhatsappIncode()){
            mViewBinding.btnHelpWhats.visibility = View.VISIBLE
            mViewBinding.btnHelpWhats.setOnClickListener { initViewOnHelpClick()}
        }
    }

    private fun initViewOnHelpClick() {
        mViewBinding.btnHelpWhats.clickHelp(null);
    }

    private fun nextView() {
        // Navigation waits 2000 ms, posted on the scroll view, so the finished state stays visible
        // for that long before leaving.
        mViewBinding.mainSv.postDelayed(
            {
                nextViewNow()
            }, 2000
        )
    }

    private fun nextViewNow() {
        // NEW_TASK with CLEAR_TASK drops the whole current task, so back cannot return here. The
        // activity then finishes itself as well.
        ARouter.getInstance().build("/app_applicant/stori_poa_contacts_nap")
            .withString("fromActivity", "sign_in_page")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        finish()
    }

    private fun checkIfCameraPermissionIsGranted(
        isGranted: () -> Unit,
        isDenied: () -> Unit
    ) {
        // Checks the permission through the root view's context without requesting it; requesting
        // is left to the permission dialog's settings shortcut.
        if (mViewBinding.root.context.checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            isGranted()
        } else {
            isDenied()
        }
    }


    // endregion


    // region Network inspectors

    private fun safelyDisposeNetworkObserver() {
        // Stopping on pause keeps observation tied to the foreground period started in onResume.
        networkObserver.stopObserving()
    }

    private fun observeNetworkConnectivity() {
        networkObserver.observeNetworkConnectivity()
    }


    // endregion


    // region all dialogs


    fun showErrorCameraPermissionDialog() {
        // Common dialog pattern: skip if the fragment manager is destroyed, build a fresh
        // instance, attach a listener, then add it in a transaction. The transaction uses a
        // back-stack entry and commitAllowingStateLoss, so a commit after state was saved does not
        // throw. Any exception is only printed.
        try {
            if (!supportFragmentManager.isDestroyed) {
                permissionsDialog = null
                val dialog = KycPermissionsDialogDs.newInstance()
                permissionsDialog = dialog

                permissionsDialog?.listener = object : KycPermissionsDialogDsListener {
                    override fun onGoToGivePermissions() {
                        // Opens this app's system details page via a package Uri, where the user
                        // can grant the camera permission.
                        dialog?.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", packageName, null)
                            )
                        )
                    }

                    override fun onShowDialog() {
                        AmplitudeHelper.trackEventAmplitude("error incode missing camara")
                        // Once the dialog is visible, the pending type is cleared and busy is
                        // released, so the same type can be requested again later.
                        viewModel.clearDialogType()
                        viewModel.setIsBusyState(false)
                    }

                    override fun onDismissDialog() {
                        viewModel.clearDialogType()
                    }
                }

                if (permissionsDialog != null) {
                    permissionsDialog?.let { dialog->
                        if (supportFragmentManager.isDestroyed) return
                        if (dialog.isVisible) return

                        supportFragmentManager
                            .beginTransaction()
                            .add(dialog, dialog.tag)
                            .addToBackStack(null)
                            .commitAllowingStateLoss()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showImForeignDialog() {
        try {
            if (!supportFragmentManager.isDestroyed) {
                imForeignerDialog = null
                val dialog = KycNoIneImForeignerDialogDs.newInstance()
                imForeignerDialog = dialog

                imForeignerDialog?.listener = object : KycNoIneImForeignerDialogDsListener {
                    override fun onExit() {
                        // Leaving as a foreigner ends the session through signOutFromSession.
                        signOutFromSession()
                    }

                    override fun onShowDialog() {
                        // On show: the screen is unblocked, the no-ID button disabled by its click
                        // handler is re-enabled and the pending dialog type is cleared.
                        viewModel.setIsBusyState(false)
                        setNoIneBtnState(true)
                        viewModel.clearDialogType()
                    }

                    override fun onDismissDialog() {
                        //DO nothing
                    }
                }

                if (imForeignerDialog != null) {
                    imForeignerDialog?.let { dialog->
                        if (supportFragmentManager.isDestroyed) return
                        if (dialog.isVisible) return

                        supportFragmentManager
                            .beginTransaction()
                            .add(dialog, dialog.tag)
                            .addToBackStack(null)
                            .commitAllowingStateLoss()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showIncodeFlowErrorDialog() {
        try {
            // Posts the real show 500 ms later on the main looper, giving SDK screens time to
            // close first; the try only covers the posting.
            Handler(Looper.getMainLooper()).postDelayed({
                showIncodeFlowErrorDialogNow()
            }, 500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showIncodeFlowErrorDialogNow() {
        try {
            // The destroyed check is repeated here because the activity may have gone away during
            // the 500 ms delay.
            if (!supportFragmentManager.isDestroyed) {
                errorDialog = null
                val dialog = KycErrorDialogDs.newInstance()
                errorDialog = dialog

                errorDialog?.listener = object : KycErrorDialogDsListener {
                    override fun onShowDialog() {
                        AmplitudeHelper.trackEventAmplitude("error incode generic")
                        viewModel.setIsBusyState(false)
                    }

                    override fun onDismissDialog() {
                        // Dismissal clears the type, tells the view model onboarding starts again
                        // and hides loading, so the user can retry from the current step.
                        viewModel.clearDialogType()
                        viewModel.kycIncodeStartOnboarding()
                        setUiLoadingState(false)
                    }
                }

                if (errorDialog != null) {
                    errorDialog?.let { dialog->
                        if (supportFragmentManager.isDestroyed) return
                        if (dialog.isVisible) return

                        supportFragmentManager
                            .beginTransaction()
                            .add(dialog, dialog.tag)
                            .addToBackStack(null)
                            .commitAllowingStateLoss()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showNoExitDialog() {
        try {
            // This show method has no destroyed pre-check; only the guard inside the let protects
            // the transaction.
            exitDialog = null
            val dialog = KycExitDialogDs.newInstance()
            exitDialog = dialog

            exitDialog?.listener = object : KycExitDialogDsListener {
                override fun onBackLater() {
                    // Choosing to come back later signs the user out and leaves the verification
                    // flow.
                    signOutFromSession()
                }

                override fun onShowDialog() {
                    viewModel.setIsBusyState(false)
                    AmplitudeHelper.trackEventAmplitude("view incode exit confirmation")
                }

                override fun onDismissDialog() {
                    viewModel.clearDialogType()
                    // The reference is dropped on dismiss, so the next back press builds a new
                    // dialog.
                    exitDialog = null
                }
            }

            if (exitDialog != null) {
                exitDialog?.let { dialog->
                    if (supportFragmentManager.isDestroyed) return
                    if (dialog.isVisible) return

                    supportFragmentManager
                        .beginTransaction()
                        .add(dialog, dialog.tag)
                        .addToBackStack(null)
                        .commitAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
            // If building or showing the exit dialog throws, the user is signed out instead of
            // staying on a screen with back blocked.
            signOutFromSession()
            e.printStackTrace()
        }
    }

    fun showNoIneDialog() {
        try {
            noIneDialog = null
            val dialog = KycNoIneDialogDs.newInstance()
            noIneDialog = dialog

            noIneDialog?.listener = object : KycNoIneDialogDsListener {
                override fun onNoIneImForeigner() {
                    // The foreigner branch clears the state and opens the foreigner dialog
                    // directly, without going through the view model's dialog type.
                    setNoIneBtnState(true)
                    viewModel.clearDialogType()
                    viewModel.setIsBusyState(false)
                    viewModel.clearDialogType()
                    showImForeignDialog()
                }

                override fun onGoToIneWeb() {
                    // Releases busy, clears the type and re-enables the no-ID button before
                    // opening the renewal page, so the screen is usable when the user returns.
                    AmplitudeHelper.trackEventAmplitude("view incode ine website")
                    viewModel.setIsBusyState(false)
                    viewModel.clearDialogType()
                    setNoIneBtnState(true)
                    goToIneWeb()
                }

                override fun onShowDialog() {
                    viewModel.setIsBusyState(false)
                    AmplitudeHelper.trackEventAmplitude("error incode not ine id")
                }

                override fun onDismissDialog() {
                    // Dismissing without a choice only restores the no-ID button and clears the
                    // pending type.
                    viewModel.clearDialogType()
                    setNoIneBtnState(true)
                }
            }

            if (noIneDialog != null) {
                noIneDialog?.let { dialog->
                    if (supportFragmentManager.isDestroyed) return
                    if (dialog.isVisible) return

                    supportFragmentManager
                        .beginTransaction()
                        .add(dialog, dialog.tag)
                        .addToBackStack(null)
                        .commitAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showOnlyMexicanIdDialog() {
        try {
            if (!supportFragmentManager.isDestroyed) {
                // Delayed 500 ms like the flow error dialog; the destroyed check runs before
                // posting and again inside the delayed method.
                Handler(Looper.getMainLooper()).postDelayed({
                    showOnlyMexicanIdDialogNow()
                }, 500)
            }
        } catch (e: Exception) {
            signOutFromSession()
            e.printStackTrace()
        }
    }

    private fun showOnlyMexicanIdDialogNow() {
        onlyMexicanIdDialog = null
        val dialog = KycOnlyMexicanIdDialogDs.newInstance()
        onlyMexicanIdDialog = dialog

        onlyMexicanIdDialog?.listener = object : KycOnlyMexicanIdDialogDsListener {
            override fun onShowDialog() {
                viewModel.setIsBusyState(false)
            }

            override fun onGoToIneWeb() {
                goToIneWeb()
            }

            override fun onDismissDialog() {
                // Dismissing this dialog always ends the session, so after it appears the only
                // ways forward are the renewal page or sign-out.
                viewModel.clearDialogType()
                signOutFromSession()
            }
        }

        if (onlyMexicanIdDialog != null) {
            onlyMexicanIdDialog?.let { dialog->
                if (supportFragmentManager.isDestroyed) return
                if (dialog.isVisible) return

                supportFragmentManager
                    .beginTransaction()
                    .add(dialog, dialog.tag)
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }
        }
    }

    fun showSelfieTurorialDialog() {
        try {
            if (!supportFragmentManager.isDestroyed) {
                selfieTutorialDialog = null
                val dialog = KycSelfieTutorialDialogDs.newInstance()
                selfieTutorialDialog = dialog

                selfieTutorialDialog?.listener = object : KycSelfieTutorialDialogDsListener {
                    // Continuing from the tutorial triggers nothing in this activity.
                    override fun onContinue() {
                    }

                    override fun onShowDialog() {
                        // On show: the screen is unblocked, the no-ID button is re-enabled and the
                        // pending dialog type is cleared.
                        viewModel.setIsBusyState(false)
                        setNoIneBtnState(true)
                        viewModel.clearDialogType()
                    }
                }

                if (selfieTutorialDialog != null) {
                    selfieTutorialDialog?.let { dialog->
                        if (supportFragmentManager.isDestroyed) return
                        if (dialog.isVisible) return

                        supportFragmentManager
                            .beginTransaction()
                            .add(dialog, dialog.tag)
                            .addToBackStack(null)
                            .commitAllowingStateLoss()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // endregion

    fun signOutFromSession() {
        try {
            // Initialises the helper with this context before touching its pool, then signs out
            // the current user and resets the stored user.
            CognitoHelper.init(this)
            CognitoHelper.getPool().currentUser.signOut()
            CognitoHelper.setUser("")
            // In the background the process exits, and System.exit does not return normally, so
            // the sign-in navigation below runs only on the foreground path after finishAffinity.
            if (!ArmsUtils.isAppOnForeground(this)) {
                System.exit(0)
            } else {
                finishAffinity()
            }
            // Opens sign-in in a cleared new task and asks it to delete the stored token.
            ARouter.getInstance().build("/account/unified_on_boarding")
                .withString("route", "sign_in")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withBoolean("deleteToken", true)
                .navigation()
        } catch (e1: NullPointerException) {
            e1.printStackTrace()
        } catch (e1: IllegalStateException) {
            e1.printStackTrace()
        }
    }

    private fun setNoIneBtnState(state: Boolean) {
        // Both enabled and clickable are set together, matching the busy gating in initView.
        mViewBinding.btnNoIne.isEnabled = state
        mViewBinding.btnNoIne.isClickable = state
    }

    private fun setupObservers() {
        // All three observers follow this activity's lifecycle. Setup must arrive first, because
        // it builds the module list and the first UI step that the other handlers rely on.
        viewModel.incodeSetup.observe(this) {
            onIncodeSetupChanged(it)
        }
        viewModel.alertType.observe(this) {
            onDialogTypeChanged(it)
        }
        viewModel.uiStep.observe(this) {
            onUiStepChanged(it)
        }
    }

    private fun onIncodeSetupChanged(it: IncodeFlowSetupSimple?) {
        // A null setup means it is still loading, so the overlay stays up.
        if (it != null) {
            incodeConfig = it

            // An already completed flow skips straight to the final step and tells the view model;
            // otherwise the module list is built before the START step, because runIncodeFlow
            // later reads viewModel.incodeModuleList.
            if (it.checkIncodeFlowDone()) {
                viewModel.kycNotifyIncodeOnboardingFinished()
                viewModel.setUiStep(OurProcessStepKycType.ALL_STEPS_FINISHED)
            } else {
                mViewBinding.btnContinue.isClickable = true
                viewModel.createIncodeModuleList(it)
                viewModel.setUiStep(OurProcessStepKycType.START)
            }
            setUiLoadingState(false)
        } else {
            setUiLoadingState(true)
        }
    }

    private fun onBackPressedCallbackHandler() {
        // Only an explicit false lets back open the exit dialog; while busy or unset, back presses
        // are swallowed.
        if (viewModel.isBusy.value == false) {
            viewModel.setDialogType(AlertDialogKycType.NO_EXIT_DIALOG)
        }
    }

    private fun startFadeInOutAnimation(imageView: ImageView) {
        // Fades alpha from 0 to 1 over 350 ms and reverses forever, giving one full pulse every
        // 700 ms.
        ObjectAnimator.ofFloat(imageView, "alpha", 0f, 1f).apply {
            duration = 350
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }

    // endregion
}

/*
 * Drives a screen that walks the user through a two-step SDK flow. On creation it marks the view
 * model busy and installs the SDK through IncodeInstallSdk, then reacts to three view-model
 * LiveData streams (setup config, requested alert type and UI step) by redrawing a two-entry
 * progress list and showing bottom sheets or a full-screen dialog. The continue button is rebound
 * at each step: it opens an onboarding session and runs the view model's module list, and after
 * the CURP module it shows the middle step and reinstalls the SDK before the second run. The view
 * model's busy flag gates the back button and noIneBtn, while incodeConfig and onPauseAfterCurp
 * carry state between callbacks here. Once all steps finish, continue leaves the screen through
 * ARouter.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.screen.our_process

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.AlertDialogKycType
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeBuild
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeFlowContext
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeFlowSetupSimple
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeModule
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeModuleData
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.KycOurProcessStep
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.KycOurProcessStepPoss
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.OurProcessStepKycType
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog.AlertBottomSheetDialog
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog.AlertBottomSheetDialogListener
import ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils.IncodeFinishSession
import ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils.IncodeInstallSdk
import ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils.IncodeManageDataFlow
import ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils.IncodeSetupSession
import ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils.IncodeTrackingEvents
import ai.powerup.stori.applicant.databinding.ActivityKycOurProcessBinding
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.dialog.FullScreenDialog
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.ArmsUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.common.utils.NetworkObserver

import android.Manifest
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

import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.whenResumed
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import kotlin.system.exitProcess

import kotlinx.coroutines.launch

/**
 * Hilt entry point registered under an ARouter route path, so it can be opened by that path
 * through ARouter.
 */
@AndroidEntryPoint
@Route(path = "/applicant/kyc/our_process")
class KycOurProcessActivity : Hilt_KycOurProcessActivity() {

    /**
     * Obtained with viewModels(), so busy state, dialog type, UI step and module list outlive
     * configuration changes while the binding and the fields below are rebuilt.
     */
    private val viewModel: KycOurProcessViewModel by viewModels()

    /**
     * Created once with the activity; each UI setter replaces its whole list with two steps whose
     * isComplete flags show progress.
     */
    private val stepAdapter: KycStepAdapter = KycStepAdapter()

    /**
     * Both this and mActivity are set to this activity in onCreate; the helpers below null-check
     * them, and when one is null they skip their work without reporting it.
     */
    private var mContext: Context? = null
    private var mActivity: Activity? = null
    /**
     * Holds the sheet most recently built by any of the show methods; it is only assigned in this
     * file.
     */
    private var alertBottomSheetDialog: AlertBottomSheetDialog? = null

    /**
     * Latest non-null setup from viewModel.incodeSetup. The continue handlers read it at click
     * time and do nothing while it is null, and its incodeToken opens every onboarding session.
     */
    private var incodeConfig: IncodeFlowSetupSimple? = null
    /**
     * Set to true after the CURP module; it makes the next SDK install callback show the middle
     * step instead of asking the view model to start onboarding again.
     */
    private var onPauseAfterCurp: Boolean = false
    private lateinit var mViewBinding: ActivityKycOurProcessBinding
    /**
     * Started in onResume and stopped in onPause, so connectivity is watched only while the screen
     * is in the foreground.
     */
    private lateinit var networkObserver: NetworkObserver

    /**
     * Order matters: the binding and observers must exist before the SDK install starts, because
     * its callbacks touch both. Busy is raised before the install so back presses and noIneBtn are
     * ignored until the install reports back.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewBinding = ActivityKycOurProcessBinding.inflate(layoutInflater)
        networkObserver = NetworkObserver(this@KycOurProcessActivity)

        mActivity = this@KycOurProcessActivity
        mContext = this@KycOurProcessActivity

        setContentView(mViewBinding.root)

        initView()
        setupObservers()
        // The callback always consumes the back press, so back never finishes this activity by
        // itself; when not busy it only requests the exit confirmation. A null busy value counts
        // as busy, since only an explicit false passes.
        onBackPressedDispatcher.addCallback(this) {
            if (viewModel.isBusy.value == false) {
                /** Show no exit confirmation dialog. */
                viewModel.setDialogType(AlertDialogKycType.NO_EXIT_DIALOG)
            }
        }

        // Install incode sdk
        mActivity?.let {
            // Both failure paths of installIncodeSdk (its failure callback and its catch) lower
            // this flag again.
            viewModel.setIsBusyState(isBusyState = true)
            installIncodeSdk(it)
        }

        //Set Loading UI:
        setUiLoadingState(true)
    }

    /**
     * Paired with onResume below, so the observer is stopped each time the screen leaves the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        safelyDisposeNetworkObserver()
    }

    override fun onResume() {
        super.onResume()
        observeNetworkConnectivity()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Any touch or key event on this screen resets the shared counter in StoriConfig to zero.
        StoriConfig.globalNoTouchCount = 0
    }

    private fun observeNetworkConnectivity() = networkObserver.observeNetworkConnectivity()
    private fun safelyDisposeNetworkObserver() = networkObserver.stopObserving()

    /**
     * All three streams are observed with this activity as the lifecycle owner, so updates reach
     * the UI only while it is started and stop after onDestroy.
     */
    private fun setupObservers() {
        // Observe the incode setup configuration
        viewModel.incodeSetup.observe(this) { incodeSetup ->
            incodeSetup?.let { setup ->
                //Save config
                incodeConfig = setup

                //Continue to start step
                if (setup.checkIncodeFlowDone().not()) {
                    mViewBinding.btnContinue.isClickable = true

                    // The module list must exist before START is posted, because runIncodeFlow
                    // reads viewModel.incodeModuleList when continue is clicked.
                    viewModel.createIncodeModuleList(setup)

                    viewModel.setUiStep(OurProcessStepKycType.START)
                } else {
                    // A setup that reports the flow as done skips the module list: the view model
                    // is notified and the UI jumps to the finished step. A null setup keeps the
                    // spinner on.
                    viewModel.kycNotifyIncodeOnboardingFinished()
                    viewModel.setUiStep(OurProcessStepKycType.ALL_STEPS_FINISHED)
                }

                //Return Loading UI:
                setUiLoadingState(false)
            } ?: run {
                //Show loading
                setUiLoadingState(true)
            }
        }

        //Set alerts UI - During incode flow
        viewModel.alertType.observe(this) { alertType: AlertDialogKycType? ->
            alertType?.let { safeAlertDialogKycType ->
                lifecycleScope.launch {
                    // whenResumed suspends the block until the activity is at least resumed, so a
                    // dialog requested while paused appears on return; if the lifecycle is
                    // destroyed first the coroutine is cancelled and nothing is shown. Each
                    // emission launches its own coroutine.
                    lifecycle.whenResumed {
                        when (safeAlertDialogKycType) {
                            AlertDialogKycType.ONLY_MEXICAN_ID -> {
                                showOnlyMexicanIdDialog()
                            }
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
                            AlertDialogKycType.INCODE_FLOW_ERROR -> {
                                showIncodeFlowErrorDialog()
                            }
                            AlertDialogKycType.CAMERA_PERMISSIONS_DIALOG -> {
                                IncodeTrackingEvents.trackAmplitudeErrorEvent(
                                    "error incode missing camara",
                                    IncodeFlowContext.CAMERA_PERMISSIONS_DIALOG,
                                    null
                                )
                                showErrorCameraPermissionDialog()
                            }
                            AlertDialogKycType.SELFIE_TUTORIAL -> {
                                // No dialog is shown for this type
                            }
                        }
                    }
                }
            }
        }

        // Maps each step to the setter that redraws subtitle, message, image, step list and
        // continue handler; a null step is ignored.
        viewModel.uiStep.observe(this) { it: OurProcessStepKycType? ->
             it?.let {
                 when(it) {
                     OurProcessStepKycType.START -> setStartIncodeFlowUi()
                     OurProcessStepKycType.FIRST_STEP_FINISHED -> setMiddleIncodeFlowUi()
                     OurProcessStepKycType.ALL_STEPS_FINISHED -> setFinishIncodeFlowUi()
                 }
             }
        }
    }

    private fun initView() {
        mViewBinding.rvStepList.adapter = stepAdapter
        with(mViewBinding.rvStepList) {
            layoutManager = LinearLayoutManager(context)
        }

        mViewBinding.noIneBtn.setOnClickListener {
            // Clicks are ignored while busy. Otherwise the button is disabled until the sheet is
            // dismissed, its foreign option is chosen or showImForeignDialog runs, so a second
            // sheet cannot be opened meanwhile.
            if(viewModel.isBusy.value == false) {
                setNoIneBtnState(false)

                /** Show no Ine dialog. */
                viewModel.setDialogType(AlertDialogKycType.NO_INE_DIALOG, true)
            }
        }
        // The help button is shown and wired only when this ApptimizeUtils check is true;
        // otherwise its visibility stays as set in the layout.
        if(ApptimizeUtils.isShowWhatsappIncode()) {
            mViewBinding.btnHelp.visibility = View.VISIBLE
            mViewBinding.btnHelp.setOnClickListener {
                mViewBinding.btnHelp.clickHelp(null)
            }
        }
    }

    /**
     * Branches on onPauseAfterCurp when the SDK reports installed. False means the first install,
     * which asks the view model to start onboarding. True means the reinstall after CURP, which
     * lowers busy, clears loading and shows the middle step, so the user taps continue to run the
     * second part.
     */
    private fun installIncodeSdk(safeActivity: Activity) {
        try {
            IncodeInstallSdk.installManuallyIncodeSdk(
                activity = safeActivity,
                onIncodeSdkInstalled = {
                    if(onPauseAfterCurp) {
                        viewModel.setIsBusyState(isBusyState = false)
                        setUiLoadingState(false)
                        setMiddleIncodeFlowUi()
                    } else {
                        onPauseAfterCurp = false
                        viewModel.kycIncodeStartOnboarding()
                    }
                },
                onIncodeFailed = {
                    viewModel.setIsBusyState(isBusyState = false)

                    viewModel.setDialogType(AlertDialogKycType.INCODE_FLOW_ERROR)

                    IncodeTrackingEvents.recordExceptionIfNotInWhiteList(it)
                }
            )
        } catch (exception: Exception) {
            // Synchronous throws from starting the install get the same busy reset and error
            // dialog as the onError path.
            viewModel.setIsBusyState(isBusyState = false)
            viewModel.setDialogType(AlertDialogKycType.INCODE_FLOW_ERROR)
            IncodeTrackingEvents.recordExceptionIfNotInWhiteList(exception)
        }
    }

    /**
     * Draws both entries as pending and shows noIneBtn; the continue handler set here opens a
     * session and then runs the module list.
     */
    private fun setStartIncodeFlowUi() {
        mViewBinding.noIneBtn.visibility = View.VISIBLE

        mViewBinding.subtitle.setText(R.string.our_process_subtittle)
        mViewBinding.message.setText(R.string.our_process_message)
        mViewBinding.personImage.setImageResource(R.drawable.ic_kyc_our_process_started)
        stepAdapter.updateSteps(
            listOf(
                KycOurProcessStep(
                    step = KycOurProcessStepPoss.FIRST,
                    message = getString(R.string.our_process_step_1),
                    image = R.drawable.ic_detective_step,
                    isComplete = false
                ),
                KycOurProcessStep(
                    step = KycOurProcessStepPoss.SECOND,
                    message = getString(R.string.our_process_step_2),
                    image = R.drawable.ic_camera_step,
                    isComplete = false
                )
            )
        )

        // setOnClickListener replaces any earlier handler, so each step setter fully owns what
        // continue does.
        mViewBinding.btnContinue.setOnClickListener {
            incodeConfig?.let {
                // The spinner is cleared by the session's cancel or success callback, or later
                // when the INCODE_FLOW_ERROR sheet is dismissed.
                setUiLoadingState(true)

                //Init Incode onboarding session
                setupIncodeOnboardingSession(incodeConfig = it) {
                    // Action after Session started
                    runIncodeFlow(mActivity = mActivity)
                }
            }
        }
        // Called last so the button is enabled and labelled once the new handler is in place.
        setUiLoadingState(false)
    }

    /**
     * Prepares the SDK in a fixed order: string overrides, then the common config for
     * IncodeBuild.STORI, then the session opened with incodeConfig.incodeToken. Errors from the
     * first two calls are only recorded, so session creation still goes ahead. The continuation
     * runs only from the success callback, after loading is cleared.
     */
    private fun setupIncodeOnboardingSession(
        incodeConfig: IncodeFlowSetupSimple,
        onOnboardingSessionCreated: () -> Unit
    ) {
        try {
            mContext?.let { context ->
                IncodeSetupSession.overrideStrings(context) { throwable ->
                    IncodeTrackingEvents.recordExceptionIfNotInWhiteList(throwable)
                }

                // we initialize the incode sdk with some default stori values
                IncodeSetupSession.setSessionCommonConfig(IncodeBuild.STORI) { throwable ->
                    IncodeTrackingEvents.recordExceptionIfNotInWhiteList(throwable)
                }

                // The three lambdas are, in order, the error handler (lowers busy, requests the
                // error sheet), a handler that tracks the cancel event and clears loading, and the
                // success handler, whose three arguments are ignored.
                IncodeSetupSession.createOnboardingSession(
                    context,
                    incodeConfig.incodeToken,
                    { throwable ->
                        viewModel.setIsBusyState(isBusyState = false)

                        viewModel.setDialogType(AlertDialogKycType.INCODE_FLOW_ERROR)

                        IncodeTrackingEvents.recordExceptionIfNotInWhiteList(throwable)
                    },
                    {
                        AmplitudeHelper.trackEventAmplitude("click incode cancel onboarding")
                        setUiLoadingState(false)
                    },
                    { _, _, _ ->
                        setUiLoadingState(false)
                        onOnboardingSessionCreated()
                    }
                )
            }
        } catch (exception: Exception) {
            // A synchronous throw from any of the three calls above lands here: tracked with the
            // SETUP_SDK_SESSION context, recorded, busy lowered and the error sheet requested.
            IncodeTrackingEvents.trackAmplitudeErrorEvent(
                "error incode setup onboarding",
                IncodeFlowContext.SETUP_SDK_SESSION,
                exception
            )

            IncodeTrackingEvents.recordExceptionIfNotInWhiteList(exception)

            viewModel.setIsBusyState(isBusyState = false)
            viewModel.setDialogType(AlertDialogKycType.INCODE_FLOW_ERROR)
        }
    }

    /**
     * Runs the module list held by the view model and routes the SDK callbacks back to the view
     * model and this UI; nothing happens when the activity argument is null.
     */
    private fun runIncodeFlow(mActivity: Activity?) {
        mActivity?.let { safeActivity ->
            val incodeModuleList: MutableList<IncodeModuleData> = viewModel.incodeModuleList
            try {
                // Lambdas in order: error handler, a handler that passes each result to
                // processIncodeResult, a handler that finishes the session, a handler that
                // restarts onboarding in the view model and checks the camera permission, and a
                // handler given a module.
                IncodeManageDataFlow.runIncodeFlow(
                    incodeModuleList,
                    safeActivity,
                    safeActivity,
                    0,
                    { exception ->
                        IncodeTrackingEvents.recordExceptionIfNotInWhiteList(exception)

                        viewModel.setIsBusyState(isBusyState = false)

                        //When flow fails alert dialog should appear...
                        viewModel.setDialogType(AlertDialogKycType.INCODE_FLOW_ERROR)
                    },
                    { result ->
                        viewModel.processIncodeResult(result)
                    },
                    {
                        finishIncodeFlow(safeActivity)
                    },
                    {
                        viewModel.kycIncodeStartOnboarding()

                        // Only a denied permission changes state: busy is lowered and the camera
                        // sheet is requested, whose dismissal sends the user to app settings.
                        checkIfCameraPermissionIsGranted(
                            isGranted = {
                                AmplitudeHelper.trackEventAmplitude("submit incode camera and photo consent")
                            },
                            isDenied = {
                                viewModel.setIsBusyState(isBusyState = false)

                                /** Ask for camera permissions. */
                                viewModel.setDialogType(AlertDialogKycType.CAMERA_PERMISSIONS_DIALOG)
                            }
                        )
                    },
                    { module ->
                        // After the CURP step, pause the flow at the middle step and reinstall the sdk
                        if (module == IncodeModule.CURP) {
                            // Steps in order: show the middle step, clear the spinner, raise busy
                            // so back and noIneBtn are ignored, set the flag, then reinstall. The
                            // install callback then lowers busy and draws the middle UI again.
                            viewModel.setUiStep(OurProcessStepKycType.FIRST_STEP_FINISHED)
                            setUiLoadingState(false)
                            viewModel.setIsBusyState(isBusyState = true)
                            onPauseAfterCurp = true
                            installIncodeSdk(safeActivity)
                        }
                    }
                )
            } catch (exception: Exception) {
                IncodeTrackingEvents.recordExceptionIfNotInWhiteList(exception)
            }
        }
    }

    /**
     * Marks the first entry complete and the second pending, hides noIneBtn and binds continue to
     * open a fresh session and run the module list again. It is reached from the
     * FIRST_STEP_FINISHED step and also directly from the post-CURP install callback.
     */
    private fun setMiddleIncodeFlowUi() {
        mViewBinding.noIneBtn.visibility = View.GONE

        mViewBinding.subtitle.setText(R.string.our_process_subtittle_middle)
        mViewBinding.message.setText(R.string.our_process_message)
        mViewBinding.personImage.setImageResource(R.drawable.ic_kyc_our_process_middle)
        stepAdapter.updateSteps(
            listOf(
                KycOurProcessStep(
                    step = KycOurProcessStepPoss.FIRST,
                    message = getString(R.string.our_process_step_1),
                    image = R.drawable.ic_detective_step,
                    isComplete = true
                ),
                KycOurProcessStep(
                    step = KycOurProcessStepPoss.SECOND,
                    message = getString(R.string.our_process_step_2),
                    image = R.drawable.ic_camera_step,
                    isComplete = false
                )
            )
        )

        mViewBinding.btnContinue.setOnClickListener {
            incodeConfig?.let {
                setUiLoadingState(true)

                //Init Incode onboarding session
                setupIncodeOnboardingSession(incodeConfig = it) {
                    // Action after Session started
                    runIncodeFlow(mActivity)
                }
            }
        }
        setUiLoadingState(false)
    }

    // Finish Session
    private fun finishIncodeFlow(safeActivity: Activity) {
        // Three callbacks: an error handler that tracks FINISH_ONBOARDING, records, lowers busy,
        // clears loading and requests the error sheet; a handler that shows loading, restarts
        // onboarding in the view model and resets the UI to START; and a success handler that
        // moves to ALL_STEPS_FINISHED.
        IncodeFinishSession.finishOnboarding(
            safeActivity,
            { throwable ->
                IncodeTrackingEvents.trackAmplitudeErrorEvent(
                    "error incode generic",
                    IncodeFlowContext.FINISH_ONBOARDING,
                    throwable
                )
                IncodeTrackingEvents.recordExceptionIfNotInWhiteList(throwable)
                viewModel.setIsBusyState(isBusyState = false)
                setUiLoadingState(false)
                viewModel.setDialogType(AlertDialogKycType.INCODE_FLOW_ERROR)
            },
            {
                setUiLoadingState(true)
                viewModel.kycIncodeStartOnboarding()
                viewModel.setUiStep(OurProcessStepKycType.START)
            },
            {
                viewModel.setUiStep(OurProcessStepKycType.ALL_STEPS_FINISHED)
                setUiLoadingState(false)
                AmplitudeHelper.trackEventAmplitude("view incode kyc incode finished")
            }
        )
    }

    /**
     * Marks both entries complete, hides noIneBtn and binds continue to leave this screen.
     */
    private fun setFinishIncodeFlowUi() {
        mViewBinding.noIneBtn.visibility = View.GONE

        mViewBinding.subtitle.setText(R.string.our_process_subtittle_finish)
        mViewBinding.message.setText(R.string.our_process_message_finish)
        mViewBinding.personImage.setImageResource(R.drawable.ic_kyc_our_process_finished)
        stepAdapter.updateSteps(
            listOf(
                KycOurProcessStep(
                    step = KycOurProcessStepPoss.FIRST,
                    message = getString(R.string.our_process_step_1),
                    image = R.drawable.ic_detective_step,
                    isComplete = true
                ),
                KycOurProcessStep(
                    step = KycOurProcessStepPoss.SECOND,
                    message = getString(R.string.our_process_step_2),
                    image = R.drawable.ic_camera_step,
                    isComplete = true
                )
            )
        )

        mViewBinding.btnContinue.setOnClickListener {
            // Applicants for whom isApplicantReshuffle is true skip the checkpoint and navigate at
            // once; the rest go through ApplicantCheckPoint, whose listener calls nextView when
            // onNewCheckPoint fires.
            if (PreferencesHelper.getInstance().isApplicantReshuffle()) {
                nextView()
                return@setOnClickListener
            }
            ApplicantCheckPoint.instance().onApplicantCheckpointValidate(
                object : ApplicantCheckPoint.ApplicantCheckPointListener {
                    override fun onNewCheckPoint() {
                        // Go to next step
                        nextView()
                    }
                }
            ).nextView()
        }
        setUiLoadingState(false)
    }

    /**
     * Checks CAMERA with checkCallingOrSelfPermission on the root view's context and invokes
     * exactly one of the two callbacks; it never requests the permission itself.
     */
    private fun checkIfCameraPermissionIsGranted(isGranted: () -> Unit, isDenied: () -> Unit) {
        if (mViewBinding.root.context.checkCallingOrSelfPermission(Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            isGranted.invoke()
        } else {
            isDenied.invoke()
        }
    }

    /**
     * The navigation runs 2000 ms later, posted on mainSv. The target starts with CLEAR_TASK and
     * NEW_TASK, so it begins a fresh task, and this activity then finishes.
     */
    internal fun nextView() {
        // Navigate to the next screen after a delay
        mViewBinding.mainSv.postDelayed({
            ARouter.getInstance().build("/app_applicant/stori_poa_contacts_nap")
                .withString("fromActivity", "sign_in_page")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation()
            finish()
        }, 2000)
    }

    /**
     * Single switch for the continue button: loading blanks its text, disables it and shows the
     * spinner, and not loading restores the continue_str label and enables it. isEnabled and
     * isClickable are always set together here.
     */
    private fun setUiLoadingState(isLoading: Boolean) {
        mViewBinding.apply {

            if (isLoading) {
                btnContinue.text = ""
                btnContinue.isEnabled = false
                btnContinue.isClickable = false
                loading.visibility = View.VISIBLE
            } else {
                btnContinue.text = root.context?.getString(R.string.continue_str)
                loading.visibility = View.GONE
                btnContinue.isEnabled = true
                btnContinue.isClickable = true
            }
        }
    }

    /**
     * Disabled while the NO_INE_DIALOG sheet is pending, then re-enabled by that sheet's callbacks
     * and by showImForeignDialog.
     */
    private fun setNoIneBtnState(state: Boolean) {
        mViewBinding.noIneBtn.isEnabled = state
        mViewBinding.noIneBtn.isClickable = state
    }

    /**
     * Opens a fixed web page with ACTION_VIEW; if no app can handle it, the exception is caught
     * and only printed.
     */
    internal fun goToIneWeb() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.ine.mx/renovacion-credencial-votar/")
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Signs the current user out through CognitoHelper, then closes the app: finishAffinity when
     * in the foreground, otherwise exitProcess(0), which ends the process so the routing below is
     * not reached. In the foreground case the sign_in route opens with CLEAR_TASK, NEW_TASK and
     * deleteToken true. Only NullPointerException and IllegalStateException are caught; other
     * exceptions propagate.
     */
    internal fun signOutFromSession() {
        try {
            CognitoHelper.init(this@KycOurProcessActivity)
            CognitoHelper.getPool().currentUser.signOut()
            CognitoHelper.setUser("")
            if (ArmsUtils.isAppOnForeground(this@KycOurProcessActivity)) {
                finishAffinity()
            } else {
                exitProcess(0)
            }
            ARouter.getInstance().build("/account/unified_on_boarding")
                .withString("route", "sign_in")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .withBoolean("deleteToken", true).navigation()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the ONLY_MEXICAN_ID sheet 500 ms later on the main looper; the destroyed check runs
     * before the delay, not inside it. Dismissing it clears the dialog type and signs the user
     * out; its web callback opens the fixed page.
     */
    private fun showOnlyMexicanIdDialog() {
        try {
            if (supportFragmentManager.isDestroyed) {
                return
            }

            /** ONLY MEXICANT ID DIALOG */
            Handler(Looper.getMainLooper())
                .postDelayed({
                    val fragment = AlertBottomSheetDialog.newInstance(
                        dialogType = AlertDialogKycType.ONLY_MEXICAN_ID
                    )
                    fragment.listener = object : AlertBottomSheetDialogListener {
                            override fun onDismissDialog() {
                                //1.- Clear dialog type
                                viewModel.clearDialogType()
                                
                                //2.- Sign out from session
                                signOutFromSession()
                            }

                            override fun onNoineDialogImForeign() {    }

                            override fun onGoToIneWeb() { goToIneWeb() }

                            // Each of the five sheets in this file lowers busy from onShowDialog,
                            // so back presses work again while a sheet is open.
                            override fun onShowDialog() {
                                viewModel.setIsBusyState(false)
                            }
                        }
                    alertBottomSheetDialog = fragment
                    // The sheet is added as a tagged fragment and pushed on the back stack;
                    // commitAllowingStateLoss lets the commit run even after state is saved, but
                    // the sheet can then be lost if the activity is recreated.
                    if (!fragment.isVisible) {
                        supportFragmentManager
                            .beginTransaction()
                            .add(fragment, "KycOurProcessActivity")
                            .addToBackStack(null)
                            .commitAllowingStateLoss()
                    }
                }, 500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shown at once, without the 500 ms delay used by the ONLY_MEXICAN_ID and error sheets.
     * Dismissing it clears the dialog type and opens this app's details page in system settings,
     * where camera access can be changed.
     */
    internal fun showErrorCameraPermissionDialog() {
        try {
            if (supportFragmentManager.isDestroyed) {
                return
            }

            val fragment = AlertBottomSheetDialog.newInstance(
                dialogType = AlertDialogKycType.CAMERA_PERMISSIONS_DIALOG
            )
            fragment.listener = object : AlertBottomSheetDialogListener {
                   override fun onDismissDialog() {
                       //1.- Clear dialog type
                       viewModel.clearDialogType()

                       //2.- Take user to phone settings
                       mViewBinding.root.context.apply {
                           startActivity(
                               Intent(
                                   Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                   Uri.fromParts("package", mViewBinding.root.context.packageName, null)
                               )
                           )
                       }
                   }

                   override fun onGoToIneWeb() {  }

                   override fun onNoineDialogImForeign() {    }

                   override fun onShowDialog() {
                       AmplitudeHelper.trackEventAmplitude("error incode missing camara")

                       viewModel.setIsBusyState(false)
                   }
               }
            alertBottomSheetDialog = fragment
            if (!fragment.isVisible) {
                supportFragmentManager
                    .beginTransaction()
                    .add(fragment, "KycOurProcessActivity")
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dismissal clears the dialog type and re-enables noIneBtn. The foreign option lowers busy,
     * clears the type, re-enables the button and opens the full-screen dialog from
     * showImForeignDialog. The web option tracks an event and opens the fixed page.
     */
    internal fun showNoIneDialog() {
        try {
            if (supportFragmentManager.isDestroyed) {
                return
            }

            val fragment = AlertBottomSheetDialog.newInstance(
                dialogType = AlertDialogKycType.NO_INE_DIALOG
            )
            fragment.listener = object : AlertBottomSheetDialogListener {
                   override fun onDismissDialog() {
                       //1.- Clear dialog type
                       viewModel.clearDialogType()

                       setNoIneBtnState(true)
                   }

                   override fun onNoineDialogImForeign() {
                       //1.- Clear dialog type
                       viewModel.setIsBusyState(isBusyState = false)
                       setNoIneBtnState(true)

                       viewModel.clearDialogType()

                       viewModel.setIsBusyState(isBusyState = false)

                       //2.- Clear dialog type
                       viewModel.clearDialogType()
                       // Show Foreign Dialog
                       showImForeignDialog()
                       setNoIneBtnState(true)
                   }

                   override fun onGoToIneWeb() {
                       AmplitudeHelper.trackEventAmplitude("view incode ine website")

                       goToIneWeb()
                   }

                   override fun onShowDialog() {
                       viewModel.setIsBusyState(false)
                       AmplitudeHelper.trackEventAmplitude("error incode not ine id")
                   }
               }
            alertBottomSheetDialog = fragment
            if (!fragment.isVisible) {
                supportFragmentManager
                    .beginTransaction()
                    .add(fragment, "KycOurProcessActivity")
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Built 500 ms later on the main looper, with the destroyed check inside the delayed block so
     * it reflects the state at build time. Dismissing it clears the dialog type, asks the view
     * model to start onboarding again and clears loading; it is the recovery step for every path
     * in this file that requests INCODE_FLOW_ERROR.
     */
    internal fun showIncodeFlowErrorDialog() {
        try {
            /** GENERIC ERROR DIALOG */
            Handler(Looper.getMainLooper())
                .postDelayed({
                    if (supportFragmentManager.isDestroyed) { return@postDelayed }

                    val fragment = AlertBottomSheetDialog.newInstance(
                        dialogType = AlertDialogKycType.INCODE_FLOW_ERROR,
                    )
                    fragment.listener = object : AlertBottomSheetDialogListener {
                            override fun onDismissDialog() {
                                //1.- Clear dialog type
                                viewModel.clearDialogType()

                                //2.- Restart onboarding session
                                viewModel.kycIncodeStartOnboarding()

                                setUiLoadingState(false)
                            }

                            override fun onNoineDialogImForeign() {    }
                            override fun onGoToIneWeb() {/* Empty */}

                            override fun onShowDialog() {
                                AmplitudeHelper.trackEventAmplitude("error incode generic")
                                viewModel.setIsBusyState(isBusyState = false)
                            }
                        }
                    alertBottomSheetDialog = fragment
                    if (!fragment.isVisible) {
                        supportFragmentManager
                            .beginTransaction()
                            .add(fragment, "KycOurProcessActivity")
                            .addToBackStack(null)
                            .commitAllowingStateLoss()
                    }
                }, 500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Exit confirmation opened from the back button. Dismissal only clears the dialog type, so the
     * user stays; the callback named onNoineDialogImForeign closes all activities in this task
     * with finishAffinity.
     */
    internal fun showNoExitDialog() {
        try {
            if (supportFragmentManager.isDestroyed) { return }

            /** NO EXIT DIALOG */
            val fragment = AlertBottomSheetDialog.newInstance(
                dialogType = AlertDialogKycType.NO_EXIT_DIALOG
            )
            fragment.listener = object : AlertBottomSheetDialogListener {
                    override fun onDismissDialog() {
                        //1.- Clear dialog type
                        viewModel.clearDialogType()
                    }

                    override fun onNoineDialogImForeign() {
                        this@KycOurProcessActivity.finishAffinity()
                    }

                    override fun onGoToIneWeb() {  }

                    override fun onShowDialog() {
                        viewModel.setIsBusyState(isBusyState = false)
                        AmplitudeHelper.trackEventAmplitude("view incode exit confirmation")
                    }
                }
            alertBottomSheetDialog = fragment
            if (!fragment.isVisible) {
                supportFragmentManager
                    .beginTransaction()
                    .add(fragment, "KycOurProcessActivity")
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Full-screen dialog with two buttons: btn_exit_dialog dismisses and signs out, and btn_return
     * only dismisses. It is not cancelable, so back and outside taps do not close it. Busy,
     * noIneBtn and the dialog type are reset right after show, not when the dialog closes; nothing
     * happens if mContext is null.
     */
    internal fun showImForeignDialog() {
        try {
            if (supportFragmentManager.isDestroyed) { return }
            /** IM FOREIGN DIALOG */

            mContext?.let { context: Context ->
                val fullScreenDialog =
                    FullScreenDialog(
                        context,
                        R.layout.alert_full_screen_dialog,
                        intArrayOf(R.id.btn_exit_dialog, R.id.btn_return)
                    )

                fullScreenDialog.setCancelable(false)
                fullScreenDialog.show()
                fullScreenDialog.setOnItemClickListener(object : FullScreenDialog.OnItemClickListener {

                    override fun OnCenterItemClick(dialog: FullScreenDialog?, view: View?) {
                        val id =  view?.id

                        if (id == R.id.btn_exit_dialog) {
                            dialog?.dismiss()

                            signOutFromSession()
                        } else if (id == R.id.btn_return) {
                            dialog?.dismiss()
                        }
                    }
                })

                viewModel.setIsBusyState(isBusyState = false)

                setNoIneBtnState(true)

                //2.- Clear ALERT DIALOG_TYPE
                viewModel.clearDialogType()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {

        private const val TAG = "KycOurProcessActivity"
    }

}

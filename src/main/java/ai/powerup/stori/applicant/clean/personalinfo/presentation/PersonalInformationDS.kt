/*
 * Collects a person's name, birth data, sex, state and education on a full-screen Compose form and
 * turns them into a draft applicant profile. When the form reports a submission, the activity
 * stores the entity and asks PersonalInformationViewModel to update user attributes in three ways;
 * only the Cognito update is observed. Its success triggers draft-profile creation, and that
 * call's success advances the applicant checkpoint and routes to the next screen. A loader dialog
 * covers both network steps, and any error state hides it and maps the error code to a dialog.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation

import ai.powerup.stori.applicant.clean.base.WindowInsetsChecks
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.BrazeAttributes
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.CognitoAttributes
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.DraftProfileDto
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.PersonalInfoEntity
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.SessionInfoDto
import ai.powerup.stori.applicant.clean.personalinfo.presentation.componets.ContentPersonalInfo
import ai.powerup.stori.applicant.clean.personalinfo.presentation.viewmodel.PersonalInformationViewModel
import ai.powerup.stori.commonbase.R
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelperKT
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint
import ai.powerup.stori.commonbase.checkpoint.KycCheckPoint
import ai.powerup.stori.commonbase.dialog.StoriDialogError
import ai.powerup.stori.commonbase.dialog.StoriDialogError400
import ai.powerup.stori.commonbase.dialog.StoriDialogError404
import ai.powerup.stori.commonbase.dialog.StoriDialogError500
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState

import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/applicant/nap_stori_about_you_ds")
class PersonalInformationDS : Hilt_PersonalInformationDS() {


    /**
     * Supplies the updateCognitoDetails and draftProfileState flows that setObservers collects.
     */
    private val viewModel: PersonalInformationViewModel by viewModels()

    /**
     * Replaced on each form submission; createFromDraftProfile and onDraftProfileUpdated read
     * whatever it holds at the time they run.
     */
    var model: PersonalInfoEntity = PersonalInfoEntity()

    /**
     * Set once from the launching intent and read only when choosing the route after the
     * checkpoint succeeds.
     */
    private var isReshuffle: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AmplitudeHelperKT.trackEventAmplitude(AmplitudeTags.VIEW_PERSONAL_INFO_SCREEN)
        // Defaults to false when the extra is absent, which selects the credit line route.
        isReshuffle = intent.getBooleanExtra("isReshuffle", false)
        setContent {
            // Runs when the form hands back a filled entity, so the entity must be stored before
            // the helper calls below read it.
            ContentPersonalInfo {
                model = it
                AppsflyerHelper.appsFlyerTrackEvent(baseContext, "6a2ysp")
                PreferencesHelper.getInstance().putUserFirstName(model.name)
                // Starts the observed chain: the Cognito success state leads to draft-profile
                // creation, while the Braze and session calls that follow are not watched by this
                // activity.
                updateCognitoUserDetails()
                setBrazeUserAttributes()
                saveSessionInfoInBackground()
            }
            // Registers the two collectors on lifecycleScope, tying their lifetime to the
            // activity.
            setObservers()
        }

        // Window setup failures are only printed, so the form still shows with system bars.
        try {
            // API 30 and later use the insets controller; older devices fall back to the
            // fullscreen window flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val controller: WindowInsetsControllerCompat =
                    WindowCompat.getInsetsController(window, window.decorView)
                controller.systemBarsBehavior = 2
                // hide the bars again whenever they become visible
                window.decorView.setOnApplyWindowInsetsListener { view, windowInsets ->
                    if (WindowInsetsChecks.isStatusBarVisible(windowInsets) || WindowInsetsChecks.isNavigationBarVisible(
                            windowInsets
                        )
                    ) {
                        controller.hide(519)
                    }
                    // Still passes the insets on to the view's default handling after any hide
                    // request.
                    view.onApplyWindowInsets(windowInsets)
                }
            } else {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends only the three name fields; birth data and education go through the other calls.
     */
    private fun updateCognitoUserDetails() {

        val user = CognitoAttributes(
            model.name,
            model.firtLastName,
            model.secondLastName
        )

        viewModel.updateCognitoUserDetails(user)
    }


    /**
     * Same name fields as the Cognito update, plus birth date, state and sex.
     */
    private fun setBrazeUserAttributes() {

        val user = BrazeAttributes(
            model.name,
            model.firtLastName,
            model.secondLastName,
            model.birthDate,
            model.state,
            model.sex
        )
        viewModel.setBrazeUserAttributes(user)
    }

    /**
     * The first two strings are fixed labels for this screen; the companion constants supply the
     * action and element values.
     */
    private fun saveSessionInfoInBackground() {

        val session = SessionInfoDto("stori_app_personal-info_gender-editing", "stori_appl_start_credit-line", CLICK, CONTINUE_BUTTON)
        viewModel.saveSessionInfoInBackground(session)
    }

    /**
     * Back presses are swallowed, so the screen is left only through the navigation in
     * onDraftProfileUpdated.
     */
    override fun onBackPressed() {}

    private fun setObservers() {

        // The Cognito update drives the first step of the chain; Idle is the resting state and
        // changes nothing.
        lifecycleScope.launch {
            viewModel.updateCognitoDetails.collect {
                when (it) {
                    DataState.Loading -> {
                        try {
                            DialogsUtil.showLoaderDialog(
                                contextRef = this@PersonalInformationDS,
                                viewParent = ComposeView(this@PersonalInformationDS),
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    is DataState.Success -> {
                        // The loader is left up here because the draft-profile step reuses it; the
                        // second collector hides it on success or error.
                        createFromDraftProfile()
                    }
                    is DataState.Error -> {
                        DialogsUtil.hideLoaderDialog()
                        showApiException(ErrorType.fromCode(it.error.code))

                    }
                    DataState.Idle -> {}
                }
            }
        }

        // Draft-profile results end the chain: the loader is hidden in both outcomes before
        // navigating or showing an error.
        lifecycleScope.launch {
            viewModel.draftProfileState.collect {
                when (it) {
                    DataState.Loading -> {
                        try {
                            DialogsUtil.showLoaderDialog(
                                contextRef = this@PersonalInformationDS,
                                viewParent = ComposeView(this@PersonalInformationDS),
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    is DataState.Success -> {
                        DialogsUtil.hideLoaderDialog()
                        onDraftProfileUpdated()
                    }
                    is DataState.Error -> {
                        DialogsUtil.hideLoaderDialog()
                        showApiException(ErrorType.fromCode(it.error.code))

                    }
                    DataState.Idle -> {}
                }
            }
        }


    }

    /**
     * Skipped once the activity is finishing, so no dialog is attached to a closing window.
     */
    private fun showApiException(e: ErrorType) {
        if (isFinishing) {
            return
        }
        var dialog: StoriDialogError? = null
        try {
            when (e) {
                ErrorType.BAD_REQUEST -> dialog = StoriDialogError400(this)
                // An unauthorized code shows no dialog, and the user stays on the form.
                ErrorType.UNAUTHORIZED -> {
                }
                ErrorType.METHOD_NOT_ALLOWED -> dialog = StoriDialogError400(this)
                ErrorType.NOT_FOUND -> dialog = StoriDialogError404(this)
                ErrorType.INTERNAL_SERVER_ERROR -> dialog = StoriDialogError500(this)
                else -> {
                    // Any code without its own dialog is shown as a generic error built from the
                    // error type's message resource.
                    showUnknownExeption(getString(e.message))
                }
            }
            // dialog stays null for the unauthorized and generic branches, so only the mapped
            // error dialogs reach show().
            if (dialog != null) {
                if (!dialog.isShowing) {
                    dialog.show()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    private fun showUnknownExeption(message: String?) {
        if (isFinishing) {
            return
        }
        try {
            val storiDialogError: StoriDialogError
            storiDialogError = StoriDialogError(this)
            storiDialogError.show()
            storiDialogError.setTitle(R.string.error)
            // The dialog is shown before its title and text are set; a null message becomes
            // "Unknown".
            storiDialogError.setMessage(if (message != null) message else "Unknown")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    private fun onDraftProfileUpdated() {

        AppsflyerHelper.appsFlyerTrackEvent(baseContext, "o03j8n")
        // Takes the text before the first dash as the year, for example "1990-05-21" gives "1990";
        // a birth date without a dash is sent whole.
        AmplitudeHelperKT.trackSingleUserEventAmplitude("submit birth data","birth year",model.birthDate.split("-")[0])

        PreferencesHelper.getInstance().putUserFirstName(model.name)
        // The listener is attached before the education update and nextView, so onNewCheckPoint is
        // ready when the checkpoint resolves.
        ApplicantCheckPoint.instance()
            .onApplicantCheckpointValidate(object : ApplicantCheckPoint.ApplicantCheckPointListener {
                override fun onNewCheckPoint() {
                    val router = ARouter.getInstance()
                    // Example: isReshuffle false with the design system on gives
                    // "/applicant/credit_line_v2_ds"; isReshuffle true with it off gives
                    // "/applicant/personal_information_curp".
                    var nextView = "/applicant/credit_line_v2"
                    if (isReshuffle) {
                        nextView = "/applicant/personal_information_curp"
                        if (ApptimizeUtils.isDesignSystemEnabled()) {
                            nextView += "_ds"
                        }
                    } else {
                        if (ApptimizeUtils.isDesignSystemEnabled()) {
                            nextView += "_ds"
                        }
                    }

                    router.build(nextView).navigation()
                    // Finishing removes this screen from the back stack, which matters since back
                    // is disabled here.
                    finish()
                }
            })
            .updateCheckPointEducation(
                KycCheckPoint.DRAFT_PROFILE_CREATED,
                model.education
            )
            .nextView()
    }


    private fun createFromDraftProfile() {

        // infoSource and nationality are fixed values; every other field comes from the submitted
        // entity or the stored application id.
        val dto = DraftProfileDto(
            applId = PreferencesHelper.getInstance().applicationId.toInt(),
            birthDate = model.birthDate,
            firstName = model.name,
            gender = model.sex,
            infoSource = "APPLICANT",
            lastName1 = model.firtLastName,
            lastName2 = model.secondLastName,
            nationality = "MEX",
            stateBirth = model.state,
            education = model.education
        )
        viewModel.createFromDraftProfile(dto)


    }

    /**
     * CLICK and CONTINUE_BUTTON fill the action fields of the session record.
     */
    companion object {
        const val MALE = "M"
        const val FEMALE = "F"
        const val CLICK = "click"
        const val CONTINUE_BUTTON = "continue_button"
    }

}

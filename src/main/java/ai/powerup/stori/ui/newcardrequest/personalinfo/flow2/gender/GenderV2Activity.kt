/*
 * Lets the applicant pick a gender during the personal-info step, then sends the shared edit model
 * on toward the credit-line screen. initView puts the incoming model, or a new UserInfoEditModel,
 * into the global StoriAppConfig.userInfoEditModel. Every later handler reads and writes that
 * global, so initView must run before any click. The radio handlers set genderForApi and enable
 * Continue, and next() hands the model to the presenter. The view callbacks then carry the flow
 * on: onSuccessSaveInCognito asks the presenter to create from the draft profile, and
 * onDraftProfileCoreUpdated runs the checkpoint that routes to the credit-line screen.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.gender

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint
import ai.powerup.stori.commonbase.checkpoint.KycCheckPoint
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consts.StoriAppConfig
import ai.powerup.stori.identity.R
import ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender.GenderContract
import ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender.GenderPresenter
import ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender.di.component.DaggerGenderComponent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import unnamed.RouterHelper

@Route(path = "/app/gender")
class GenderV2Activity : BaseActivity<GenderPresenter>(), GenderContract.View {


    /**
     * Views are looked up lazily on first access, so none of them may be touched before the
     * content view is set; rootLayout comes from the account module's resources.
     */
    private val btnFemale by lazy { findViewById<RadioButton>(R.id.btn_female) }
    private val btnMale by lazy { findViewById<RadioButton>(R.id.btn_male) }
    private val rootLayout by lazy { findViewById<LinearLayout>(ai.powerup.stori.account.R.id.rootLayout) }
    private val btnContinue by lazy { findViewById<Button>(R.id.btnContinue) }
    private val ivBack by lazy { findViewById<ImageView>(R.id.iv_back) }
    private val actionTitle by lazy { findViewById<TextView>(R.id.title) }

    /**
     * Codes written to genderForApi; these two are the only values this screen sets.
     */
    private val FEMALE = "F"
    private val MALE = "M"


    override fun getLayoutId(): Int {
        return R.layout.v2_activity_gender
    }

    override fun setActionBar() {}

    override fun initView(savedInstanceState: Bundle?) {
        actionTitle.text = getString(R.string.lbl_personal_info)
        ivBack.visibility = View.VISIBLE

        // A passed-in model replaces whatever the global already holds, so edits made on earlier
        // screens carry forward into this one.
        val model = intent.getSerializableExtra("userEditInfo")

        if (model != null) {
            StoriAppConfig.userInfoEditModel = model as UserInfoEditModel?
        } else {
            // Without incoming data a fresh model is created
            StoriAppConfig.userInfoEditModel = UserInfoEditModel()
        }

        // The two buttons are unchecked by hand, so each handler must clear the other one.
        // Continue is enabled only in these two handlers, so the user must pick a gender first.
        btnFemale.setOnClickListener {
            StoriAppConfig.userInfoEditModel.genderForApi = FEMALE

            btnMale.isChecked = false

            btnContinue.isEnabled = true

            AmplitudeHelper.trackSingleUserEventAmplitude(
                "select gender",
                "gender",
                "Femenino"
            )

            AppsflyerHelper.appsFlyerTrackEvent(
                baseContext,
                "6a2ysp"
            )
        }

        btnMale.setOnClickListener {
            StoriAppConfig.userInfoEditModel.genderForApi = MALE

            btnFemale.isChecked = false

            btnContinue.isEnabled = true

            AmplitudeHelper.trackSingleUserEventAmplitude(
                "select gender",
                "gender",
                "Masculino"
            )

            AppsflyerHelper.appsFlyerTrackEvent(
                baseContext,
                "6a2ysp"
            )
        }


        ivBack.setOnClickListener { onBackPressed() }

        btnContinue.setOnClickListener {
            next()
        }
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.VIEW_PERSONAL_INFO_SCREEN_2)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    private fun next() {
        AppsflyerHelper.appsFlyerTrackEvent(
            baseContext,
            "6a2ysp"
        )
        // Nothing here navigates; the flow moves on only when the presenter calls
        // onSuccessSaveInCognito. The Braze attributes and the session record are sent alongside
        // it.
        mPresenter?.updateCognitoUserDetailsV2(StoriAppConfig.userInfoEditModel)
        mPresenter?.setBrazeUserAttributes(StoriAppConfig.userInfoEditModel)
        mPresenter?.saveSessionInfoInBackground(
            "stori_app_personal-info_gender-editing",
            "stori_appl_start_credit-line",
            "click",
            "continue_button"
        )

        // The first name is cached in preferences here and again in onDraftProfileCoreUpdated.
        PreferencesHelper.getInstance()
            .putUserFirstName(StoriAppConfig.userInfoEditModel.firstName)
    }

    override fun isContentBaseLayout(): Boolean {
        return false
    }

    override fun isFullscreen(): Boolean {
        return false
    }

    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {
        // Dagger builds the component with this activity as the view and injects mPresenter. The
        // presenter calls use ?., so they do nothing while it is still null.
        DaggerGenderComponent.builder()
            .baseAppComponent(baseAppComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {

    }

    override fun showWaiting() {
        DialogsUtil.showLoaderDialog(this, rootLayout)
    }

    override fun closeWaiting() {
        DialogsUtil.hideLoaderDialog()
    }

    override fun showError(errorMessage: String?) {

    }

    override fun onBackPressed() {
        // The event is logged after super.onBackPressed(), so it still fires as the activity
        // finishes.
        super.onBackPressed()
        AmplitudeHelper.trackEventAmplitude("return to birth data")
    }

    override fun showError(e: Throwable?) {
        super.showError(e)
    }

    override fun showHttpUnauthorized() {

        // An unauthorized response sends the user to the token-expired screen instead of showing
        // an error.
        RouteNavigator.navigate("/applicant/token_expired")
    }

    override fun onDraftProfileCoreUpdated() {
        AppsflyerHelper.appsFlyerTrackEvent(
            baseContext,
            "o03j8n"
        )
        PreferencesHelper.getInstance()
            .putUserFirstName(StoriAppConfig.userInfoEditModel.firstName)


        // The model's education level is recorded under DRAFT_PROFILE_CREATED before nextView
        // runs. In onNewCheckPoint the Apptimize design-system flag picks between the two
        // credit-line routes, and the shared model is passed on as "user_info".
        ApplicantCheckPoint.instance().onApplicantCheckpointValidate(object : ApplicantCheckPoint.ApplicantCheckPointListener {

            override fun onNewCheckPoint() {
                RouterHelper.build(if (ApptimizeUtils.isDesignSystemEnabled()) "/applicant/credit_line_v2_ds" else "/applicant/credit_line_v2")
                    .withSerializable("user_info", StoriAppConfig.userInfoEditModel)
                    .navigation()
            }

        }).updateCheckPointEducation(KycCheckPoint.DRAFT_PROFILE_CREATED, StoriAppConfig.userInfoEditModel.educationLevel).nextView()
    }

    override fun onSuccessSaveInCognito() {
        // This is the middle link of the chain: a successful Cognito save leads to creating the
        // profile from the draft, using the same shared model.
        mPresenter?.createFromDraftProfile(StoriAppConfig.userInfoEditModel)
    }

    override fun onSessionDataSaved() {
    }

}

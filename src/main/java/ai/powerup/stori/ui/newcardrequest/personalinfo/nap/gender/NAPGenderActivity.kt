/*
 * Android screen in a card-application flow where the user picks a gender. initView loads the
 * shared edit model from the intent extra into StoriAppConfig, creating an empty one if the extra
 * is absent. Each gender button writes a code into that model, calls next and logs analytics
 * events. next passes the model to the presenter for a user-detail update, attribute sync and
 * session save, then opens the financial-info screen. The remaining overrides are the view
 * contract's callbacks, and several of them do nothing.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel
import ai.powerup.stori.commonbase.widget.PopupWindowBeingReady
import ai.powerup.stori.consts.StoriAppConfig
import ai.powerup.stori.turbo.R
import ai.powerup.stori.ui.UIHelper
import ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender.di.component.DaggerGenderComponent

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageButton

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/gender")
class NAPGenderActivity : BaseActivity<GenderPresenter>(), GenderContract.View {

    /**
     * Created on the first showWaiting call and reused afterwards, so later calls show the same
     * popup rather than building a new one.
     */
    private var popBeingReady: PopupWindowBeingReady? = null
    /**
     * These views are looked up lazily, so the first access must come after the layout has been
     * set.
     */
    private val btnFemale: Button by lazy { findViewById<Button>(2131362166) }
    private val btnMale: Button by lazy { findViewById<Button>(2131362181) }
    private val refreshLayout1: View by lazy { findViewById<View>(R.id.refreshLayout) }
    private val btnBack: ImageButton by lazy { findViewById<ImageButton>(2131362146) }

    override fun getLayoutId(): Int = R.layout.activity_gender

    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {
        // Builds the component with this activity as the view and injects into it; next reaches
        // the presenter through mPresenter.
        DaggerGenderComponent.builder().baseAppComponent(baseAppComponent).view(this).build().inject(this)
    }

    override fun showWaiting() {
        if (popBeingReady == null) {
            popBeingReady = PopupWindowBeingReady(this)
        }
        // Anchored to the refresh layout's window at offset 0,0 with no gravity.
        popBeingReady?.showAtLocation(this.refreshLayout1, Gravity.NO_GRAVITY, 0, 0)
    }

    override fun closeWaiting() {
        popBeingReady?.dismiss()
    }

    override fun onSuccessSaveInCognito() {}

    override fun onDraftProfileCoreUpdated() {
        UIHelper.showNewCreditLineActivity(this)
        AppsflyerHelper.appsFlyerTrackEvent(this.baseContext, "o03j8n")
    }

    override fun onSessionDataSaved() {}

    override fun showMessage(message: String) {}

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initView(savedInstanceState: Bundle?) {
        // Assigns the base class's refreshLayout before disabling it, so the base class works on
        // this screen's view.
        refreshLayout = findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        setRefreshLayoutEnabled(false)
        // The cast yields null when the extra is missing. The fallback below keeps the shared
        // model non-null so the click handlers can assign genderForApi.
        StoriAppConfig.userInfoEditModel = intent.getSerializableExtra("userEditInfo") as UserInfoEditModel?
        if (StoriAppConfig.userInfoEditModel == null) {
            StoriAppConfig.userInfoEditModel = UserInfoEditModel()
        }

        this.btnFemale.setOnClickListener {
            // Stores a one-letter code. Both buttons send the same AppsFlyer event and differ only
            // in the Amplitude value, and both call next before logging.
            StoriAppConfig.userInfoEditModel.genderForApi = "F"
            next()
            AmplitudeHelper.trackSingleUserEventAmplitude("select gender", "gender", "Femenino")
            AppsflyerHelper.appsFlyerTrackEvent(baseContext, "6a2ysp")
        }
        this.btnMale.setOnClickListener {
            StoriAppConfig.userInfoEditModel.genderForApi = "M"
            next()
            AmplitudeHelper.trackSingleUserEventAmplitude("select gender", "gender", "Masculino")
            AppsflyerHelper.appsFlyerTrackEvent(baseContext, "6a2ysp")
        }
        // Routes through onBackPressed so the back button is tracked the same way as the system
        // back action.
        this.btnBack.setOnClickListener { onBackPressed() }
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.VIEW_PERSONAL_INFO_SCREEN_2)
    }

    override fun setActionBar() {
        // NOP
    }

    override fun showError(errMsg: String?) {
        // NOP
    }

    override fun showError(e: Throwable?) {
        // NOP
    }

    override fun isContentBaseLayout(): Boolean = false

    override fun isFullscreen(): Boolean = false

    override fun onBackPressed() {
        super.onBackPressed()
        AmplitudeHelper.trackEventAmplitude("return to birth data") }

    private fun next() {
        // All three presenter calls receive the same shared model. The safe calls skip them if
        // mPresenter is null, and navigation still happens.
        mPresenter?.updateCognitoUserDetails(StoriAppConfig.userInfoEditModel)
        mPresenter?.setBrazeUserAttributes(StoriAppConfig.userInfoEditModel)
        mPresenter?.saveSessionInfoInBackground(
                "stori_app_personal-info_gender-editing",
                "stori_appl_start_credit-line",
                "click", "continue_button")

        // Opens the next screen right away without waiting for any presenter result, passing the
        // same model forward.
        UIHelper.showNewEditFinancialInfoBActivity(this, StoriAppConfig.userInfoEditModel)
    }


}

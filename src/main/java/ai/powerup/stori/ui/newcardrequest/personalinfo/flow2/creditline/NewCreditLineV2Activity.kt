/*
 * Lets the applicant pick one of four credit line amounts with radio buttons and saves the choice
 * through the injected presenter. Each radio click enables the continue button, checks that
 * button, unchecks the other three and maps the button's id to an amount kept in a field. Continue
 * sends that amount to analytics and to the presenter, then starts a session-info save. When the
 * presenter reports success through onCreditLineSaved, the applicant checkpoint picks the next
 * view, this screen routes to one of two cash question screens based on a design-system flag, and
 * then it finishes itself.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline

import ai.powerup.stori.R
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.di.NewCreditLineContract
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.di.NewCreditLinePresenter
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.di.component.DaggerNewCreditLineComponent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.telrofen.welcome_sdk.ui.camera.selfie.p
import retrofit2.HttpException

@Route(path = "/app/new_credit_line_v2")
class NewCreditLineV2Activity : BaseActivity<NewCreditLinePresenter>(),
    NewCreditLineContract.View {

    /**
     * findViewById is only called on first access, so these views must not be read before the
     * layout from getLayoutId has been set; initView is the first place that reads them.
     */
    private val rb2k: RadioButton by lazy { findViewById(R.id.rb_2k) }
    private val rb5k: RadioButton by lazy { findViewById(R.id.rb_5k) }
    private val rb8k: RadioButton by lazy { findViewById(R.id.rb_8k) }
    private val rb10k: RadioButton by lazy { findViewById(R.id.rb_10k) }
    private val btnContinue: Button by lazy { findViewById(R.id.btn_continue) }
    private val rootLayout: LinearLayout by lazy { findViewById(R.id.rootLayout) }

    /**
     * Stays 0 until a radio button is clicked, and saveCreditLine sends whatever value it holds at
     * the moment continue is tapped.
     */
    private var amount: Int = 0

    companion object {
        private const val AMOUNT_2000 = 2000
        private const val AMOUNT_5000 = 5000
        private const val AMOUNT_8000 = 8000
        private const val AMOUNT_10000 = 10000
        private const val ACTION_CLICK = "click"
        private const val CONTINUE_BUTTON = "continue_button"
    }

    override fun showError(errMsg: String?) {
    }

    /**
     * A null Throwable is ignored, and a Throwable without a localized message falls back to its
     * toString text.
     */
    override fun showError(e: Throwable?) {
        // HTTP failures are passed on by status code; other failures are shown as a short message.
        if(e is HttpException)
            showHttpError(e.code())
        else if (e != null)
            Toast.makeText(this, e.localizedMessage ?: e.toString(), Toast.LENGTH_LONG).show()
    }

    override fun showMessage(message: String) {
    }

    override fun showWaiting() {
        DialogsUtil.showLoaderDialog(this, rootLayout)
    }

    override fun closeWaiting() {
        DialogsUtil.hideLoaderDialog()
    }

    override fun isFullscreen(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_credit_line_v2
    }

    override fun isContentBaseLayout(): Boolean {
        return false
    }

    override fun setActionBar() {
    }

    /**
     * Building the component with the app component and this view, then injecting, is what fills
     * mPresenter, which saveCreditLine dereferences with !!.
     */
    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {
        DaggerNewCreditLineComponent
            .builder()
            .baseAppComponent(baseAppComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        rb2k.setOnClickListener { onCreditLineSelected(rb2k) }
        rb5k.setOnClickListener { onCreditLineSelected(rb5k) }
        rb8k.setOnClickListener { onCreditLineSelected(rb8k) }
        rb10k.setOnClickListener { onCreditLineSelected(rb10k) }
        // The lambda reads amount when tapped, not when the listener is set, so it always uses the
        // latest selection.
        btnContinue.setOnClickListener { saveCreditLine(amount) }
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.VIEW_CREDIT_LIMIT_PREFERENCE)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun onCreditLineSaved() {
        AppsflyerHelper.appsFlyerTrackEvent(baseContext, "4x48en")
        // The checkpoint decides when onNewCheckPoint runs, and only that callback picks the
        // route; finish() then runs right after nextView() returns, so this screen closes
        // whichever path is taken.
        ApplicantCheckPoint.instance()
            .onApplicantCheckpointValidate(object : ApplicantCheckPoint.ApplicantCheckPointListener {
                override fun onNewCheckPoint() {

                    if (ApptimizeUtils.isDesignSystemEnabled()) {
                        ARouter.getInstance().build("/applicant/cash_question_ds").navigation()
                    } else {
                        ARouter.getInstance().build("/applicant/cash_question_v2").navigation()
                    }
                }
            }).nextView()
        finish()
    }

    override fun onBackPressed() {
        // super.onBackPressed runs only when returnToLogin returns true, while the analytics event
        // below is tracked in both cases.
        if (ApplicantCheckPoint.instance().returnToLogin(this)) {
            super.onBackPressed()
        }
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.RETURN_TO_PERSONAL_INFORMATION_3)
    }

    override fun onCashAnswerSaved() {
    }

    override fun onCreditHistorySaved() {
    }

    override fun showHttpUnauthorized() {
        p.r("/applicant/token_expired")
    }

    override fun onSessionDataSaved() {
    }

    /**
     * The order matters: the amount is updated last, so it always matches the button that was just
     * checked.
     */
    private fun onCreditLineSelected(radioButton: RadioButton) {
        btnContinue.isEnabled = true
        radioButton.isChecked = true
        uncheckOtherButtons(radioButton)
        updateAmount(radioButton)
    }

    /**
     * Builds a fresh list of all four buttons, removes the clicked one and unchecks the rest;
     * clicking rb8k, for example, unchecks rb2k, rb5k and rb10k.
     */
    private fun uncheckOtherButtons(radioButton: RadioButton) {
        mutableListOf(rb2k, rb5k, rb8k, rb10k)
            .apply { remove(radioButton) }
            .forEach { rb ->
                rb.isChecked = false
            }
    }

    /**
     * Matches on view id, so clicking rb5k sets amount to 5000; an id matching none of the four
     * falls back to 2000.
     */
    private fun updateAmount(radioButton: RadioButton) {
        amount = when(radioButton.id) {
            rb2k.id -> AMOUNT_2000
            rb5k.id -> AMOUNT_5000
            rb8k.id -> AMOUNT_8000
            rb10k.id -> AMOUNT_10000
            else -> AMOUNT_2000
        }
    }

    /**
     * Analytics are tracked before the presenter is called, so the selection is recorded whatever
     * the outcome of the save.
     */
    private fun saveCreditLine(amount: Int) {
        trackCreditLineEvents(amount)
        mPresenter!!.saveCreditLine(amount)
        mPresenter!!.saveSessionInfoInBackground("stori_appl_credit-history_credit-history-editing", fromActivity, ACTION_CLICK, CONTINUE_BUTTON)
    }

    private fun trackCreditLineEvents(amount: Int) {
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SELECT_CREDIT_LIMIT_PREFERENCE)
        // Sends the amount as a string property, so a 10k selection is stored as "10000".
        AmplitudeHelper.trackSingleUserEventAmplitude(
            AmplitudeTags.SELECT_CREDIT_LIMIT_PREFERENCE,
            AmplitudeTags.CREDIT_LIMIT_PREFERENCE_PROPERTY,
            amount.toString()
        )
    }
}

/*
 * Shows an approved classic card offer with its credit limit and moves the applicant on according
 * to the stored user status code. initView fills the offer from the route extras, logs analytics
 * events and wires three controls. Continuing, or accepting from the decline dialog, goes through
 * next(), which either opens an RFC screen or asks the presenter to accept. The presenter answers
 * through the contract callbacks, each of which shows a dialog or navigates. Actions that need the
 * offer do nothing while it is null.
 */
package ai.powerup.stori.applicant.mvp.ui.activity

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.di.component.DaggerStoriOfferComponent
import ai.powerup.stori.applicant.mvp.contract.StoriOfferContract
import ai.powerup.stori.applicant.mvp.presenter.StoriOfferPresenter
import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.dialog.StoriDialog
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.ArmsUtils
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.system.exitProcess
import unnamed.ComposeNodeHelper

@Route(path = "/applicant/classic_offer_virtual")
class VirtualClassicOfferActivity : BaseActivity<StoriOfferPresenter>(), StoriOfferContract.View {

    // BaseActivity and StoriOfferContract.View both implement these; BaseActivity's are the ones that run.
    override fun showWaiting() = super<BaseActivity>.showWaiting()

    override fun closeWaiting() = super<BaseActivity>.closeWaiting()

    override fun onSessionDataSaved() = super<BaseActivity>.onSessionDataSaved()

    @JvmField
    @Autowired(name = "productOfferedData")
    var offer: ProductOfferedOutputDto? = null
    /**
     * Assigned in initView, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var tvCreditLimit: TextView

    companion object {
        private val PAGE_NAME = "classic_offer_page"

        /**
         * Only requests navigation to the rejection flow and closes the dialog; this activity is
         * not finished and stays in the back stack.
         */
        private fun rejectCard(dialog: StoriDialog, view: View) {
            ARouter.getInstance().build("/app_applicant/user_rejects_card").navigation()
            dialog.dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_virtual_classic_offer
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Has to run before offer is read below; otherwise offer is still null and the credit
        // limit is never shown.
        ARouter.getInstance().inject(this)
        FirebaseUtils.logEvent("stori_classic_approved")
        FirebaseUtils.logEvent("approved_user")
        BrazeUtils.logEvent("offer_given")
        // refreshLayout is not declared here, so this assigns the field inherited from
        // BaseActivity.
        refreshLayout = findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        tvCreditLimit = findViewById<TextView>(R.id.tvCreditLimit)
        offer?.let {
            // The "$" is literal, commas group thousands and two decimals are kept, so a
            // creditLimit of 12500 shows as "$12,500.00". With a null offer the TextView keeps its
            // layout text.
            val formatter: NumberFormat = DecimalFormat("$#,##0.00")
            tvCreditLimit.text = formatter.format(it.creditLimit)
        }
        findViewById<View>(R.id.tvCheckDetail).setOnClickListener{
            openCardDetails(it)
        }
        findViewById<View>(R.id.btnContinue).setOnClickListener{
            this.continueAfterOffer(it)
        }
        findViewById<View>(R.id.tvNoThanks).setOnClickListener{
            this.noInterestClicked(it)
        }
    }

    private fun openCardDetails(view: View) {
        if (offer != null) {
            // The whole offer goes to the details screen under the "card" key, and the click event
            // is logged only when an offer exists.
            ComposeNodeHelper.buildRoute("/app_applicant/card_details").withSerializable("card", offer).navigation()
            FirebaseUtils.logEvent("card_detail_btn_clicked")
        }
    }

    private fun continueAfterOffer(view: View) {
        if (offer != null) {
            next()
        }
    }

    private fun noInterestClicked(view: View) {
        noInterest()
    }

    /**
     * The dialog is dismissed even when offer is null, so the tap then just closes it without
     * moving on.
     */
    private fun acceptNoInterest(dialog: StoriDialog, view: View) {
        if (offer != null) {
            next()
        }
        dialog.dismiss()
    }

    /**
     * NEW_TASK with CLEAR_TASK empties the task, so Back cannot return to this offer;
     * "fromActivity" tells the waiting screen which page sent the user.
     */
    private fun finishAccepted(dialog: StoriDialog, view: View) {
        dialog.dismiss()
        ARouter.getInstance().build("/app_applicant/waiting_fork_yc").withString("fromActivity", "classic_offer_page").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        finish()
    }

    private fun signOutAfterStatusChange(dialog: StoriDialog, view: View) {
        dialog.dismiss()
        signOut()
    }

    /**
     * Codes 2000 and 4000 open the RFC screen, using the design-system route when that Apptimize
     * flag is on. Codes 2001 and 4001 ask the presenter to accept, and the result comes back
     * through the callbacks below. Any other code, for example 3000, falls through and the tap
     * does nothing.
     */
    private fun next() {
        val mphCode = PreferencesHelper.getInstance().getUserStatusCode()
        when (mphCode) {
            2000 -> {
                ARouter.getInstance()
                    .build(if (ApptimizeUtils.isDesignSystemEnabled()) "/applicant/rfc_nap_ds" else "/applicant/rfc_nap_v2")
                    .navigation()
            }
            2001 -> {
                mPresenter.accept()
            }
            4000 -> {
                ARouter.getInstance()
                    .build(if (ApptimizeUtils.isDesignSystemEnabled()) "/applicant/rfc_nap_ds" else "/applicant/rfc_nap_v2")
                    .navigation()
            }
            4001 -> {
                mPresenter.accept()
            }
        }
    }

    /**
     * The dialog has no "no" button: accepting reuses next() through acceptNoInterest, and the
     * link rejects the card. The leading "\n" moves the link text down one line.
     */
    private fun noInterest() {
        val dialog = StoriDialog(this)
        dialog.show()
        dialog.hideNoBtn()
        dialog.showTitle()
        dialog.setTitle(R.string.what_do_you_want_to_do_with_your_approved_stori_card)
        dialog.hideMessage()
        dialog.showYesBtn()
        dialog.setYesText(R.string.accept_stori_card)
        dialog.setOnYesBtnClickListener { v ->
            acceptNoInterest(dialog, v)
        }
        dialog.showLinkTv()
        dialog.setTvLinkTxt("\n" + getString(R.string.i_want_to_reject_my_card))
        dialog.setOnLinkClickListener { v ->
            rejectCard(dialog, v)
        }
    }

    /**
     * Signs out the Cognito user and clears the stored user. In the foreground it restarts at
     * landing with a cleared task; otherwise it ends the process. Only a NullPointerException is
     * caught; it is printed and the user stays on this screen.
     */
    private fun signOut() {
        try {
            CognitoHelper.init(this)
            CognitoHelper.getPool().currentUser?.signOut()
            CognitoHelper.setUser("")
            if (ArmsUtils.isAppOnForeground(this)) {
                ARouter.getInstance()
                    .build("/app/landing")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
                finish()
            } else {
                exitProcess(0)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }


    }

    /**
     * The welcome dialog has a single button, and that button leads to finishAccepted, which
     * leaves this screen for the waiting screen.
     */
    override fun onAccepted() {
        val dialog = StoriDialog(this)
        dialog.show()
        dialog.showIcon()
        dialog.setTitle(R.string.welcome)
        dialog.setMessageColor(R.color.faded_blue)
        dialog.setMessageGravity(Gravity.CENTER_HORIZONTAL)
        dialog.setMessage(R.string.new_we_are_validating_your_document_and_creating_your_contract_)
        dialog.hideNoBtn()
        dialog.setYesText(R.string.understood)
        dialog.setOnYesBtnClickListener { v ->
            finishAccepted(dialog, v)
        }

    }

    /**
     * The only button on this dialog signs the user out, so a status change forces a new login.
     */
    override fun onUserStatusChanged() {

        val dialog = StoriDialog(this)
        dialog.show()
        dialog.hideNoBtn()
        dialog.setTitle(R.string.error)
        dialog.setMessage(R.string.user_status_changed_please_login_again)
        dialog.hideNoBtn()
        dialog.showYesBtn()
        dialog.setYesText(R.string.ok)
        dialog.setOnYesBtnClickListener { v ->
            signOutAfterStatusChange(dialog, v)
        }
    }

    override fun isContentBaseLayout(): Boolean {
        return false
    }
    /**
     * Builds the offer component with this activity as its view and injects mPresenter, which
     * next() calls.
     */
    override fun setupActivityComponent(appComponent: BaseAppComponent) {
        DaggerStoriOfferComponent
            .builder()
            .baseAppComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }
    override fun setActionBar() {
    }

    /**
     * An unauthorized response sends the user to the token-expired screen instead of showing a
     * dialog.
     */
    override fun showHttpUnauthorized() {
        RouteNavigator.navigateTo("/applicant/token_expired")
    }

    override fun initData(savedInstanceState: Bundle?) {
    }


}

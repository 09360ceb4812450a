/*
 * Shows an approved card offer and lets the user accept it, view its details or turn it down.
 * ARouter fills the offer from the launching route, and the screen shows its credit limit as
 * currency. Accepting goes through the presenter's accept(), and onAccepted then forwards the same
 * offer to the credit-limit trend screen. The "no thanks" path opens a dialog that can also
 * accept, or can route to card rejection. A user-status change forces a sign-out through Cognito.
 */
package ai.powerup.stori.applicant.mvp.ui.activity

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.di.component.DaggerStoriOfferComponent
import ai.powerup.stori.applicant.mvp.contract.StoriOfferContract
import ai.powerup.stori.applicant.mvp.presenter.StoriOfferPresenter
import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.dialog.StoriDialog
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto
import ai.powerup.stori.commonbase.utils.ArmsUtils
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.utils.clicks.AntiShake
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import java.text.DecimalFormat
import kotlin.system.exitProcess

@Route(path = "/applicant/construye_offer_virtual")
class VirtualConstruyeOfferActivity : BaseActivity<StoriOfferPresenter>(), StoriOfferContract.View {

  // BaseActivity and StoriOfferContract.View both implement these; BaseActivity's are the ones that run.
  override fun showWaiting() = super<BaseActivity>.showWaiting()

  override fun closeWaiting() = super<BaseActivity>.closeWaiting()

  override fun onSessionDataSaved() = super<BaseActivity>.onSessionDataSaved()

  @JvmField
  @Autowired(name = "productOfferedData")
  var offer: ProductOfferedOutputDto? = null

  lateinit var tvCreditLimit: TextView

  override fun setActionBar() {
  }

  override fun setupActivityComponent(appComponent: BaseAppComponent) {
    DaggerStoriOfferComponent.builder()
      .baseAppComponent(appComponent)
      .view(this)
      .build()
      .inject(this)
  }

  override fun initView(savedInstanceState: Bundle?) {
    // This must run before offer is read below. Without it offer stays null, the limit text keeps
    // its layout value and every click handler does nothing.
    ARouter.getInstance().inject(this)

    FirebaseUtils.logEvent("stori_construye_approved")
    FirebaseUtils.logEvent("approved_user")
    BrazeUtils.logEvent("offer_given")
    btnBaseContinue = findViewById<Button>(R.id.btnContinue)
    tvCreditLimit = findViewById<TextView>(R.id.tvCreditLimit)
    // "$" is a literal in this pattern, so a creditLimit of 12500.5 prints as "$12,500.50" when
    // the locale uses a comma for grouping and a period for decimals. Other locales change both
    // separators.
    val numberFormat = DecimalFormat("$#,##0.00")
    if (offer != null) tvCreditLimit.text = numberFormat.format(offer!!.creditLimit)

    findViewById<View>(R.id.tvCheckDetail)
      .setOnClickListener(
        { v: View ->
          if (AntiShake.check(R.id.btnContinue)) return@setOnClickListener
          if (offer != null) {
            ARouter.getInstance().build("/app_applicant/card_details")
              .withSerializable("card", offer)
              .navigation()
            FirebaseUtils.logEvent("OF_card_detail_btn")
          }
        }
      )
    findViewById<View>(R.id.btnContinue).setOnClickListener(
      { v: View ->
        if (AntiShake.check(R.id.btnContinue)) return@setOnClickListener
        if (offer != null) {
          // Nothing navigates here. If the presenter completes the acceptance, it calls
          // onAccepted, which moves on.
          mPresenter!!.accept()
        }
      }
    )
    findViewById<View>(R.id.tvNoThanks).setOnClickListener({ noInterest() })
  }

  override fun initData(savedInstanceState: Bundle?) {}
  override fun getLayoutId(): Int {
    return R.layout.activity_virtual_construye_offer
  }


  override fun isContentBaseLayout(): Boolean {
    return false
  }


  /**
   * The presenter calls this after accept(). It passes the offer on under the same
   * "productOfferedData" key this screen was injected with.
   */
  override fun onAccepted() {
    FirebaseUtils.logEvent("OF_accept_btn")
    ARouter.getInstance().build("/app_applicant/credit_limit_trend")
      .withSerializable("productOfferedData", offer)
      .navigation()
  }

  override fun showHttpUnauthorized() {
    RouteNavigator.navigate("/applicant/token_expired")
  }

  override fun onUserStatusChanged() {
    // The dialog shows only an OK button, so the user cannot dismiss the prompt without signing
    // out.
    val statusCodeDialogFragment = StoriDialog(this)
    statusCodeDialogFragment.show()
    statusCodeDialogFragment.hideNoBtn()
    statusCodeDialogFragment.setTitle(R.string.error)
    statusCodeDialogFragment.setMessage(R.string.user_status_changed_please_login_again)
    statusCodeDialogFragment.hideNoBtn()
    statusCodeDialogFragment.showYesBtn()
    statusCodeDialogFragment.setYesText(R.string.ok)
    statusCodeDialogFragment.setOnYesBtnClickListener {
      statusCodeDialogFragment.dismiss()
      signOut()
    }
  }

  /**
   * Shows a dialog for the "no thanks" link. Its yes button accepts the offer just as continue
   * does, when offer is non-null. Its link opens the rejection route. Either choice dismisses the
   * dialog.
   */
  private fun noInterest() {
    val storiDialog = StoriDialog(this)
    storiDialog.show()
    storiDialog.hideNoBtn()
    storiDialog.showTitle()
    storiDialog.setTitle(R.string.what_do_you_want_to_do_with_your_approved_stori_card)
    storiDialog.hideMessage()
    storiDialog.showYesBtn()
    storiDialog.setYesText(R.string.accept_stori_card)
    storiDialog.setOnYesBtnClickListener {
      if (offer != null) {
        mPresenter!!.accept()
      }
      storiDialog.dismiss()
    }
    storiDialog.showLinkTv()
    // The leading newline puts a blank line before the rejection link text.
    storiDialog.setTvLinkTxt("\n" + getString(R.string.i_want_to_reject_my_card))
    storiDialog.setOnLinkClickListener {
      ARouter.getInstance().build("/app_applicant/user_rejects_card").navigation()
      storiDialog.dismiss()
    }
  }

  /**
   * Signs out the current Cognito user and clears the stored user. In the foreground it opens
   * landing with NEW_TASK|CLEAR_TASK, which removes the whole back stack, and then finishes. In
   * the background it ends the process instead. A NullPointerException anywhere in the block is
   * only printed, so the sign-out can stop partway with no navigation.
   */
  private fun signOut() {
    try {
      CognitoHelper.init(this)
      CognitoHelper.getPool().currentUser.signOut()
      CognitoHelper.setUser("")
      if (ArmsUtils.isAppOnForeground(this)) {
        ARouter.getInstance().build("/app/landing")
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

  companion object {
    private const val PAGE_NAME = "classic_offer_page"
  }


}

/*
 * Runs a two-step phone number change: the number entry fragment is shown first, then the OTP
 * fragment, both in the same container, with this activity as the delegate for each. OTP requests
 * from the fragments go to the presenter, and the swipe refresh layout is used only as a busy
 * indicator that presenter callbacks switch on and off. The entered number is kept in a field so
 * the OTP step can read it through the phoneNumber property. On success the activity returns a
 * result to its caller and finishes.
 */
package ai.powerup.stori.account.mvp.ui.activity

import ai.powerup.stori.account.R
import ai.powerup.stori.account.mvp.presenter.ChangePhoneNumberPresenter
import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.utils.replaceFragment

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.facade.annotation.Route

import me.jessyan.autosize.internal.CancelAdapt

@Route(path = "/account/change_phone_number")
class ChangePhoneNumberActivity: BaseActivity<ChangePhoneNumberPresenter>(),
    ChangePhoneNumberFragment.PhoneNumberDelegate,
    ChangePhoneNumberOTPFragment.PhoneNumberOTPDelegate,
    CancelAdapt {

    companion object {
        const val INTENT_PARAMETER_PHONE_NUMBER = "INTENT_PARAMETER_PHONE_NUMBER"

        /**
         * Sent as the result code on success instead of RESULT_OK, together with a "success" extra
         * set to true.
         */
        const val RESULT_SUCCESS_PHONE_NUMBER = 22
    }

    private lateinit var activityContainer: LinearLayout
    private lateinit var backButton: AppCompatImageView
    private var previousPhoneNumber: String? = null
    private var values: Bundle? = null
    private var phoneNumberStr: String = ""

    /**
     * Both the back button and system back use this. With zero or one back stack entry the
     * activity finishes. With two or more, only the top entry is popped, so three entries become
     * two.
     */
    private fun backAction() {

        val fragmentManager = this@ChangePhoneNumberActivity.supportFragmentManager

        if (fragmentManager.backStackEntryCount <= 1) finish()
        else if (fragmentManager.backStackEntryCount >= 2) fragmentManager.popBackStack()

    }

    override fun closeWaitingOTPSent() {
        refreshLayout.isEnabled = false
        refreshLayout.isRefreshing = false
    }

    /**
     * The delegate interface's default createOTP runs first, and then the presenter is asked to
     * create the OTP.
     */
    override fun createOTP(phoneNumber: String, otpService: String) {
        super<ChangePhoneNumberOTPFragment.PhoneNumberOTPDelegate>.createOTP(phoneNumber, otpService)
        mPresenter?.createOTP(phoneNumber, otpService)
    }

    override fun getLayoutId(): Int = R.layout.activity_change_phone_number

    /**
     * Backed by phoneNumberStr, which stays empty until setPhoneNumber is called.
     */
    override val phoneNumber: String get() = phoneNumberStr

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        previousPhoneNumber = intent.getStringExtra(INTENT_PARAMETER_PHONE_NUMBER)
        activityContainer = findViewById(R.id.change_phone_activity_container)
        // Disabled right below so the user cannot pull to refresh. It is only enabled while an OTP
        // is being sent.
        refreshLayout = findViewById<SwipeRefreshLayout>(R.id.refreshLayout)

        backButton = findViewById(R.id.backButton)

        refreshLayout.isEnabled = false

        backButton.setOnClickListener {
            backAction()
        }


        // The first step receives the number from the intent extra, which is null if the caller
        // passed none.
        replaceFragment(
            ChangePhoneNumberFragment.newInstance(
                previousPhoneNumber
            ),
            ChangePhoneNumberFragment.TAG,
            R.id.change_phone_container
        )

        blackIconStatusBar(R.color.white)


    }

    override fun isContentBaseLayout(): Boolean = false

    override fun isFullscreen(): Boolean = false

    override fun onBackPressed() = backAction()

    override fun onSessionDataSaved() {
    }

    override fun openOTPFragment() {
        replaceFragment(
            ChangePhoneNumberOTPFragment.newInstance(),
            ChangePhoneNumberOTPFragment.TAG,
            R.id.change_phone_container
        )
    }

    /**
     * Unlike createOTP, this skips the interface default and goes straight to the presenter.
     */
    override fun sendOTP(phoneNumber: String, otpService: String) {
        mPresenter?.apply {
            createOTP(phoneNumber, otpService)
        }
    }

    override fun setActionBar() {
        hideActivityTitle()
        hideStatusBar()
        setStatusBarColor(ContextCompat.getColor(this, ai.powerup.stori.commonbase.R.color.white))
    }

    override fun setPhoneNumber(phoneNumber: String) {
        this.phoneNumberStr = phoneNumber
    }

    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {
    }

    override fun showError(errMsg: String?) {
    }

    override fun showPhoneNumberChangedPopMessage() {
        showSuccessfulPopUpMessage()
    }

    override fun showError(e: Throwable) {
        super.showError(e)
    }

    override fun showSuccessfulPopUpMessage() {
        val returnIntent = Intent()
        returnIntent.putExtra("success", true)
        setResult(RESULT_SUCCESS_PHONE_NUMBER, returnIntent)
        finish()
    }

    override fun showWaitingOTPSent() {
        refreshLayout.isEnabled = true
        refreshLayout.isRefreshing = true
    }

}

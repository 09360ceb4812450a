/*
 * Shows a full-screen loader that waits for location permission, pauses two seconds, then has the
 * presenter validate the address. When the permission is already held, initView starts the
 * countdown at once. Otherwise it shows the location prompt and sets isInPermission, and a later
 * onResume starts the countdown. The View methods goToAddress, goToContacts and showError handle
 * the outcomes and either navigate through ARouter or offer a retry. The design-system flag picks
 * both the layout and whether the logo fades in and out.
 */
package ai.powerup.stori.ui.newcardrequest.nap

import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.dialog.StoriDialogError
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.permission.extension.isPermissionGranted
import ai.powerup.stori.home.R
import ai.powerup.stori.ui.UIHelper
import ai.powerup.stori.ui.newcardrequest.nap.di.component.DaggerLoaderPOAContactsComponent
import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/app_applicant/stori_poa_contacts_nap")
class LoaderPOAorContactActivity : BaseActivity<LoaderPOAContactsPresenter>(),
    LoaderPOAContactsContract.View {

    /**
     * Looked up only under the same flag that makes getLayoutId pick the _ds layout, so it stays
     * uninitialised otherwise.
     */
    private lateinit var animatedLogo: ImageView
    /**
     * Set when the location prompt is shown, so that exactly one later onResume starts the
     * countdown; that onResume clears it again.
     */
    private var isInPermission = false
    /**
     * Makes onResume ignore its first call, so the countdown only restarts when the user comes
     * back to this screen, for example after the location prompt.
     */
    private var isStartActivity = true

    override fun setActionBar() {

    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (ApptimizeUtils.isDesignSystemEnabled()) {
            // Uses the same flag check as getLayoutId, so the view is looked up only when the _ds
            // layout is in use.
            animatedLogo = findViewById(R.id.animated_logo)
            startFadeInOutAnimation(animatedLogo)
        }
        if (!isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            UIHelper.showLocationAccessForPOA(this)
            isInPermission = true
        } else {
            startCountdown()
        }
    }

    private fun startCountdown() {
        // Total 2000 ms with a tick of 2000 / 20 = 100 ms; onTick is empty, so only the two-second
        // delay before onFinish matters.
        object : CountDownTimer(COUNTDOWN_INTERVAL_MILLISECONDS, COUNTDOWN_INTERVAL_MILLISECONDS / 20) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // If the presenter is not injected, the safe call skips validation and the screen
                // stays on the loader.
                mPresenter?.validateAddress()
            }
        }.start()
    }

    private fun startFadeInOutAnimation(imageView: ImageView) {
        // The fade runs alpha 0 to 1 in 350 ms and then back in reverse, forever, so each full
        // pulse takes 700 ms.
        val fadeInFadeOut = ObjectAnimator.ofFloat(imageView, "alpha", 0f, 1f)
        fadeInFadeOut.duration = 350
        fadeInFadeOut.repeatMode = ObjectAnimator.REVERSE
        fadeInFadeOut.repeatCount = ObjectAnimator.INFINITE
        fadeInFadeOut.start()
    }

    override fun onResume() {
        super.onResume()
        if (isStartActivity) {
            isStartActivity = false
            return
        } else {
            // Skips the countdown when no permission prompt was shown, because initView has
            // already started it.
            if (isInPermission) {
                startCountdown()
                isInPermission = false
            }
        }
    }

    override fun onSessionDataSaved() {

    }

    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {
        DaggerLoaderPOAContactsComponent
            .builder()
            .baseAppComponent(baseAppComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun getLayoutId(): Int {
        return if (ApptimizeUtils.isDesignSystemEnabled()) {
            R.layout.activity_loader_poa_contacts_ds
        } else {
            R.layout.activity_loader_poa_contacts
        }
    }

    override fun isContentBaseLayout(): Boolean {
        return false
    }

    override fun isFullscreen(): Boolean {
        return true
    }

    override fun showError(errMsg: String?) {
    }

    override fun showError(e: Throwable?) {
        // The dialog's single "no" button is relabelled as retry and calls validateAddress
        // directly, without waiting for the countdown again.
        StoriDialogError(this).apply {
            show()
            setTitle(R.string.error)
            setMessage(
                getString(R.string.error_400_we_didnt_expect_that)
            )
            setNoText("Reintentar")
            setOnNoBtnClickListener { mPresenter?.validateAddress() }
        }
    }

    override fun goToAddress() {
        // CLEAR_TASK with NEW_TASK removes the loader from the back stack, so Back cannot return
        // to it.
        ARouter.getInstance().build("/app_applicant/stori_new_designer_poa_nap_ds")
            .withString("fromActivity", "sign_in_page")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation()
        finish()
    }

    override fun goToContacts() {
        // The event is tracked before either branch runs, so it is logged once per goToContacts
        // call.
        AppsflyerHelper.appsFlyerTrackEvent(this, "rbg5vm")
        if (PreferencesHelper.getInstance().isApplicantReshuffle) {
            ARouter.getInstance().build(
                if (ApptimizeUtils.isDesignSystemEnabled()) "/applicant/reshuffle_construye_offer_payment_received_ds"
                else "/applicant/reshuffle_construye_offer_payment_received"
            ).navigation()
            finish()
        } else {
            // This branch does not call finish; the loader only leaves the back stack if
            // onNewCheckPoint navigates with the clearing flags.
            ApplicantCheckPoint.instance().onApplicantCheckpointValidate(
                object : ApplicantCheckPoint.ApplicantCheckPointListener {
                    override fun onNewCheckPoint() {
                        ARouter.getInstance()
                            .build(
                                if (ApptimizeUtils.isDesignSystemEnabled()) "/app/request_home_ds" else "/app/request_home"
                            )
                            .withString("fromActivity", "sign_in_page")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation()
                    }
                }
            ).nextView()
        }
    }

    override fun showMessage(message: String) {
    }

    override fun showWaiting() {
    }

    override fun closeWaiting() {
    }

    companion object {
        /**
         * Delay before validation, also the basis for the 100 ms tick.
         */
        private const val COUNTDOWN_INTERVAL_MILLISECONDS: Long = 2000
    }

}

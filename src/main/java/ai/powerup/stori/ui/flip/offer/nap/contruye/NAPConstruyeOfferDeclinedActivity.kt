/*
 * Shows the waiting-list screen, logging the same approval events as the offer screen plus an
 * Amplitude view event. Both the cancel button and the back key call signOutFromSession, so
 * leaving this screen goes through that call rather than a plain finish. Its presenter comes from
 * the same Dagger offer component, and every OfferContract.View callback other than the two
 * showError overloads is left empty.
 */
package ai.powerup.stori.ui.flip.offer.nap.contruye

import ai.powerup.stori.R
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.data.model.FlowFlagResponseDto
import ai.powerup.stori.ui.flip.offer.nap.di.component.DaggerOfferComponent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app_applicant/nap_stori_construye_offer_declined")
class NAPConstruyeOfferDeclinedActivity : BaseActivity<ConstruyeOfferDeclinedPresenter>(), OfferContract.View {

    override fun getLayoutId(): Int = R.layout.activity_construye_offer_declined

    override fun setActionBar() {
        // Not need to do nothing
    }

    override fun isFullscreen(): Boolean {
        return true
    }

    override fun isContentBaseLayout(): Boolean {
        return false
    }

    override fun initData(savedInstanceState: Bundle?) {
        FirebaseUtils.logEvent("stori_construye_approved")
        FirebaseUtils.logEvent("approved_user")
        BrazeUtils.logEvent("offer_given")

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Cancel triggers the same sign-out as the back key in onBackPressed.
        findViewById<View>(R.id.btnCancel).setOnClickListener { signOutFromSession() }

        AmplitudeHelper.trackEventAmplitude("view waiting list")
    }

    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {
        DaggerOfferComponent.builder().baseAppComponent(baseAppComponent).view(this)
                .build().inject(this)

    }

    override fun showMessage(message: String) {
    }

    /**
     * Ignores errMsg and shows the fixed not-found string, matching the offer screen.
     */
    override fun showError(errMsg: String?) {
        super.showError(getString(ai.powerup.stori.home.R.string.error_404_we_didnt_find_what_you_were_looking_for))
    }


    override fun showError(e: Throwable) {
        super.showError(e)
    }

    override fun onSessionDataSaved() {
        // Not need to do nothing
    }

    override fun showWaiting() {
        // Not need to do nothing
    }

    override fun closeWaiting() {
        // Not need to do nothing
    }

    override fun onAccepted() {
        // Not need to do nothing
    }

    override fun onGoToReferencesOpenFee() {
        // Not need to do nothing
    }

    override fun getApplicantFlowFlag(responseDto: FlowFlagResponseDto) {
        // Not need to do nothing
    }

    override fun onUserStatusChanged() {
        // Not need to do nothing
    }

    override fun goContactHereOrChangeStatus() {
        // Not need to do nothing
    }

    /**
     * Does not call super, so back never just closes this screen; it signs out the session
     * instead.
     */
    override fun onBackPressed() {
        signOutFromSession()
    }
}

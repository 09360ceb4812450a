package ai.powerup.stori.ui.mvvm.ui.flip.uw.view

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.data.model.InitValidationDto
import ai.powerup.stori.databinding.ActivityWaitingForUwNapBinding
import ai.powerup.stori.ui.UIHelper
import ai.powerup.stori.ui.mvvm.ui.flip.uw.view_model.WaitingUWViewModel

import com.alibaba.android.arouter.facade.annotation.Route
import com.apptimize.Apptimize

import dagger.hilt.android.AndroidEntryPoint

/**
 * The view-model version of WaitingForUWActivityNAP (same layout): the application is sent and
 * waits for underwriting, whose validation it starts; the button ends the session.
 */
@AndroidEntryPoint
@Route(path = "/app/new_waiting_uw_nap")
class NewWaitingForUWActivityNAP : Hilt_NewWaitingForUWActivityNAP<WaitingUWViewModel, ActivityWaitingForUwNapBinding>() {

    override fun getViewBinding(): ActivityWaitingForUwNapBinding =
        ActivityWaitingForUwNapBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.refreshLayout.isEnabled = false
        mViewModel.initValidation(InitValidationDto(PreferencesHelper.getInstance().applicationId))
        mViewModel.saveSessionInfo(PAGE_NAME, intent.getStringExtra("fromActivity") ?: "", "open", "none")
        AppsflyerHelper.appsFlyerTrackEvent(baseContext, "signature_for_bc_finished_appl")
        FirebaseUtils.logEvent("fb_finished_application")
        FirebaseUtils.logEvent("finished_application")
        Apptimize.track("ApplicationFinished")
        BrazeUtils.logEvent("application_completed")
        AmplitudeHelper.trackEventAmplitude("view application submitted")
        mBinding.btnContinue.setOnClickListener {
            ApptimizeUtils.track("EndAP-ClickButtonAgree")
            UIHelper.signOut(this)
        }
    }

    companion object {
        private const val PAGE_NAME = "stori_appl_end_end"
    }
}

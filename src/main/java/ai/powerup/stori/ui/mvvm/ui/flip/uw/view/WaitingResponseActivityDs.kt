package ai.powerup.stori.ui.mvvm.ui.flip.uw.view

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.data.model.InitValidationDto
import ai.powerup.stori.databinding.LayoutWaitingResponseDsBinding
import ai.powerup.stori.ui.mvvm.ui.flip.uw.view_model.WaitingUWViewModel

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.apptimize.Apptimize

import dagger.hilt.android.AndroidEntryPoint

/**
 * The design-system version of the waiting-for-underwriting screen (NewWaitingForUWActivityNAP):
 * the application is sent and its underwriting validation starts; the progress indicator follows
 * the request.
 */
@AndroidEntryPoint
@Route(path = "/app/waiting_response_ds")
class WaitingResponseActivityDs : Hilt_WaitingResponseActivityDs<WaitingUWViewModel, LayoutWaitingResponseDsBinding>() {

    override fun getViewBinding(): LayoutWaitingResponseDsBinding =
        LayoutWaitingResponseDsBinding.inflate(layoutInflater)

    override fun initView() {
        mViewModel.initValidation(InitValidationDto(PreferencesHelper.getInstance().applicationId))
        mViewModel.saveSessionInfo(PAGE_NAME, intent.getStringExtra("fromActivity") ?: "", "open", "none")
        AppsflyerHelper.appsFlyerTrackEvent(baseContext, "signature_for_bc_finished_appl")
        FirebaseUtils.logEvent("fb_finished_application")
        FirebaseUtils.logEvent("finished_application")
        Apptimize.track("ApplicationFinished")
        BrazeUtils.logEvent("application_completed")
        AmplitudeHelper.trackEventAmplitude("view application submitted")
    }

    override fun isLoading(it: Boolean) {
        mBinding.loadingProgress.visibility = if (it) View.VISIBLE else View.GONE
    }

    companion object {
        private const val PAGE_NAME = "stori_appl_end_end"
    }
}

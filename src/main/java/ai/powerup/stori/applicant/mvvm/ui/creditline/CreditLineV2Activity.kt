/*
 * Lets the applicant pick one of four credit line amounts and submit it, then moves on once the
 * save succeeds. Each radio button click checks that button, clears the other three, enables
 * Continue and stores the matching amount in the amount field. Continue passes that field to
 * analytics tracking, the view model's save and the session log. initActivityView wires these
 * listeners and starts collecting the view model's credit line state. That state shows or hides
 * the loader, reports errors, and on success runs the checkpoint flow, routes to a cash question
 * screen and finishes the activity.
 */
package ai.powerup.stori.applicant.mvvm.ui.creditline

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.applicant.databinding.ActivityCreditLineBinding
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.platformbase.commontools.session.viewmodels.SessionViewModel
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState

import android.os.Bundle
import android.widget.RadioButton

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/applicant/credit_line_v2")
class CreditLineV2Activity :
    Hilt_CreditLineV2Activity<CreditLineViewModel, ActivityCreditLineBinding>(ActivityCreditLineBinding::inflate) {
    companion object {
        private const val ACTION_CLICK = "click"
        private const val CONTINUE_BUTTON = "continue_button"

        private const val AMOUNT_2000 = 2000
        private const val AMOUNT_5000 = 5000
        private const val AMOUNT_8000 = 8000
        private const val AMOUNT_10000 = 10000
    }

    private val sessionViewModel by viewModels<SessionViewModel>()
    /**
     * Written only by updateAmount, so it stays 0 until a radio button has been clicked.
     */
    private var amount = 0

    private fun creditLineObserve() {
        // initActivityView starts this collection once, and it runs for as long as lifecycleScope
        // is active.
        lifecycleScope.launch {
            viewModel.creditLineState.collect { dataState ->
                when (dataState) {
                    DataState.Idle -> Unit
                    // The loader is attached to rootLayout here; both the Error and Success
                    // branches hide it first so it does not stay on screen.
                    DataState.Loading -> DialogsUtil.showLoaderDialog(
                        this@CreditLineV2Activity, binding.rootLayout
                    )

                    is DataState.Error -> {
                        DialogsUtil.hideLoaderDialog()
                        showApiException(ErrorType.fromCode(dataState.error.code))
                    }

                    is DataState.Success -> {
                        DialogsUtil.hideLoaderDialog()
                        AppsflyerHelper.appsFlyerTrackEvent(baseContext, "4x48en")
                        // The listener is registered before nextView() is called, and
                        // onNewCheckPoint chooses the route by the design-system flag.
                        ApplicantCheckPoint.instance()
                            .onApplicantCheckpointValidate(object : ApplicantCheckPoint.ApplicantCheckPointListener {
                                override fun onNewCheckPoint() {
                                    val path =
                                        if (ApptimizeUtils.isDesignSystemEnabled())
                                            "/applicant/cash_question_ds"
                                        else
                                            "/applicant/cash_question_v2"

                                    ARouter.getInstance().build(path).navigation()
                                }
                            }).nextView()
                        // Runs right after nextView() returns, removing this screen once the save
                        // has succeeded.
                        finish()
                    }
                }
            }
        }
    }

    private fun onCreditLineSelected(radioButton: RadioButton) {
        binding.btnContinue.isEnabled = true
        radioButton.isChecked = true
        // Each click clears the other three buttons, so at most one of the four stays checked.
        uncheckOtherButtons(radioButton)
        updateAmount(radioButton)
    }

    private fun saveCreditLine(amount: Int) {
        trackCreditLineEvents(amount)
        viewModel.saveCreditLine(amount)
        sessionViewModel.saveSessionInfo(
            "stori_appl_credit-history_credit-history-editing",
            fromActivity, ACTION_CLICK, CONTINUE_BUTTON
        )
    }

    private fun trackCreditLineEvents(amount: Int) {
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SELECT_CREDIT_LIMIT_PREFERENCE)
        AmplitudeHelper.trackSingleUserEventAmplitude(
            AmplitudeTags.SELECT_CREDIT_LIMIT_PREFERENCE,
            AmplitudeTags.CREDIT_LIMIT_PREFERENCE_PROPERTY,
            amount.toString()
        )
    }

    private fun uncheckOtherButtons(radioButton: RadioButton) {
        listOf(binding.rb2k, binding.rb5k, binding.rb8k, binding.rb10k)
            .toMutableList().apply {
                remove(radioButton)
                forEach { it.isChecked = false }
            }
    }

    private fun updateAmount(radioButton: RadioButton) {
        // Maps the clicked button's id to its amount; for example, clicking rb8k sets amount to
        // 8000. Any other id falls back to 2000, though only the four buttons call this.
        amount = when (radioButton.id) {
            binding.rb2k.id -> AMOUNT_2000
            binding.rb5k.id -> AMOUNT_5000
            binding.rb8k.id -> AMOUNT_8000
            binding.rb10k.id -> AMOUNT_10000
            else -> AMOUNT_2000
        }
    }

    override fun initActivityView(savedInstanceState: Bundle?) {
        super.initActivityView(savedInstanceState)
        binding.rb2k.setOnClickListener { onCreditLineSelected(binding.rb2k) }
        binding.rb5k.setOnClickListener { onCreditLineSelected(binding.rb5k) }
        binding.rb8k.setOnClickListener { onCreditLineSelected(binding.rb8k) }
        binding.rb10k.setOnClickListener { onCreditLineSelected(binding.rb10k) }
        // The lambda reads amount when Continue is clicked, not when the listener is created, so
        // it sends the latest selection.
        binding.btnContinue.setOnClickListener { saveCreditLine(amount) }
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.VIEW_CREDIT_LIMIT_PREFERENCE)
        creditLineObserve()
    }

    override fun onBackPressed() {
        // Back navigation only proceeds when returnToLogin returns true, but the return event is
        // tracked either way.
        if (ApplicantCheckPoint.instance().returnToLogin(this)) super.onBackPressed()
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.RETURN_TO_PERSONAL_INFORMATION_3)
    }

    override fun showHttpUnauthorized() {
        super.showHttpUnauthorized()
        // After the base handling runs, the user is routed to the token-expired screen.
        RouteNavigator.navigate("/applicant/token_expired")
    }
}

/*
 * Lets the applicant pick one of four credit-line cards, then saves the chosen amount and moves to
 * the next applicant step. A card tap goes through onCreditLineSelected, which restyles all four
 * cards and stores the matching value in the amount field. The continue button sends that field to
 * viewModel.saveCreditLine and records analytics and session info. creditLineObserve, started from
 * initActivityView, drives the screen from the view model's state: loading disables continue,
 * success moves on through the checkpoint and finishes the activity, and an error re-enables
 * continue and shows the error.
 */
package ai.powerup.stori.applicant.mvvm.ui.creditline

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.databinding.LayoutCreditLineDsBinding
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.kotlin_utils.extensions.statusBarColor
import ai.powerup.stori.platformbase.commontools.session.viewmodels.SessionViewModel
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.card.MaterialCardView

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@Deprecated("")
@AndroidEntryPoint
class CreditLineV2ActivityDS : Hilt_CreditLineV2ActivityDS<CreditLineViewModel, LayoutCreditLineDsBinding>(
  LayoutCreditLineDsBinding::inflate
) {

  companion object {
    /**
     * Values saved for each card; updateAmount's else branch also falls back to AMOUNT_2000.
     */
    private const val AMOUNT_2000 = 2000
    private const val AMOUNT_5000 = 5000
    private const val AMOUNT_8000 = 8000
    private const val AMOUNT_10000 = 10000
    private const val ACTION_CLICK = "click"
    private const val CONTINUE_BUTTON = "continue_button"
  }

  private val sessionViewModel: SessionViewModel by viewModels()

  /**
   * Holds 0 until a card is tapped; tapping a card through onCreditLineSelected is what enables
   * the continue button.
   */
  private var amount = 0

  private fun creditLineObserve() {
    // Collection runs in lifecycleScope, so it stops when the activity is destroyed; a second call
    // to this method would start a second collector.
    lifecycleScope.launch {
      viewModel.creditLineState.collect {
        when (it) {
          DataState.Loading -> {
            binding.loadingRl.visibility = View.VISIBLE
            binding.btnContinue.isEnabled = false
          }
          is DataState.Success -> {
            binding.loadingRl.visibility = View.GONE
            // The attribution event is sent before checkpoint validation and navigation.
            AppsflyerHelper.appsFlyerTrackEvent(baseContext, "4x48en")
            // When a new checkpoint is reported, the listener picks the next route from the
            // design-system flag. nextView() is called on the returned object, and finish()
            // follows whichever route is taken.
            ApplicantCheckPoint.instance().onApplicantCheckpointValidate(
              object : ApplicantCheckPoint.ApplicantCheckPointListener {
                override fun onNewCheckPoint() {
                  RouteNavigator.navigateTo(
                    if (ApptimizeUtils.isDesignSystemEnabled()) {
                      "/applicant/cash_question_ds"
                    } else {
                      "/applicant/cash_question_v2"
                    }
                  )
                }
              }).nextView()
            finish()
          }
          is DataState.Error -> {
            binding.loadingRl.visibility = View.GONE
            binding.btnContinue.isEnabled = true
            // Loading is hidden and continue is re-enabled first so the user can retry; the
            // error's code is then mapped to an ErrorType for the shared error display.
            showApiException(ErrorType.fromCode(it.error.code))
          }
          // Idle changes nothing, but the branch keeps the when exhaustive over DataState.
          DataState.Idle -> {}
        }
      }
    }
  }

  /**
   * Continue is made both enabled and clickable once any card is chosen; updateAmount runs last,
   * so amount reflects the tapped card.
   */
  private fun onCreditLineSelected(card: MaterialCardView) {
    binding.btnContinue.apply {
      isEnabled = true
      isClickable = true
    }
    setCheckedBtnStyle(card)
    uncheckOtherButtons(card)
    updateAmount(card)
  }

  /**
   * Analytics are tracked before the save request, and session info is recorded with the inherited
   * fromActivity value.
   */
  private fun saveCreditLine(amount: Int) {
    trackCreditLineEvents(amount)
    viewModel.saveCreditLine(amount)
    sessionViewModel.saveSessionInfo("stori_appl_credit-history_credit-history-editing",
                                     fromActivity,
                                     ACTION_CLICK,
                                     CONTINUE_BUTTON)
  }

  /**
   * The selected look is no stroke, a dark tint and a white label. A card with none of the four
   * ids gets only the stroke and tint change.
   */
  private fun setCheckedBtnStyle(button: MaterialCardView) {
    button.apply {
      strokeWidth = 0
      backgroundTintList = getColorStateList(R.color.credit_grey_900)
    }
    when (button.id) {
      binding.btnCredit2k.id -> {
        binding.txtCredit2k.setTextColor(getColorStateList(R.color.white))
      }
      binding.btnCredit5k.id -> {
        binding.txtCredit5k.setTextColor(getColorStateList(R.color.white))
      }
      binding.btnCredit8k.id -> {
        binding.txtCredit8k.setTextColor(getColorStateList(R.color.white))
      }
      binding.btnCredit10k.id -> {
        binding.txtCredit10k.setTextColor(getColorStateList(R.color.white))
      }
    }
  }

  private fun trackCreditLineEvents(amount: Int) {
    AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SELECT_CREDIT_LIMIT_PREFERENCE)
    AmplitudeHelper.trackSingleUserEventAmplitude(AmplitudeTags.SELECT_CREDIT_LIMIT_PREFERENCE,
                                                  AmplitudeTags.CREDIT_LIMIT_PREFERENCE_PROPERTY,
                                                  amount.toString())
  }

  /**
   * The tapped card is removed from the four-card list, so only the other cards get the unselected
   * look (stroke 2, white tint, dark label). For example, tapping btnCredit8k restyles 2k, 5k and
   * 10k.
   */
  private fun uncheckOtherButtons(button: MaterialCardView) {
    val restOfBtn = mutableListOf(binding.btnCredit2k,
                                  binding.btnCredit5k,
                                  binding.btnCredit8k,
                                  binding.btnCredit10k)
    restOfBtn.remove(button)

    for (btn in restOfBtn) {
      btn.apply {
        strokeWidth = 2
        backgroundTintList = getColorStateList(R.color.white)
      }
      when (btn.id) {
        binding.btnCredit2k.id -> {
          binding.txtCredit2k.setTextColor(getColorStateList(R.color.credit_text_dark_400))
        }
        binding.btnCredit5k.id -> {
          binding.txtCredit5k.setTextColor(getColorStateList(R.color.credit_text_dark_400))
        }
        binding.btnCredit8k.id -> {
          binding.txtCredit8k.setTextColor(getColorStateList(R.color.credit_text_dark_400))
        }
        binding.btnCredit10k.id -> {
          binding.txtCredit10k.setTextColor(getColorStateList(R.color.credit_text_dark_400))
        }
      }
    }
  }

  /**
   * For example, tapping btnCredit5k sets amount to 5000, which the continue button later passes
   * to saveCreditLine.
   */
  private fun updateAmount(button: MaterialCardView) {
    // Any card that is not recognised falls back to the lowest amount
    amount = when (button.id) {
      binding.btnCredit2k.id -> {
        AMOUNT_2000
      }
      binding.btnCredit5k.id -> {
        AMOUNT_5000
      }
      binding.btnCredit8k.id -> {
        AMOUNT_8000
      }
      binding.btnCredit10k.id -> {
        AMOUNT_10000
      }
      else -> {
        AMOUNT_2000
      }
    }
  }

  override fun initActivityView(savedInstanceState: Bundle?) {
    super.initActivityView(savedInstanceState)

    // The bar colouring is wrapped so that a failure only prints the stack trace and the rest of
    // the setup still runs.
    try {
      statusBarColor(R.color.credit_primary_700)
      window.navigationBarColor = resources.getColor(R.color.credit_primary_700, null)
    } catch (e: Exception) {
      e.printStackTrace()
    }

    binding.btnCredit2k.setOnClickListener { onCreditLineSelected(binding.btnCredit2k) }
    binding.btnCredit5k.setOnClickListener { onCreditLineSelected(binding.btnCredit5k) }
    binding.btnCredit8k.setOnClickListener { onCreditLineSelected(binding.btnCredit8k) }
    binding.btnCredit10k.setOnClickListener { onCreditLineSelected(binding.btnCredit10k) }
    // Loading is shown and continue is disabled before the save call, so repeated taps cannot send
    // a second request while one is pending; only the Error state re-enables it.
    binding.btnContinue.setOnClickListener {
      binding.loadingRl.visibility = View.VISIBLE
      binding.btnContinue.isEnabled = false
      saveCreditLine(amount)
    }

    AmplitudeHelper.trackEventAmplitude(AmplitudeTags.VIEW_CREDIT_LIMIT_PREFERENCE)
    creditLineObserve()
  }

  /**
   * The screen leaves only when returnToLogin returns true, but the return event is tracked either
   * way.
   */
  override fun onBackPressed() {
    if (ApplicantCheckPoint.instance().returnToLogin(this@CreditLineV2ActivityDS)) {
      super.onBackPressed()
    }
    AmplitudeHelper.trackEventAmplitude(AmplitudeTags.RETURN_TO_PERSONAL_INFORMATION_3)
  }

  /**
   * After the base handling runs, the user is sent to the token-expired route.
   */
  override fun showHttpUnauthorized() {
    super.showHttpUnauthorized()
    RouteNavigator.navigateTo("/applicant/token_expired")
  }
}

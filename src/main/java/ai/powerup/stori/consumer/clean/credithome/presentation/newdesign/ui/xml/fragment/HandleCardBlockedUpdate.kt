/*
 * Moves the credit home into its card-off state. It stops the refresh spinner, clears the loaded
 * and card flags in the view model and preferences, flips the processing toggle, shows a success
 * toast, logs an analytics event, and resets the switch and card image.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.design.toast.StoriToast

import android.os.Build
import android.view.Gravity

import androidx.core.content.ContextCompat

import com.apptimize.Apptimize

import kotlinx.coroutines.delay

internal suspend fun ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment.NewCreditHomeFragment.handleCardBlockedUpdate() {
    // The three-second wait is skipped only when the redesign flag is on and the device runs API
    // 26 or newer.
    if (Apptimize.isFeatureFlagOn("PEXP_399_Redesign_Credit_Home") && Build.VERSION.SDK_INT >= 26) {
        // No hacer nada
    } else {
        delay(3_000L)
    }
    binding.apply {
        refreshLayout.isRefreshing = false
        hasLoadedData = false
        viewModel.hasCardBlock = false
        viewModel.preferencesHelper.setCardStatusON(false)
        // Negating the value changes the state on every call, so observers see a new value even if
        // the same handler runs twice.
        viewModel.isProcessingState.value = !viewModel.isProcessingState.value
        if (isScreenVisible) {
            StoriToast.show(
                requireActivity(),
                getString(R.string.new_credit_home_status_card_off),
                "",
                Gravity.TOP,
                StoriToast.Companion.Duration.Long,
                StoriToast.Companion.State.Success,
            )
        }
    }
    EventsHelper.track(
        "view credit home off card notification simplification",
    )
    with(binding.creditHomeCardView) {
        cardStatusSwitch.isChecked = false
        cardImageView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                cardIllustrationRes,
            ),
        )
    }
    updateAvailableCreditColor()
}

/*
 * Moves the credit home into its card-on state, mirroring the card-off handler. It sets the loaded
 * and card flags to true and shows the on-card toast, event and fixed card illustration.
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

internal suspend fun ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment.NewCreditHomeFragment.handleCardUnlockedUpdate() {
    // This uses the same gate as the card-off path: it waits three seconds unless the flag is on
    // and the API level is at least 26.
    if (Apptimize.isFeatureFlagOn("PEXP_399_Redesign_Credit_Home") && Build.VERSION.SDK_INT >= 26) {
        // No hacer nada
    } else {
        delay(3_000L)
    }
    binding.apply {
        refreshLayout.isRefreshing = false
        hasLoadedData = true
        viewModel.hasCardBlock = true
        viewModel.preferencesHelper.setCardStatusON(true)
        // The value is flipped rather than set, so each update registers as a change.
        viewModel.isProcessingState.value = !viewModel.isProcessingState.value
        // The toast is skipped while the screen is not visible, but the state changes below still
        // apply.
        if (isScreenVisible) {
            StoriToast.show(
                requireActivity(),
                getString(R.string.new_credit_home_status_card_on),
                "",
                Gravity.TOP,
                StoriToast.Companion.Duration.Long,
                StoriToast.Companion.State.Success,
            )
        }
    }
    EventsHelper.track(
        "view credit home on card notification simplification",
    )
    with(binding.creditHomeCardView) {
        cardStatusSwitch.isChecked = true
        cardImageView.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_stori_illustration_cards),
        )
    }
    updateAvailableCreditColor()
}

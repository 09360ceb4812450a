/*
 * Handles the card on/off switch: first syncs the fragment's cached block flag with the view
 * model, then asks for a password or refreshes the block state.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.credithome.data.model.enums.CreditHomePasswordFor

internal class CreditHomeBannerToggleAction(
    private val fragment: NewCreditHomeFragment,
) : (Boolean) -> Unit {
    override fun invoke(isOn: Boolean) {
        // Example: hasCardBlock false, hasLoadedData true, cashbackStep 2 resets the step to 0 and
        // the flag to false.
        if (fragment.viewModel.hasCardBlock != fragment.hasLoadedData || fragment.cashbackStep > 0) {
            fragment.cashbackStep = 0
            fragment.hasLoadedData = fragment.viewModel.hasCardBlock
        }
        EventsHelper.trackEventAmplitude("click credit home on off simplification")
        // When isOn is true and hasLoadedData is true, neither branch runs.
        if (isOn && !fragment.hasLoadedData) {
            fragment.requestPasswordFor(CreditHomePasswordFor.CARD_ON)
        } else if (!isOn) {
            // Throws if the view binding is null.
            val binding = fragment.binding!!
            binding.refreshLayout.isRefreshing = true
            fragment.viewModel.isCardBlockRequested = false
            fragment.viewModel.fetchCardBlocked()
            fragment.viewModel.toggleFlag()
        }
    }
}

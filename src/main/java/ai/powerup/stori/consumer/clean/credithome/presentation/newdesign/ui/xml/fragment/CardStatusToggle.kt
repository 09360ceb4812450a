/*
 * Card status switch listener that resets cashbackStep and puts the switch back to the view
 * model's block state when that state disagrees with hasLoadedData or a cashback step is pending,
 * then logs a Braze event and acts on the new state.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.credithome.data.model.enums.CreditHomePasswordFor
import ai.powerup.stori.consumer.databinding.NewCreditHomeCardBinding

internal class CardStatusToggle(
    private val fragment: NewCreditHomeFragment,
    private val binding: NewCreditHomeCardBinding
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        if (fragment.viewModel.hasCardBlock != fragment.hasLoadedData || fragment.cashbackStep > 0) {
            fragment.cashbackStep = 0
            binding.cardStatusSwitch.isChecked = fragment.viewModel.hasCardBlock
        }

        EventsHelper.logEventBraze("click credit home on off simplification")
        // Branches on the argument, not on the switch value reset above: checked without loaded
        // data requests the CARD_ON password, checked with loaded data does nothing more, and
        // unchecked refreshes the credit home.
        if (isChecked && !fragment.hasLoadedData) {
            fragment.requestPasswordFor(CreditHomePasswordFor.CARD_ON)
        } else if (!isChecked) {
            fragment.refreshCreditHome()
        }
    }
}

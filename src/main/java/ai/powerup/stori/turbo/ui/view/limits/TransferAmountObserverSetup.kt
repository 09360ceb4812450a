/*
 * Runs when the save button is clicked. It parses the amount typed in the sheet at that moment,
 * submits it through updateTransferValue and passes each result state to ResultsNavigationHandler.
 */
package ai.powerup.stori.turbo.ui.view.limits

import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.turbo.databinding.TurboBottomSheetTransferLimitBinding
import ai.powerup.stori.turbo.utils.extensions.getDoubleFromMoneyFormat

/**
 * Closes the bottom sheet, updates the transfer limit value and observes the result
 */
internal class TransferAmountObserverSetup(
    private val bottomSheet: StoriBottomSheet, private val fragment: TurboCuentaMasLimitsFragment,
    private val binding: TurboBottomSheetTransferLimitBinding
) : () -> Unit {
    override fun invoke() {
        bottomSheet.a()
        // The returned LiveData is observed with the fragment view's lifecycle owner, so delivery
        // follows the fragment view, not the sheet. Each click adds a new observation.
        fragment.viewModel.updateTransferValue(
            binding.stiAmount.editText.text.toString().getDoubleFromMoneyFormat()
        ).observe(
            fragment.viewLifecycleOwner,
            ResultsNavigationHandler(fragment)
        )
    }
}

/*
 * Enables or disables the transfer-limit save button from each amount emitted by the view model's
 * currentAmount, and attaches the click handler that submits it.
 */
package ai.powerup.stori.turbo.ui.view.limits

import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.turbo.data.model.local.LimitsViewData
import ai.powerup.stori.turbo.databinding.TurboBottomSheetTransferLimitBinding
import ai.powerup.stori.turbo.utils.extensions.getDoubleFromMoneyFormat

/**
 * Enables the save button
 */
internal class SaveButtonEnabler(
    private val button: StoriSolidButton, private val data: LimitsViewData,
    private val bottomSheet: StoriBottomSheet, private val fragment: TurboCuentaMasLimitsFragment,
    private val binding: TurboBottomSheetTransferLimitBinding
) : (Double) -> Unit {
    override fun invoke(maxAmount: Double) {
        // The button is enabled only for a nonzero amount no larger than the parsed maximum. With
        // a maximum of 5000.0, the amounts 5000.0 and 1.0 enable it, while 0.0 and 5000.01 disable
        // it.
        button.isEnabled = maxAmount <= data.maxTransferLimitAmount.getDoubleFromMoneyFormat()
                && maxAmount != 0.0
        // The listener is set again on every emission, replacing the previous one.
        button.setOnClickListener(TransferAmountObserverSetup(bottomSheet, fragment, binding))
    }

}

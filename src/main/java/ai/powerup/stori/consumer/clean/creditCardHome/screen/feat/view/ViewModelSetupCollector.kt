/*
 * Wires the home screen's view models together when a true flag is collected. The shared view
 * model is initialized first, then its statements, modal and periods are handed to the feature
 * view models.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import ai.powerup.stori.consumer.clean.sdui.model.actions.GetMiniPrograms
import kotlinx.coroutines.flow.FlowCollector

// Sets up all view models of the home screen once the collected flag is true.
internal class ViewModelSetupCollector(private val fragment: CreditCardHomeFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A false value does nothing, and each true value repeats every setup call below.
        if (value) {
            // Runs before the setups below, which read its statements, modal and periods.
            fragment.sharedViewModel.initialize()
            fragment.paymentViewModel.setup(statements = fragment.sharedViewModel.statements)
            fragment.miniProgramsViewModel.setup(quantity = GetMiniPrograms.Quantity.Limited)
            fragment.pinStatusViewModel.setup(modal = fragment.sharedViewModel.modal)
            fragment.cardWidgetViewModel.setup(
                modal = fragment.sharedViewModel.modal,
                statements = fragment.sharedViewModel.statements
            )
            fragment.newContractViewModel.setup()
            fragment.newCardViewModel.setup()
            fragment.cashbackViewModel.setup(periods = fragment.sharedViewModel.periods)
            fragment.transactionViewModel.setup(periods = fragment.sharedViewModel.periods)
            // Comes after the card widget setup and reads its physicalCard. The switch callback
            // calls the card widget view model only when it is invoked.
            fragment.fraudViewModel.setup(
                modal = fragment.sharedViewModel.modal,
                physicalCard = fragment.cardWidgetViewModel.physicalCard,
                clickedSwitch = { fragment.cardWidgetViewModel.clickedSwitch() }
            )
            fragment.graduationViewModel.setup()
            fragment.securedCardViewModel.setup(modalFlow = fragment.sharedViewModel.modal)
        }
    }
}

package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.MainWidget
import androidx.compose.runtime.Composable

/**
 * Passes the fragment's view models into one Content call. mainWidget comes from the caller
 * instead of being read here. The cashback and transactions arguments have different parameter
 * names.
 */
internal class FragmentContent(
    private val fragment: CreditCardHomeFragment,
    private val mainWidget: MainWidget,
) {
    @Composable
    operator fun invoke() {
        fragment.Content(
            widget = mainWidget,
            cardWidgetViewModel = fragment.cardWidgetViewModel,
            graduationViewModel = fragment.graduationViewModel,
            paymentViewModel = fragment.paymentViewModel,
            pinStatusViewModel = fragment.pinStatusViewModel,
            newContractViewModel = fragment.newContractViewModel,
            newCardViewModel = fragment.newCardViewModel,
            cashbackPresenter = fragment.cashbackViewModel,
            miniProgramsViewModel = fragment.miniProgramsViewModel,
            transactionsViewModel = fragment.transactionViewModel,
        )
    }
}

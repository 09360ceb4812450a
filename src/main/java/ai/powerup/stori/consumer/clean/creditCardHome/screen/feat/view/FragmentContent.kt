/*
 * Renders the credit card home screen body by handing the fragment's presenters, plus a widget
 * supplied from outside, to the fragment's Content composable.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.MainWidget
import androidx.compose.runtime.Composable

/**
 * Passes the fragment's view models into one Content call. mainWidget comes from the caller
 * instead of being read here.
 */
internal class FragmentContent(
    private val fragment: CreditCardHomeFragment,
    private val mainWidget: MainWidget?,
) {
    @Composable
    operator fun invoke() {
        // Each presenter is read from the fragment every time this call runs. The widget stays at
        // the value captured when this object was built, and a null mainWidget is passed through
        // as-is.
        fragment.Content(
            widget = mainWidget,
            cardWidgetPresenter = fragment.cardWidgetViewModel,
            graduationPresenter = fragment.graduationViewModel,
            paymentPresenter = fragment.paymentViewModel,
            pinBlockedPresenter = fragment.pinStatusViewModel,
            newContractPresenter = fragment.newContractViewModel,
            newCardPresenter = fragment.newCardViewModel,
            cashbackPresenter = fragment.cashbackViewModel,
            miniProgramsPresenter = fragment.miniProgramsViewModel,
            transactionPresenter = fragment.transactionViewModel,
        )
    }
}

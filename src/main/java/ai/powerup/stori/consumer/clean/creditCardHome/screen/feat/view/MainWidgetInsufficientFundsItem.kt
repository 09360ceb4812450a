/*
 * Draws one lazy-list item with the secured card insufficient-funds widget, passing it the card
 * widget presenter and the insufficient-funds model taken from the main widget.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.MainWidget
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation.CardWidgetPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.securedCardWidget.feature.view.SecuredCardInsufficientFundsWidget
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class MainWidgetInsufficientFundsItem(
    private val cardWidgetPresenter: CardWidgetPresenter,
    private val mainWidget: MainWidget
) {
    @Composable
    fun LazyItemScope.invoke() {
        // The cast requires mainWidget to be MainWidget.SecuredCardInsufficientFunds, so any other
        // subtype throws ClassCastException when the item is composed.
        SecuredCardInsufficientFundsWidget(
            cardWidgetPresenter,
            (mainWidget as MainWidget.SecuredCardInsufficientFunds).insufficientFundsModel
        )
    }
}

/*
 * Supplies a MethodDetailPresenter with fixed state and empty handlers, so the view can be
 * rendered without a ViewModel; the card number starts shown and the action icon is empty.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation

import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.model.CardAccountItem
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

internal class MethodDetailPreview : MethodDetailPresenter {
    override val valueActionIcon: State<String> = mutableStateOf("")
    override val showCardNumber: State<Boolean> = mutableStateOf(true)

    override fun onBannerClick() {}

    override fun onPrimaryButtonClick() {}

    override fun onValueActionClick(cardAccountItem: CardAccountItem) {}
}

package ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation

import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.model.CardAccountItem
import androidx.compose.runtime.State

/**
 * Contract between the method detail view and its logic: the view reads these two states and
 * forwards its clicks here.
 */
interface MethodDetailPresenter {
    /** The state to hold the value action icon. */
    val valueActionIcon: State<String>

    /** The state to hold the boolean to show the card account number. */
    val showCardNumber: State<Boolean>

    /** Handles the banner click. */
    fun onBannerClick()

    /** Handles the primary button click. */
    fun onPrimaryButtonClick()

    /**
     * Handles the value action click.
     * @param cardAccountItem The card account item.
     */
    fun onValueActionClick(cardAccountItem: CardAccountItem)
}

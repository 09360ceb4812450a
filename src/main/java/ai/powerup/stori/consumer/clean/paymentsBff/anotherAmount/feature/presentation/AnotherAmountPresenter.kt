/*
 * Exposes amount, button label and validity as Compose state, plus input, continue and back
 * callbacks.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation

import androidx.compose.runtime.State

interface AnotherAmountPresenter {
    val amount: State<Double>
    val buttonText: State<String>
    val validAmount: State<Boolean>
    fun onValueChange(value: String)
    fun onButtonClicked()
    fun onClickBack()
}

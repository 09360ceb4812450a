/*
 * Provides a fixed AnotherAmountPresenter for previews: each state is seeded from constructor
 * arguments and never changes, since all three callbacks do nothing.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation

import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.model.AnotherAmountContent
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf

internal class AnotherAmountPreview(
    amount: Double = 100.00,
    buttonText: String = "Continuar",
    validAmount: Boolean = true
) : AnotherAmountPresenter {

    companion object {
        /**
         * Static sample content for previews, separate from the presenter state below.
         */
        val content = AnotherAmountContent(
            amountTitle = "Pagar otra cantidad",
            headerText = "Elige cuánto quieres pagar",
            amountDescription = "Ingresa una cantidad entre $100.00 y $4,800.00",
            minAmount = 100.00,
            maxAmount = 4000.00
        )
    }


    override val amount: State<Double> = mutableDoubleStateOf(amount)
    override val buttonText: State<String> = mutableStateOf(buttonText)
    override val validAmount: State<Boolean> = mutableStateOf(validAmount)
    /**
     * Empty handlers keep previews static, so typing or tapping never alters the amount or
     * validity.
     */
    override fun onValueChange(value: String) {}
    override fun onButtonClicked() {}
    override fun onClickBack() {}
}

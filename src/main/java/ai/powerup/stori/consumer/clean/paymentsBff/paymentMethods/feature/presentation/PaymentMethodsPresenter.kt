/*
 * Defines what a payment methods screen reads and drives: click and modal callbacks go in, while
 * Compose State values expose the method list, amount, description, selection and modal
 * visibility.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation

import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethod
import androidx.compose.runtime.State

interface PaymentMethodsPresenter {
    fun onClickPrimaryButton()
    fun onClickBack()
    fun onSpeiSelected()
    fun onInterbankConfirmed()
    fun onModalDismissed()

    fun onClick(selection: PaymentMethod)

    val paymentMethods: State<List<PaymentMethod>>
    val formattedAmount: State<String>
    val selectedMethod: State<PaymentMethod?>
    val description: State<String>
    val showModal: State<Boolean>
}

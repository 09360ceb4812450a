/*
 * Contract through which a click on a payment method type is passed on for handling.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.viewmodel

import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.PaymentMethodType

interface SelectionPresenter {
    fun onClick(selectedType: PaymentMethodType)
}

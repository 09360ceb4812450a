/*
 * Defines the screens of the payment methods flow, each tagged with a ViewOrder. The selection and
 * turbo screens carry the whole flow, while the detail and steps screens carry a single method's
 * content.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.domain

import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.MethodScreensContent
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.PaymentMethodsFlow

sealed class View(val viewOrder: ViewOrder) {
    class PaymentMethods(val paymentFlow: PaymentMethodsFlow): View(ViewOrder.MethodsSelection)
    class MethodTurbo(val paymentFlow: PaymentMethodsFlow): View(ViewOrder.MethodTurbo)
    class MethodDetail(val methodContent: MethodScreensContent): View(ViewOrder.MethodDetail)
    class MethodSteps(val methodContent: MethodScreensContent): View(ViewOrder.MethodSteps)
}

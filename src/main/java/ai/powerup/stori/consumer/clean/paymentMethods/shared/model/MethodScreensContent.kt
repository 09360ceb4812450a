/*
 * Groups the detail and step content shown for one payment method, tagged with the method type
 * they belong to.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.shared.model

import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.model.MethodDetailContent
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.model.MethodStepsContent

data class MethodScreensContent(
    val paymentType: PaymentMethodType,
    val details: MethodDetailContent,
    val steps: MethodStepsContent,
)

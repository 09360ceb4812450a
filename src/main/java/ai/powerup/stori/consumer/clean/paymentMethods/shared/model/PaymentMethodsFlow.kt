/*
 * Bundles everything the payment methods screens need into one value: metadata, selection content
 * and per-method content.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.shared.model

import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.model.TurboMethodContent
import ai.powerup.stori.consumer.clean.paymentMethods.selection.model.PaymentMethodsContent

/**
 * Turbo has its own content type, while SPEI and interbank share the detail-plus-steps shape.
 */
data class PaymentMethodsFlow(
    val metadata: MethodsMetadata,
    val paymentMethodsContent: PaymentMethodsContent,
    val methodTurbo: TurboMethodContent,
    val methodSpei: MethodScreensContent,
    val methodInterbank: MethodScreensContent,
)

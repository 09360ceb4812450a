/*
 * Offers one composable that renders PaymentMethodsView with preview data.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.view

import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation.PaymentMethodsPreview

import androidx.compose.runtime.Composable

internal object ComposableSingletons {

    @Composable
    fun renderPreview() {
        // Passes a new PaymentMethodsPreview, its shared default content and a no-op lambda as the
        // third argument.
        PaymentMethodsView(
            PaymentMethodsPreview(),
            PaymentMethodsPreview.defaultPaymentMethodsContent,
            {}
        )
    }
}

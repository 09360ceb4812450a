/*
 * Renders CheckoutView with a new Activity, a CheckoutPreview presenter and the fixed
 * CheckoutPreview.content, passing a trailing lambda that does nothing.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.view

import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation.CheckoutPreview
import android.app.Activity
import androidx.compose.runtime.Composable

object ComposableSingletonsCheckoutViewKt {

    @Composable
    fun checkoutPreviewContent() {
        val context = Activity()
        val content = CheckoutPreview()
        CheckoutView(
            activity = context,
            presenter = content,
            checkoutContent = CheckoutPreview.content
        ) {
            // empty action
        }
    }
}

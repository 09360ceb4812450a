/*
 * Renders FullPaymentDoneView with a preview presenter and its sample content, passing empty
 * lambdas for both callbacks so nothing reacts.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.view

import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.presentation.FullPaymentDonePreview
import androidx.compose.runtime.Composable

@Composable
public fun previewContent() {
    val presenter = FullPaymentDonePreview()
    FullPaymentDoneView(
        presenter,
        FullPaymentDonePreview.content,
        {},
        {},
    )
}

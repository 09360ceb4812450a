/*
 * Holds a composable lambda that renders MethodDetailView for the interbank case, using the
 * preview presenter, interbankContent and two empty callbacks.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.view

import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation.MethodDetailPreview
import androidx.compose.runtime.Composable

internal object ComposableSingletonsMethodDetailViewKt {
  /**
   * Preview content of the view for the interbank payment method.
   */
  internal val interbankPreview: @Composable () -> Unit = {
    val presenter = MethodDetailPreview()
    val content = interbankContent
    MethodDetailView(
      presenter,
      content,
      {},
      {}
    )
  }
}

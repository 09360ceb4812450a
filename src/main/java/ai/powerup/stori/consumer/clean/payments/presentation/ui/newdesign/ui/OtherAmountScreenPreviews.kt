/*
 * Renders OtherAmountScreen with two empty lambdas, so both callbacks do nothing.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui

import androidx.compose.runtime.Composable

private val otherAmountScreenPreview = @Composable {
    OtherAmountScreen({}, { })
}

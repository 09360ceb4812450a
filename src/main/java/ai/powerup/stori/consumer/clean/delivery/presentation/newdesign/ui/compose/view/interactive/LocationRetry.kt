/*
 * Declares a composable that takes no parameters and emits nothing.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.interactive

import androidx.compose.runtime.Composable

@Composable
fun LocationRetry() {
}

/*
 * Invokes the given composable content directly, adding no layout or state.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import androidx.compose.runtime.Composable

@Composable
internal fun ScreenshotComposableContent(content: @Composable () -> Unit) {
    content()
}

/*
 * Reusable composable lambdas: one shows WebViewContent with a fixed label, one renders nothing.
 */
package ai.powerup.stori.home.clean.global_home.utils.ui

import androidx.compose.runtime.Composable

internal val webViewContentLambda: @Composable () -> Unit = {
    WebViewContent("Navegador Web")
}

internal val emptyWebViewLambda: @Composable () -> Unit = {}

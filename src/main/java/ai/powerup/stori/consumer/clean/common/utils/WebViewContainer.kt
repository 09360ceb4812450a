/*
 * Shows a web page inside Compose: the WebView is created once with JavaScript turned off, and
 * every update loads the current url.
 */
package ai.powerup.stori.consumer.clean.common.utils

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun WebViewContainer(url: String) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = false
            }
        },
        update = { view -> view.loadUrl(url) }
    )
}

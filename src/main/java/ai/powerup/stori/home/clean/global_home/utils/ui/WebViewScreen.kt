package ai.powerup.stori.home.clean.global_home.utils.ui

import ai.powerup.stori.design.bars.StoriTopBar
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * A titled page that shows [url] in a web view; the top bar's back calls [onClose].
 */
@Composable
fun WebViewScreen(title: String, url: String, onClose: () -> Unit) {
    WebViewContent(title = title, onClose = onClose) {
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = WebViewClient()
                    loadUrl(url)
                }
            }
        )
    }
}

/** The top bar with [title] over [content]. */
@Composable
fun WebViewContent(
    title: String,
    onClose: () -> Unit = {},
    content: @Composable () -> Unit = emptyWebViewLambda
) {
    Column(modifier = Modifier.fillMaxSize()) {
        StoriTopBar(title = title, onBackPressed = onClose)
        content()
    }
}

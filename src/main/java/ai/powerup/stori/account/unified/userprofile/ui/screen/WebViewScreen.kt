/*
 * Shows a web page inside a Compose screen, with a titled header and back action, and a centered
 * spinner while the page loads. WebViewScreen keeps a loading flag in remembered state and passes
 * it down to the content. The WebView's client sets the flag true when a page starts and false
 * when it finishes, and that state change recomposes the screen to show or hide the spinner. The
 * WebView is built once by the AndroidView factory, and later recompositions only call loadUrl
 * when the requested URL differs from the one the view reports.
 */
package ai.powerup.stori.account.unified.userprofile.ui.screen

import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
import ai.powerup.stori.design.theme.StoriDeLoreanTheme

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun WebViewScreen(
    title: String,
    url: String,
    onBack: () -> Unit
) {
    // Starts true so the spinner shows before the first page-start callback arrives, and remember
    // keeps the flag across recompositions.
    val isLoading = remember { mutableStateOf(true) }
    Scaffold(
        topBar = { renderHeader(title, onBack) }
    ) { updatedPadding ->
        renderWebViewContent(url, isLoading, updatedPadding)
    }
}

@Suppress("UnusedPrivateMember")
@Composable
private fun UserProfileTermsAndCondsPreview() {
    StoriDeLoreanTheme {
        WebViewScreen(
            url = "https://example.com",
            title = "Terms and Conditions",
            onBack = {}
        )
    }
}

@Composable
private fun renderHeader(title: String, onBack: () -> Unit) {
    deLoreanHeaderLayout(
        type = HeaderType.Title(title),
        showDivider = true,
        style = HeaderStyleUiData.White,
        backButton = HeaderBackButton { onBack() }
    )
}

@Composable
private fun renderWebViewContent(
    url: String,
    isLoading: MutableState<Boolean>,
    padding: PaddingValues
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
    ) {
        // The factory builds the view and already starts loading url; update runs on
        // recomposition, so it must not blindly reload.
        AndroidView(
            factory = { context ->
                createWebView(url, isLoading, context)
            },
            modifier = Modifier.fillMaxSize(),
            update = { view ->
                loadUrlIfChanged(url, view)
            }
        )
        // Drawn after the AndroidView in the same Box, so the indicator sits on top of the page.
        if (isLoading.value) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}

private fun createWebView(
    url: String,
    isLoading: MutableState<Boolean>,
    context: Context
): WebView =
    WebView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Writing this Compose state from the client callbacks is what makes
                // renderWebViewContent recompose.
                isLoading.value = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                isLoading.value = false
            }
        }
        settings.javaScriptEnabled = true
        loadUrl(url)
    }

private fun loadUrlIfChanged(url: String, view: WebView) {
    // Skips the reload when the view already reports this URL, for example right after the load
    // started by createWebView.
    if (view.url != url) {
        view.loadUrl(url)
    }
}

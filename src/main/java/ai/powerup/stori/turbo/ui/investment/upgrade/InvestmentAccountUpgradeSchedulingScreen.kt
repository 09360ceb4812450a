/*
 * Shows a full-screen scheduling web page inside the app theme and a centered BoxContent that
 * overlays a loading indicator while a page loads. Two remembered states drive it: the WebView
 * client's page callbacks set isLoading, and the AndroidView update block loads currentUrl.
 */
package ai.powerup.stori.turbo.ui.investment.upgrade

import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun InvestmentAccountUpgradeSchedulingScreen() {

    // Starts false, so no indicator shows until the WebView reports its first page start.
    val isLoading = remember {
        mutableStateOf(false)
    }

    // Read inside the update block, so assigning a new value makes the WebView load that address.
    val currentUrl = remember {
        mutableStateOf("https://scheduling.example/agenda/cuenta-sin-limite")
    }

    StoriDeLoreanTheme {
        // The update block reads only currentUrl, so toggling isLoading redraws the indicator
        // without reloading the page.
        BoxContent(
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.Center,
            showLoading = isLoading.value,
            content = {
                AndroidView(
                    factory = { context ->
                        WebView(context).apply {
                            settings.javaScriptEnabled = true
                            // Shows the loading indicator while a page is being loaded
                            webViewClient = object : WebViewClient() {
                                // Clearing the flag recomposes BoxContent without the indicator.
                                override fun onPageFinished(view: WebView?, url: String?) {
                                    super.onPageFinished(view, url)
                                    isLoading.value = false
                                }

                                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                                    super.onPageStarted(view, url, favicon)
                                    isLoading.value = true
                                }
                            }
                            // Lays the page out at its own viewport width, zooms out to fit the
                            // screen, and allows zooming.
                            settings.apply {
                                loadWithOverviewMode = true
                                useWideViewPort = true
                                setSupportZoom(true)
                            }
                        }
                    },
                    modifier = Modifier.fillMaxSize(),
                    update = {
                        it.loadUrl(currentUrl.value)
                    }
                )
            }
        )
    }
}

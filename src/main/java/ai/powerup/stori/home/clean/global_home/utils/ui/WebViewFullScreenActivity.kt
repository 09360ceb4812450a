/*
 * Shows a JavaScript-enabled WebView in full screen inside a Compose layout and loads the URL
 * taken from the launching intent. The WebView's client calls this activity's public methods to
 * open credit or deposit sign-up, blank the page, test for unsupported schemes, or show an alert
 * sheet. Each of these paths except blanking and the scheme test ends by finishing the activity.
 */
package ai.powerup.stori.home.clean.global_home.utils.ui

import ai.powerup.stori.commonbase.utils.showDialogFragment
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.GlobalHomeGenericBottomSheet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity to render web views in full screen mode
 */

@AndroidEntryPoint
@Route(path = "/home/web_view_full_screen")
class WebViewFullScreenActivity : Hilt_WebViewFullScreenActivity() {

    @Composable
    private fun WebViewFullScreen(url: String) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DeLoreanTheme.currentPalette.backgroundPrimary)
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // No update block is given, so the WebView is built and the URL loaded only when the
            // factory runs.
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        settings.javaScriptEnabled = true
                        // The client keeps this activity so that its callbacks can navigate, show
                        // alerts or finish the screen.
                        webViewClient = WebViewErrorClient(this@WebViewFullScreenActivity)
                        loadUrl(url)
                    }
                }
            )
        }
    }

    fun navigateToCreditSignUp() {
        // Opens the unified onboarding route with route set to sign_up. finish() then removes this
        // screen, so going back does not return to the web page.
        ARouter.getInstance()
            .build("/account/unified_on_boarding")
            .withString("route", "sign_up")
            .navigation()
        finish()
    }

    fun navigateToDepositsSignUp() {
        val intent = Intent(Intent.ACTION_VIEW)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .setData(Uri.parse("turbo://sign_up"))

        startActivity(intent)
        finish()
    }

    fun showGenericBottomSheetAlert(
        title: String? = null,
        body: String? = null,
        image: Int? = null
    ) {
        // Null arguments become empty strings and image 0, which is what the client's no-argument
        // call produces.
        val sheet = GlobalHomeGenericBottomSheet()
        sheet.setTitle(title.orEmpty())
        sheet.setBody(body.orEmpty())
        sheet.setImage(image ?: 0)
        sheet.setCloseBtnAction { finish() }
        sheet.setPrimaryBtnAction { finish() }
        // Back presses and outside taps do not dismiss the sheet, and both of its buttons finish
        // the activity.
        sheet.isCancelable = false
        showDialogFragment(sheet, GlobalHomeGenericBottomSheet.TAG)
    }

    fun showBlankPage(view: WebView?) {
        // Loads empty HTML so the failed page's content is not left on screen behind the sheet.
        view?.loadData("", "text/html", "UTF-8")
    }

    /**
     * True only for a non-null error whose code is ERROR_UNSUPPORTED_SCHEME.
     */
    fun isUnknownScheme(receivedError: WebResourceError?) = receivedError != null && receivedError.errorCode == WebViewClient.ERROR_UNSUPPORTED_SCHEME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing url extra becomes an empty string, which is still passed to loadUrl.
        val url = intent.getStringExtra("url").orEmpty()
        setContent {
            DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
                WebViewFullScreen(url = url)
            }
        }
    }
}

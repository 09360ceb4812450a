package ai.powerup.stori.home.clean.global_home.utils.ui

import ai.powerup.stori.home.R

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Class with different responses web view errors that override default methods from Android WebViewClient class
 */

class WebViewErrorClient(private val activity: WebViewFullScreenActivity) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Exact whole-string match, so a null URL or extra query text triggers nothing.
        when (url) {
            "stori://signup_deposit_entry" -> activity.navigateToDepositsSignUp()
            "stori://signup_credit_entry" -> activity.navigateToCreditSignUp()
            "stori://salir" -> activity.finish()
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // Subresource failures are ignored; a null request still proceeds, since null == false is
        // false.
        if (request?.isForMainFrame == false) return
        activity.showBlankPage(view)
        if (activity.isUnknownScheme(error)) return
        when {
            // Only a disconnected-network description gets the connection message; other or null
            // errors get the default alert.
            error?.description?.contains("net::ERR_INTERNET_DISCONNECTED") == true ->
                activity.showGenericBottomSheetAlert(
                    "Error de conexión",
                    "Se ha perdido la conexión a internet, revisa \ntu red o intenta de nuevo más tarde.",
                    R.drawable.ic_stori_illustration_tv_internet
                )
            else -> activity.showGenericBottomSheetAlert()
        }
    }
}

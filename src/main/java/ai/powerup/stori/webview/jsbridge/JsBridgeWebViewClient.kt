/*
 * Intercepts links opened inside a WebView and sends certain schemes and fixed in-app addresses to
 * other apps or in-app routes instead of loading them. shouldOverrideUrlLoading tests the URL
 * against prefixes and exact strings in a fixed order. The first match starts an Intent or
 * navigation, and most branches return true so the page stays put. Unmatched URLs go to the
 * default WebViewClient handling. Two optional listeners, set through their setters, are told when
 * a page finishes and when a phone link is opened.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.R
import ai.powerup.stori.commonbase.utils.ToastUtils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter

import java.net.URISyntaxException

import unnamed.NavigationHelper

open class JsBridgeWebViewClient : WebViewClient() {

    /**
     * Stays null until its setter is called; phone links are still dialled, but no one is
     * notified.
     */
    private var onPhoneNumberClickListener: OnPhoneNumberClickListener? = null
    private var onPageFinishedListener: OnPageFinishedListener? = null

    /**
     * fromActivity is always put on the postcard, but the product extras are added only when
     * productId is non-null, so subProductId is dropped whenever productId is null.
     */
    private fun showCreditLine(productId: String?, subProductId: String?, fromActivity: String?) {
        val postcard =
            ARouter.getInstance().build("/app/new_credit_line").withString("fromActivity", fromActivity)
        if (productId != null) {
            postcard.withString("productId", productId).withString("subProductId", subProductId)
        }
        postcard.navigation()
    }

    fun getTier2HiddenQuzId(): Int {
        return 0
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        // Runs after the superclass hook and only if a listener is set; the listener gets the
        // WebView that finished.
        onPageFinishedListener?.call(view)
    }

    fun setOnPageFinishedListener(listener: OnPageFinishedListener?) {
        onPageFinishedListener = listener
    }

    fun setOnPhoneNumberClickListener(listener: OnPhoneNumberClickListener?) {
        onPhoneNumberClickListener = listener
    }

    override fun shouldOverrideUrlLoading(webView: WebView, url: String?): Boolean {
        // Returning false for a null URL leaves it to the WebView without building an Intent.
        if (url == null) {
            return false
        }
        if (url.startsWith("tel:")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // NEW_TASK lets startActivity work when the WebView's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                webView.context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
            // Called even if starting the dialer failed above; every "tel:" is stripped, so
            // "tel:5512345678" yields "5512345678".
            onPhoneNumberClickListener?.let {
                it.call(url.replace("tel:", ""))
                return true
            }
            return true
        } else if (url.startsWith("mailto:")) {
            try {
                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.type = "message/rfc822"
                emailIntent.putExtra(
                    Intent.EXTRA_EMAIL,
                    arrayOf(url.replace("mailto:", "").substringBefore('?'))
                )
                emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                webView.context.startActivity(
                    Intent.createChooser(
                        emailIntent,
                        webView.context.getString(R.string.send_email_using)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        } else if (url.startsWith("mqqwpa:")) {
            val mIntentQQ =
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            mIntentQQ.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            webView.context.startActivity(mIntentQQ)
            return true
        } else if (url.startsWith("whatsapp:")) {
            // No text or number from the URL is attached; this only opens the package set below,
            // and a missing app shows a toast.
            val waIntent = Intent(Intent.ACTION_SEND)
            waIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            waIntent.type = "text/plain"
            waIntent.setPackage("com.whatsapp")
            try {
                webView.context.startActivity(waIntent)
            } catch (e: ActivityNotFoundException) {
                ToastUtils.show(
                    webView.context,
                    webView.context.getString(R.string.whatsapp_is_not_installed)
                )
                return true
            }
            return true
        } else if (url.startsWith("https://api.whatsapp.com/send?phone=")) {
            // Here the full URL is passed, so the phone query reaches the app; setPackage limits
            // resolution to that one package.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.setPackage("com.whatsapp")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                webView.context.startActivity(intent)
                return true
            } catch (e: ActivityNotFoundException) {
                ToastUtils.show(
                    webView.context,
                    webView.context.getString(R.string.whatsapp_is_not_installed)
                )
                return true
            }
        } else if (url.startsWith("https://m.me/")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.setPackage("com.facebook.orca")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                webView.context.startActivity(intent)
                return true
            } catch (e: ActivityNotFoundException) {
                ToastUtils.show(
                    webView.context,
                    webView.context.getString(R.string.messenger_is_not_installed)
                )
                return true
            }
        } else if ("stori://www.stori.com/request_rock" == url) {
            // These are exact matches, so a query string or trailing slash on these addresses
            // falls through to the default handling.
            startApplicationFlow("001", "0003", "stori_card_products_page")
            return true
        } else if ("stori://www.stori.com/request_classic" == url) {
            startApplicationFlow("001", "0002", "stori_card_products_page")
            return true
        } else if ("stori://www.stori.com/request_construye" == url) {
            startApplicationFlow("001", "0004", "stori_card_products_page")
            return true
        } else if ("stori://www.stori.com/close_browser" == url) {
            // With as?, a context that is not an AppCompatActivity gives null, so nothing closes,
            // yet the URL is still reported as handled.
            val activity = webView.context as? AppCompatActivity
            activity?.finish()
            return true
        } else if (url.startsWith("intent://")) {
            try {
                // Clearing component and selector and adding BROWSABLE means only activities that
                // accept browsable links can match, not a class named in the URL.
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                webView.context.startActivity(intent)
                return true
            } catch (e: URISyntaxException) {
                // Malformed intent URI: fall back to the default handling below
            } catch (e: ActivityNotFoundException) {
                // No activity can handle the intent: keep the current page
                return true
            }
        }
        return super.shouldOverrideUrlLoading(webView, url)
    }

    fun startApplicationFlow(productId: String?, subProductId: String?, fromActivity: String) {
        // Only a value of 2 goes to the cash question route; any other value opens the credit line
        // with the given ids.
        if (getTier2HiddenQuzId() == 2) {
            NavigationHelper.navigateToRoute("/app/new_cash_question")
        } else {
            showCreditLine(productId, subProductId, fromActivity)
        }
    }

    /**
     * A plain interface, so callers implement it with an object expression, while
     * OnPageFinishedListener below accepts a lambda.
     */
    interface OnPhoneNumberClickListener {
        fun call(mobile: String)
    }

    fun interface OnPageFinishedListener {
        fun call(webView: WebView)
    }
}

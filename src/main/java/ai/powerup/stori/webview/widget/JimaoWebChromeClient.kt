/*
 * Drives an optional progress bar from WebView load progress and passes each progress value on to
 * one settable listener. The bar is given at construction, shown while progress is below 100 and
 * hidden at 100. The listener is called after the bar is updated, and console messages fall
 * through to the default handling.
 */
package ai.powerup.stori.webview.widget

import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

import java.util.Objects

class JimaoWebChromeClient(private val progressbar: ProgressBar?) : WebChromeClient() {
    private var onProgressChangedListener: OnProgressChangedListener? = null
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        // Message details are read but not reported anywhere
        val level = consoleMessage.messageLevel()
        consoleMessage.lineNumber()
        consoleMessage.message()
        Objects.toString(level)

        return super.onConsoleMessage(consoleMessage)
    }

    /**
     * Example: 35 makes a hidden bar visible and sets it to 35. A call with 100 hides the bar and
     * leaves its value alone, and the next lower progress value overwrites it.
     */
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        if (progressbar != null) {
            if (newProgress == 100) {
                progressbar.visibility = View.GONE
            } else {
                if (progressbar.visibility == View.GONE) progressbar.visibility = View.VISIBLE
                progressbar.progress = newProgress
            }
        }
        if (onProgressChangedListener != null) onProgressChangedListener!!.call(view, newProgress)
        super.onProgressChanged(view, newProgress)
    }

    fun setOnProgressChangedListener(onProgressChangedListener: OnProgressChangedListener?) {
        this.onProgressChangedListener = onProgressChangedListener
    }

    fun interface OnProgressChangedListener {
        fun call(webView: WebView, newProgress: Int)
    }
}

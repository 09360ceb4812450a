package ai.powerup.stori.webview.util

import ai.powerup.stori.webview.widget.ProgressWebView

import android.content.Context
import android.view.ViewGroup

import java.util.Objects

/**
 * A singleton pool that manages pre-created [ProgressWebView] instances to reduce
 * WebView creation overhead.
 *
 * Usage:
 * ```
 * val webView = WebViewPool.getInstance().getWebView(context)
 * // Use webView...
 * WebViewPool.getInstance().removeWebView(parentViewGroup, webView)
 * ```
 */
object WebViewPool {

    /** Returns the global WebViewPool singleton instance. */
    @JvmStatic
    fun getInstance(): WebViewPool = this

    private val available = mutableListOf<ProgressWebView>()  // Pooled, ready for reuse
    private val inUse = mutableListOf<ProgressWebView>()      // Currently attached to views
    private var currentSize = 0                               // Webviews currently handed out
    /**
     * Caps only how many returned views are kept; getWebView creates more when the pool is empty.
     */
    private var maxSize = 2

    /**
     * Pre-creates WebView instances to avoid first-use delay.
     */
    @JvmStatic
    fun init(context: Context) {
        available.clear()
        inUse.clear()

        // Pre-created views use the given context, while views created on demand use the
        // application context.
        repeat(maxSize) {
            available.add(ProgressWebView(context))
        }
    }

    /**
     * Gets a WebView from the pool or creates a new one.
     * The returned WebView has cache clearing enabled.
     */
    fun getWebView(context: Context): ProgressWebView {
        synchronized(this) {
            val webView = if (available.isNotEmpty()) {
                // Oldest pooled view first; currentSize and inUse track every view handed out.
                available.removeAt(0).also {
                    currentSize++
                    inUse.add(it)
                }
            } else {
                ProgressWebView(Objects.requireNonNull(context.applicationContext))
                    .also {
                        inUse.add(it)
                        currentSize++
                    }
            }

            // Set on every handout, whether pooled or newly created.
            webView.setIsNeedClear(true)
            return webView
        }
    }

    /**
     * Returns a WebView to the pool after removing it from its parent.
     * The WebView is stopped, cache cleared, and returned for reuse.
     */
    fun removeWebView(viewGroup: ViewGroup?, webView: ProgressWebView?) {

        if (webView == null) {
            return
        }

        // Detached first, since a view that still has a parent cannot be added to another.
        viewGroup?.removeView(webView)
        webView.apply {
            loadUrl("")
            stopLoading()
            clearCache(true)
            clearHistory()
        }

        synchronized(this) {
            inUse.remove(webView)
            // Views returned while the pool is full are no longer tracked and are not reused.
            if (available.size < maxSize) {
                available.add(webView)
            } else {
                webView.destroy()
            }
            currentSize--
        }
    }

    /** Sets the maximum pool size. Thread-safe. */
    fun setMaxPoolSize(size: Int) {
        // Lowering the size does not trim views already pooled; it applies only to later returns.
        synchronized(this) { maxSize = size }
    }

    /**
     * Releases a WebView without removing it from a view hierarchy.
     * The WebView is reset and returned to the pool for reuse.
     */
    fun removeWebView(webView: ProgressWebView?) {
        if (webView == null) return

        webView.apply {
            loadUrl("")
            stopLoading()
            clearCache(true)
            clearHistory()
        }

        synchronized(this) {
            inUse.remove(webView)
            if (available.size < maxSize) {
                available.add(webView)
            }
            currentSize--
        }
    }
}

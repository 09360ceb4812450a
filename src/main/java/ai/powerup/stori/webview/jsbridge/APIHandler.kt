package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.webview.widget.WVJBWebView
import com.google.gson.Gson
import timber.log.Timber

/**
 * Bridge handler that stores the page's callback, runs the injected Execute, and answers later
 * when sendBackData serializes a result to JSON with Gson.
 */
class APIHandler constructor(private val execute: Execute?) : WVJBWebView.WVJBHandler<Any?, String?> {

    /**
     * Only the latest callback is kept, so an earlier unanswered request is overwritten.
     */
    private var callback: WVJBWebView.WVJBResponseCallback<String?>? = null

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<String?>?) {
        this.callback = callback
        execute?.request()
    }

    fun sendBackData(res: Any?) {
        callback?.let {
            val json = Gson().toJson(res)
            Timber.tag("APIHandler").d(json)
            it.onResult(json)
        }
    }

    fun interface Execute {
        fun request()
    }

}

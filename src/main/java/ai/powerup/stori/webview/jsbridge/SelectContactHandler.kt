package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.webview.widget.WVJBWebView

/**
 * "selectContact": the host opens the contact picker (asking for the permission first) and hands
 * the chosen phone number back through sendDataBack.
 */
class SelectContactHandler(private val execute: Execute) : WVJBWebView.WVJBHandler<Any?, String?> {

    fun interface Execute {
        fun request()
    }

    private var callback: WVJBWebView.WVJBResponseCallback<String?>? = null

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<String?>?) {
        this.callback = callback
        execute.request()
    }

    /** The phone number picked, or null when nothing was picked or the permission was denied. */
    fun sendDataBack(phone: String?) {
        callback?.onResult(phone)
    }
}

/*
 * Wraps the platform HttpAuthHandler behind the library's HttpAuthHandler interface. Cancel,
 * proceed and the stored-credentials query pass straight through to the wrapped handler.
 */
package com.syvonix.lib.applet.webview

class HttpAuthHandlerAdapter(private val handler: android.webkit.HttpAuthHandler) : HttpAuthHandler {

    override fun cancel() {
        handler.cancel()
    }

    override fun proceed(username: String, password: String) {
        handler.proceed(username, password)
    }

    override fun useHttpAuthUsernamePassword(): Boolean {
        return handler.useHttpAuthUsernamePassword()
    }

}

package ai.powerup.stori.webview.jsbridge

import android.content.Context

/** "shareMessenger": shares the text to Facebook Messenger. */
class ShareMessengerHandler(context: Context) : ShareHandler(context) {
    override val packageName: String? = "com.facebook.orca"
}

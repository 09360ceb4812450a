/*
 * Replies with the FCM token stored in PreferencesHelper and ignores whatever payload the page
 * sends.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.webview.widget.WVJBWebView

class FirebaseTokenHandler: WVJBWebView.WVJBHandler<Any, String> {

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<String>?) {
        callback?.onResult(PreferencesHelper.getInstance().fcmToken)
    }

}

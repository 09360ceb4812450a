/*
 * Replies with the auth token held in StoriConfig.AUTH_TOKEN; the payload from the page is not
 * read.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.webview.widget.WVJBWebView

class GetAuthTokenHandler: WVJBWebView.WVJBHandler<Any, String> {

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<String>?) {
        callback?.onResult(StoriConfig.AUTH_TOKEN)
    }

}

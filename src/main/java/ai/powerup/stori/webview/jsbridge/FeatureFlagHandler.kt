/*
 * Tells the web page whether a feature flag is on. The payload text is the flag name, and a null
 * or empty name answers false without asking UnleashUtils.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.commonbase.utils.UnleashUtils
import ai.powerup.stori.webview.widget.WVJBWebView

class FeatureFlagHandler: WVJBWebView.WVJBHandler<Any, Boolean> {

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Boolean>?) {
        if (data == null || StringUtils.isEmpty(data.toString())) {
            callback?.onResult(false)
        } else {
            callback?.onResult(UnleashUtils.isFeatureFlagOn(data.toString()))
        }
    }

}

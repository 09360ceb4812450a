/*
 * Forwards the bridge data's string form to AmplitudeHelper.trackEventAmplitude and skips null
 * data or text that StringUtils.isEmpty rejects. The callback is never answered.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.webview.widget.WVJBWebView

class AmplitudeTrackEventHandler constructor() : WVJBWebView.WVJBHandler<Any?, Any?> {
    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Any?>?) {
        if (null != data && !StringUtils.isEmpty(data.toString())) {
            val trackOption = data.toString()
            AmplitudeHelper.trackEventAmplitude(trackOption)
        }

    }

}

/*
 * Tells the web page whether the Apptimize feature flag named by the request's text is on.
 */
package ai.powerup.stori.webview.jsbridge;

import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.webview.widget.WVJBWebView;

import com.apptimize.Apptimize;

public class ApptimizeIsFeatureFlagOnHandler implements WVJBWebView.WVJBHandler<Object, Boolean> {
    @Override
    public void handler(Object data, WVJBWebView.WVJBResponseCallback<Boolean> wvjbResponseCallback) {
        // A null or empty request names no flag, so the reply is false rather than null.
        if (data == null || StringUtils.isEmpty(data.toString())) {
            wvjbResponseCallback.onResult(false);
            return;
        }

        wvjbResponseCallback.onResult(Apptimize.isFeatureFlagOn(data.toString()));
    }
}

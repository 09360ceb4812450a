/*
 * Passes the payload's string form to Apptimize.track as an event name. Null or empty payloads are
 * ignored, and the response callback is never called.
 */
package ai.powerup.stori.webview.jsbridge;

import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.webview.widget.WVJBWebView;

import com.apptimize.Apptimize;

public class ApptimizeTrackHandler implements WVJBWebView.WVJBHandler<Object, Object> {
    @Override
    public void handler(Object o, WVJBWebView.WVJBResponseCallback<Object> wvjbResponseCallback) {
        if (o == null || StringUtils.isEmpty(o.toString())) {
            return;
        }
        Apptimize.track(o.toString());
    }
}

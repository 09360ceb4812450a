/*
 * Records an Apptimize event named by the request's text; the response callback is never called,
 * so the page gets no reply.
 */
package ai.powerup.stori.webview.jsbridge;

import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.webview.widget.WVJBWebView;

import com.apptimize.Apptimize;

public class ApptimizeTrackHandler implements WVJBWebView.WVJBHandler<Object, Object> {
    @Override
    public void handler(Object data, WVJBWebView.WVJBResponseCallback<Object> wvjbResponseCallback) {
        // Null or empty input is dropped without tracking anything.
        if (data == null || StringUtils.isEmpty(data.toString())) {
            return;
        }
        Apptimize.track(data.toString());
    }
}

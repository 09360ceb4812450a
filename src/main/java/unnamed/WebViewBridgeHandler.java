/*
 * Exposes three behaviours of a bridge web view as one handler type, picked by kind. Kind 0 passes
 * the incoming data and response callback to handleBridgeMessage, 1 to handleBridgeResponse and
 * any other kind to handleBridgeRegistration, each time with the captured web view.
 */
package unnamed;

import ai.powerup.stori.webview.widget.WVJBWebView;

public final class WebViewBridgeHandler implements WVJBWebView.WVJBHandler {
    public final int kind;
    public final WVJBWebView webView;

    public WebViewBridgeHandler(WVJBWebView wVJBWebView, int i) {
        this.kind = i;
        this.webView = wVJBWebView;
    }

    @Override // ai.powerup.stori.webview.widget.WVJBWebView.WVJBHandler
    public final void handler(Object obj, WVJBWebView.WVJBResponseCallback wVJBResponseCallback) {
        switch (this.kind) {
            case 0:
                WVJBWebView.handleBridgeMessage(this.webView, obj, wVJBResponseCallback);
                return;
            case 1:
                WVJBWebView.handleBridgeResponse(this.webView, obj, wVJBResponseCallback);
                return;
            default:
                WVJBWebView.handleBridgeRegistration(this.webView, obj, wVJBResponseCallback);
                return;
        }
    }
}

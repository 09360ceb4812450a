/*
 * Acts as both the page-finished listener and the progress-changed listener for a browser
 * activity. Each event is forwarded, with its web view, to a static method of that activity.
 */
package unnamed;

import ai.powerup.stori.webview.jsbridge.JsBridgeWebViewClient;
import ai.powerup.stori.webview.mvp.ui.activity.BrowserActivity;
import ai.powerup.stori.webview.widget.JimaoWebChromeClient;

import android.webkit.WebView;

public final class BrowserCallbacks implements JsBridgeWebViewClient.OnPageFinishedListener, JimaoWebChromeClient.OnProgressChangedListener {
    public final BrowserActivity activity;

    public BrowserCallbacks(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(WebView webView) {
        BrowserActivity.q0(this.activity, webView);
    }

    @Override
    public void call(WebView webView, int i) {
        // The progress overload passes the int it receives on to r0 unchanged.
        BrowserActivity.r0(this.activity, webView, i);
    }
}

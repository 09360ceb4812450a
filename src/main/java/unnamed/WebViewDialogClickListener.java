/*
 * Dialog button listener for a JavaScript dialog in WVJBWebView: it holds the web view and the
 * pending JsResult, and on click calls confirmJsResult for id 0 or cancelJsResult for any other
 * id, passing the web view, the result, the dialog and the button value.
 */
package unnamed;

import ai.powerup.stori.webview.widget.WVJBWebView;
import ai.powerup.stori.webview.widget.WVJBWebView$mWebChromeClient$1;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final /* synthetic */ class WebViewDialogClickListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ int classId;
    public final /* synthetic */ JsResult result;
    public final /* synthetic */ WVJBWebView webView;

    /**
     * Parameters come as web view, result, id; each instance is bound to exactly one JsResult for
     * its whole life.
     */
    public /* synthetic */ WebViewDialogClickListener(WVJBWebView wVJBWebView, JsResult jsResult, int i) {
        this.classId = i;
        this.webView = wVJBWebView;
        this.result = jsResult;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.classId;
        WVJBWebView wVJBWebView = this.webView;
        JsResult jsResult = this.result;
        switch (i2) {
            case 0:
                WVJBWebView$mWebChromeClient$1.confirmJsResult(wVJBWebView, jsResult, dialogInterface, i);
                return;
            default:
                WVJBWebView$mWebChromeClient$1.cancelJsResult(wVJBWebView, jsResult, dialogInterface, i);
                return;
        }
    }
}

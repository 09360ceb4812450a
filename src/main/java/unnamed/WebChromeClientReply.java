/*
 * Reply handler for the Flutter WebView bridge that passes an answer from the Dart side to a
 * captured JsResult through a WebChromeClientImpl helper. Id 0 expects a Boolean reply and calls
 * f; any other id expects a Void reply and calls d.
 */
package unnamed;

import android.webkit.JsResult;

import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;
import io.flutter.plugins.webviewflutter.WebChromeClientHostApiImpl;

public final class WebChromeClientReply implements GeneratedAndroidWebView.WebChromeClientFlutterApi.Reply {
    // Selects which lambda body this instance runs
    public final int id;
    public final JsResult allowWhenLocked;

    @Override // io.flutter.plugins.webviewflutter.GeneratedAndroidWebView.WebChromeClientFlutterApi.Reply
    public final void a(Object obj) {
        switch (this.id) {
            case 0:
                WebChromeClientHostApiImpl.WebChromeClientImpl.f(this.allowWhenLocked, (Boolean) obj);
                return;
            default:
                // Void has no instances, so this branch only ever receives null; any other
                // non-null reply fails the cast.
                WebChromeClientHostApiImpl.WebChromeClientImpl.d(this.allowWhenLocked, (Void) obj);
                return;
        }
    }

    public WebChromeClientReply(JsResult jsResult, int i) {
        this.id = i;
        this.allowWhenLocked = jsResult;
    }
}

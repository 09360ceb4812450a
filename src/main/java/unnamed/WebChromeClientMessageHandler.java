/*
 * Serves as a Flutter BasicMessageChannel handler that routes each incoming message and its Reply,
 * with the captured WebChromeClientHostApiImpl, to one of six static methods on
 * WebChromeClientHostApi chosen by a selector fixed at construction. Answering through the reply
 * is left to the called method.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;
import io.flutter.plugins.webviewflutter.WebChromeClientHostApiImpl;

public final class WebChromeClientMessageHandler implements BasicMessageChannel.MessageHandler {

    public final WebChromeClientHostApiImpl this$0;
    /**
     * Values 0 to 4 pick methods e, b, f, a and d in turn; 5 and any other value pick c.
     */
    public final int $r8$classId;

    public WebChromeClientMessageHandler(WebChromeClientHostApiImpl webChromeClientHostApiImpl, int i) {
        this.$r8$classId = i;
        this.this$0 = webChromeClientHostApiImpl;
    }

    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        switch (this.$r8$classId) {
            case 0:
                GeneratedAndroidWebView.WebChromeClientHostApi.e(this.this$0, obj, reply);
                return;
            case 1:
                GeneratedAndroidWebView.WebChromeClientHostApi.b(this.this$0, obj, reply);
                return;
            case 2:
                GeneratedAndroidWebView.WebChromeClientHostApi.f(this.this$0, obj, reply);
                return;
            case 3:
                GeneratedAndroidWebView.WebChromeClientHostApi.a(this.this$0, obj, reply);
                return;
            case 4:
                GeneratedAndroidWebView.WebChromeClientHostApi.d(this.this$0, obj, reply);
                return;
            default:
                GeneratedAndroidWebView.WebChromeClientHostApi.c(this.this$0, obj, reply);
                return;
        }
    }
}

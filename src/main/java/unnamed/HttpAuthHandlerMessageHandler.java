/*
 * Receives messages on a Flutter basic message channel and forwards each message and its reply
 * handle to one of three static handlers of the generated WebView HTTP-auth host API. The host API
 * implementation is bound at construction, and the variant code fixed then decides which handler
 * serves this channel.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;
import io.flutter.plugins.webviewflutter.HttpAuthHandlerHostApiImpl;

public final class HttpAuthHandlerMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int variant;
    public final HttpAuthHandlerHostApiImpl api;

    public HttpAuthHandlerMessageHandler(HttpAuthHandlerHostApiImpl httpAuthHandlerHostApiImpl, int i) {
        this.variant = i;
        this.api = httpAuthHandlerHostApiImpl;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void b(Object obj, BasicMessageChannel.Reply reply) {
        int i = this.variant;
        HttpAuthHandlerHostApiImpl httpAuthHandlerHostApiImpl = this.api;
        // Codes 0 and 1 select handlers b and a, and every other code selects c. The reply object
        // is passed on, so answering the Dart side is left to the chosen handler.
        switch (i) {
            case 0:
                GeneratedAndroidWebView.HttpAuthHandlerHostApi.b(httpAuthHandlerHostApiImpl, obj, reply);
                break;
            case 1:
                GeneratedAndroidWebView.HttpAuthHandlerHostApi.a(httpAuthHandlerHostApiImpl, obj, reply);
                break;
            default:
                GeneratedAndroidWebView.HttpAuthHandlerHostApi.c(httpAuthHandlerHostApiImpl, obj, reply);
                break;
        }
    }
}

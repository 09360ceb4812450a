/*
 * Flutter BasicMessageChannel handler bound to a CookieManagerHostApiImpl that delegates each
 * incoming message to one of four static CookieManagerHostApi handlers. The mapping is 0 to a, 1
 * to d, 2 to c, and any other value to b. The kind given at construction must therefore match the
 * channel the handler is registered on. The chosen handler receives the raw message and the reply
 * object together.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.CookieManagerHostApiImpl;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;

// === unnamed/CookieManagerMessageHandler.java ===
public final class CookieManagerMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int kind;
    public final CookieManagerHostApiImpl cookieManager;

      public CookieManagerMessageHandler(CookieManagerHostApiImpl cookieManager, int kind) {
        this.kind = kind;
        this.cookieManager = cookieManager;
    }

    @Override
    public final void b(final Object message, final BasicMessageChannel.Reply reply) {
        final int kind = this.kind;
        final CookieManagerHostApiImpl cookieManager = this.cookieManager;
        switch (kind) {
            case 0:
                GeneratedAndroidWebView.CookieManagerHostApi.a(cookieManager, message, reply);
                return;
            case 1:
                GeneratedAndroidWebView.CookieManagerHostApi.d(cookieManager, message, reply);
                return;
            case 2:
                GeneratedAndroidWebView.CookieManagerHostApi.c(cookieManager, message, reply);
                return;
            default:
                GeneratedAndroidWebView.CookieManagerHostApi.b(cookieManager, message, reply);
                return;
        }
    }
}

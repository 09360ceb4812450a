/*
 * Links one Flutter message channel to the web view host API. On each message it passes the fixed
 * WebViewHostApi, the decoded message and the reply object to one of twenty-six static dispatch
 * methods. The selector chosen at construction decides which method runs, so each instance serves
 * exactly one host operation. No reply is sent here; answering through the reply object is left to
 * the chosen static method.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;

public final class WebViewMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int selector;
    /**
     * Shared by every case and always passed first to the static method.
     */
    public final GeneratedAndroidWebView.WebViewHostApi api;

    public WebViewMessageHandler(GeneratedAndroidWebView.WebViewHostApi webViewHostApi, int i) {
        this.selector = i;
        this.api = webViewHostApi;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        // obj is not cast here, so checking the message's type and contents is left to the chosen
        // static method.
        switch (this.selector) {
            case 0:
                GeneratedAndroidWebView.WebViewHostApi.o(this.api, obj, reply);
                return;
            case 1:
                GeneratedAndroidWebView.WebViewHostApi.k(this.api, obj, reply);
                return;
            case 2:
                GeneratedAndroidWebView.WebViewHostApi.h(this.api, obj, reply);
                return;
            case 3:
                GeneratedAndroidWebView.WebViewHostApi.m(this.api, obj, reply);
                return;
            case 4:
                GeneratedAndroidWebView.WebViewHostApi.u(this.api, obj, reply);
                return;
            case 5:
                GeneratedAndroidWebView.WebViewHostApi.q(this.api, obj, reply);
                return;
            case 6:
                GeneratedAndroidWebView.WebViewHostApi.v(this.api, obj, reply);
                return;
            case 7:
                GeneratedAndroidWebView.WebViewHostApi.c(this.api, obj, reply);
                return;
            case 8:
                GeneratedAndroidWebView.WebViewHostApi.f(this.api, obj, reply);
                return;
            case 9:
                GeneratedAndroidWebView.WebViewHostApi.n(this.api, obj, reply);
                return;
            case 10:
                GeneratedAndroidWebView.WebViewHostApi.s(this.api, obj, reply);
                return;
            case 11:
                GeneratedAndroidWebView.WebViewHostApi.a(this.api, obj, reply);
                return;
            case 12:
                GeneratedAndroidWebView.WebViewHostApi.y(this.api, obj, reply);
                return;
            case 13:
                GeneratedAndroidWebView.WebViewHostApi.i(this.api, obj, reply);
                return;
            case 14:
                GeneratedAndroidWebView.WebViewHostApi.p(this.api, obj, reply);
                return;
            case 15:
                GeneratedAndroidWebView.WebViewHostApi.z(this.api, obj, reply);
                return;
            case 16:
                GeneratedAndroidWebView.WebViewHostApi.d(this.api, obj, reply);
                return;
            case 17:
                GeneratedAndroidWebView.WebViewHostApi.j(this.api, obj, reply);
                return;
            case 18:
                GeneratedAndroidWebView.WebViewHostApi.r(this.api, obj, reply);
                return;
            case 19:
                GeneratedAndroidWebView.WebViewHostApi.x(this.api, obj, reply);
                return;
            case 20:
                GeneratedAndroidWebView.WebViewHostApi.b(this.api, obj, reply);
                return;
            case 21:
                GeneratedAndroidWebView.WebViewHostApi.g(this.api, obj, reply);
                return;
            case 22:
                GeneratedAndroidWebView.WebViewHostApi.l(this.api, obj, reply);
                return;
            case 23:
                GeneratedAndroidWebView.WebViewHostApi.w(this.api, obj, reply);
                return;
            case 24:
                GeneratedAndroidWebView.WebViewHostApi.t(this.api, obj, reply);
                return;
            // Selector values outside 0 to 24, negatives included, all go to e.
            default:
                GeneratedAndroidWebView.WebViewHostApi.e(this.api, obj, reply);
                return;
        }
    }
}

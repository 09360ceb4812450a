/*
 * Routes each message on a Flutter BasicMessageChannel to one of fifteen static methods of
 * GeneratedAndroidWebView.WebSettingsHostApi, chosen by shift. Each branch passes the stored
 * WebSettingsHostApiImpl, the received message object and the reply unchanged. Shift values 0 to
 * 13 map to method letters in no alphabetical order, and every other value reaches method a.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;
import io.flutter.plugins.webviewflutter.WebSettingsHostApiImpl;

public final class WebSettingsMessageHandler implements BasicMessageChannel.MessageHandler {
    public final WebSettingsHostApiImpl api;
    /**
     * Fixed at construction, so one handler instance always serves a single target. Covering all
     * fifteen methods takes instances built with different shift values.
     */
    public final int shift;

    public WebSettingsMessageHandler(WebSettingsHostApiImpl hostApi, int i) {
        this.shift = i;
        this.api = hostApi;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void b(Object obj, BasicMessageChannel.Reply reply) {
        int i = this.shift;
        WebSettingsHostApiImpl api = this.api;
        // The reply is forwarded rather than used here, so answering the channel is left to the
        // target.
        switch (i) {
            case 0:
                GeneratedAndroidWebView.WebSettingsHostApi.b(api, obj, reply);
                return;
            case 1:
                GeneratedAndroidWebView.WebSettingsHostApi.m(api, obj, reply);
                return;
            case 2:
                GeneratedAndroidWebView.WebSettingsHostApi.o(api, obj, reply);
                return;
            case 3:
                GeneratedAndroidWebView.WebSettingsHostApi.g(api, obj, reply);
                return;
            case 4:
                GeneratedAndroidWebView.WebSettingsHostApi.n(api, obj, reply);
                return;
            case 5:
                GeneratedAndroidWebView.WebSettingsHostApi.h(api, obj, reply);
                return;
            case 6:
                GeneratedAndroidWebView.WebSettingsHostApi.l(api, obj, reply);
                return;
            case 7:
                GeneratedAndroidWebView.WebSettingsHostApi.k(api, obj, reply);
                return;
            case 8:
                GeneratedAndroidWebView.WebSettingsHostApi.j(api, obj, reply);
                return;
            case 9:
                GeneratedAndroidWebView.WebSettingsHostApi.e(api, obj, reply);
                return;
            case 10:
                GeneratedAndroidWebView.WebSettingsHostApi.d(api, obj, reply);
                return;
            case 11:
                GeneratedAndroidWebView.WebSettingsHostApi.c(api, obj, reply);
                return;
            case 12:
                GeneratedAndroidWebView.WebSettingsHostApi.i(api, obj, reply);
                return;
            case 13:
                GeneratedAndroidWebView.WebSettingsHostApi.f(api, obj, reply);
                return;
            // Catch-all for 14 and for any value outside 0 to 13, negative ones included.
            default:
                GeneratedAndroidWebView.WebSettingsHostApi.a(api, obj, reply);
                return;
        }
    }
}

/*
 * Receives Flutter basic-channel messages for the web view permission request API. It passes each
 * message, its reply and the host implementation to one of two generated static handlers picked by
 * kind.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;
import io.flutter.plugins.webviewflutter.PermissionRequestHostApiImpl;

public final class PermissionRequestMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int kind;
    public final PermissionRequestHostApiImpl api;

    public PermissionRequestMessageHandler(PermissionRequestHostApiImpl api, int kind) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final void b(Object message, BasicMessageChannel.Reply reply) {
        // Kind 0 uses handler a; every other value uses b.
        switch (this.kind) {
            case 0:
                GeneratedAndroidWebView.PermissionRequestHostApi.a(this.api, message, reply);
                return;
            default:
                GeneratedAndroidWebView.PermissionRequestHostApi.b(this.api, message, reply);
                return;
        }
    }
}

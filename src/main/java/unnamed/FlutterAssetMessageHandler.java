/*
 * Receives messages on a Flutter BasicMessageChannel. It forwards the message, its reply handle
 * and the captured host API implementation to FlutterAssetManagerHostApi.a when variant is 0, or
 * to FlutterAssetManagerHostApi.b for any other value. This class never answers the reply itself;
 * responding is left to the static method it calls.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.FlutterAssetManagerHostApiImpl;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;

public final class FlutterAssetMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int variant;
    public final FlutterAssetManagerHostApiImpl hostApi;

    public FlutterAssetMessageHandler(FlutterAssetManagerHostApiImpl flutterAssetManagerHostApiImpl, int i) {
        this.variant = i;
        this.hostApi = flutterAssetManagerHostApiImpl;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        switch (this.variant) {
            case 0:
                GeneratedAndroidWebView.FlutterAssetManagerHostApi.a(this.hostApi, obj, reply);
                return;
            default:
                GeneratedAndroidWebView.FlutterAssetManagerHostApi.b(this.hostApi, obj, reply);
                return;
        }
    }
}

/*
 * Receives Flutter channel messages for web storage and forwards each message and its reply,
 * together with the stored host API implementation, to one of two static WebStorageHostApi
 * handlers; classId picks the handler.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;
import io.flutter.plugins.webviewflutter.WebStorageHostApiImpl;

public final class WebStorageMessageHandler implements BasicMessageChannel.MessageHandler {

	// Selects which host API handler receives the message
	public final int classId;
	public final WebStorageHostApiImpl api;

	public WebStorageMessageHandler(WebStorageHostApiImpl webStorageHostApiImpl, int i) {
		this.classId = i;
		this.api = webStorageHostApiImpl;
	}

	@Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
	public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
		// Only 0 selects handler a and every other value selects b; onMessage never calls reply
		// itself.
		switch (this.classId) {
			case 0:
				GeneratedAndroidWebView.WebStorageHostApi.a(this.api, obj, reply);
				return;
			default:
				GeneratedAndroidWebView.WebStorageHostApi.b(this.api, obj, reply);
				return;
		}
	}
}

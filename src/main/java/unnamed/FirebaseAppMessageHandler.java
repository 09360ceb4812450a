/*
 * Dispatches a Flutter BasicMessageChannel message for the Firebase app host API to one of three
 * static handlers on FirebaseAppHostApi. kind is fixed at construction: 0 goes to b, 1 to a, and
 * any other value to d. The message and reply are passed straight through, so decoding the message
 * and answering through reply are left to the chosen handler.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore;

public final class FirebaseAppMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int kind;
    public final GeneratedAndroidFirebaseCore.FirebaseAppHostApi api;

    public FirebaseAppMessageHandler(GeneratedAndroidFirebaseCore.FirebaseAppHostApi firebaseAppHostApi, int kind) {
        this.kind = kind;
        this.api = firebaseAppHostApi;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void b(Object message, BasicMessageChannel.Reply reply) {
        int kind = this.kind;
        GeneratedAndroidFirebaseCore.FirebaseAppHostApi firebaseAppHostApi = this.api;
        switch (kind) {
            case 0:
                GeneratedAndroidFirebaseCore.FirebaseAppHostApi.b(firebaseAppHostApi, message, reply);
                return;
            case 1:
                GeneratedAndroidFirebaseCore.FirebaseAppHostApi.a(firebaseAppHostApi, message, reply);
                return;
            default:
                GeneratedAndroidFirebaseCore.FirebaseAppHostApi.d(firebaseAppHostApi, message, reply);
                return;
        }
    }
}

/*
 * Connects a Firebase core host API to a Flutter basic message channel. Each incoming message and
 * its reply callback are handed, together with the API, to one of three static routines chosen by
 * kind. Kinds 0 and 1 have their own routines and any other kind uses the third. The reply object
 * is passed through, so answering the channel is left to that routine.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore;

public final class FirebaseCoreMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int kind;
    public final GeneratedAndroidFirebaseCore.FirebaseCoreHostApi api;

    public FirebaseCoreMessageHandler(GeneratedAndroidFirebaseCore.FirebaseCoreHostApi api, int kind) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final void b(final Object o, final BasicMessageChannel.Reply reply) {
        switch (kind) {
            case 0: {
                GeneratedAndroidFirebaseCore.FirebaseCoreHostApi.c(api, o, reply);
                return;
            }
            case 1: {
                GeneratedAndroidFirebaseCore.FirebaseCoreHostApi.g(api, o, reply);
                return;
            }
            default: {
                GeneratedAndroidFirebaseCore.FirebaseCoreHostApi.f(api, o, reply);
            }
        }
    }
}

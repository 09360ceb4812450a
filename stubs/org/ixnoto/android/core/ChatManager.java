// Stand-in for the support-chat SDK's session manager (the SDK and its chat server are not served by
// any registry, and a chat service is not rebuilt): it keeps the tenant and the signed-in chat user.
// The member names are the shipped SDK's minified ones that the app calls (Configuration.a, h).
package org.ixnoto.android.core;

import android.content.Context;

import org.ixnoto.android.core.users.models.ChatUser;

public final class ChatManager {
    private static ChatUser loggedUser;

    private ChatManager() {
    }

    /** Starts the chat session of the given user under the configured tenant. */
    public static void h(Context context, ChatUser currentUser) {
        loggedUser = currentUser;
    }

    public static final class Configuration {
        /** The project tenant the session belongs to. */
        public static String a;

        private Configuration() {
        }
    }
}

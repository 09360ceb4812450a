// Stand-in for the support-chat SDK's screens (the SDK and its chat server are not served by any
// registry, and a chat service is not rebuilt): opening a conversation records its recipient and
// shows no screen.
package org.ixnoto.android.ui;

import org.ixnoto.android.core.users.models.ChatUser;

public final class ChatUI {
    private static final ChatUI INSTANCE = new ChatUI();
    private ChatUser openRecipient;

    private ChatUI() {
    }

    public static ChatUI getInstance() {
        return INSTANCE;
    }

    public void openChatWithGroup(ChatUser recipient) {
        openRecipient = recipient;
    }
}

/*
 * A deferred repository call that keeps a MessagesRepositoryImpl and a message key. When invoked,
 * it marks that message deleted in mode 0, or read in any other mode, through the repository's
 * static helpers.
 */
package unnamed;

import ai.powerup.stori.message.clean.messagecenter.data.repository.MessagesRepositoryImpl;

import kotlin.jvm.functions.Function0;

public final class MessagesRepositoryCall implements Function0 {
    public final int mode;
    public final MessagesRepositoryImpl repo;
    public final String key;

    public MessagesRepositoryCall(MessagesRepositoryImpl messagesRepositoryImpl, String str, int i) {
        this.mode = i;
        this.repo = messagesRepositoryImpl;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        String str = this.key;
        MessagesRepositoryImpl messagesRepositoryImpl = this.repo;
        // The key is captured at construction, so each instance acts on one message, and each
        // invoke repeats the same call.
        switch (i) {
            case 0:
                return MessagesRepositoryImpl.markMessageDeleted(messagesRepositoryImpl, str);
            default:
                return MessagesRepositoryImpl.markMessageRead(messagesRepositoryImpl, str);
        }
    }
}

// Stand-in for the support-chat SDK's user (the SDK is not served by any registry): id, shown name
// and avatar of a chat participant.
package org.ixnoto.android.core.users.models;

public class ChatUser {
    private final String id;
    private final String fullName;
    private String profilePictureUrl;

    public ChatUser(String id, String fullName) {
        this.id = id;
        this.fullName = fullName;
    }

    public void setProfilePictureUrl(String profilePictureUrl) {
        this.profilePictureUrl = profilePictureUrl;
    }
}

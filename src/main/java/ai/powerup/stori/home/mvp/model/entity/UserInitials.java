/*
 * User id, type and status strings read by Gson, with a toString that prints them on separate
 * lines.
 */
package ai.powerup.stori.home.mvp.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class UserInitials {

    @SerializedName("user_id")
    public String userId;

    @SerializedName("user_type")
    public String userType;

    @SerializedName("user_status")
    public String userStatus;

    /**
     * Positional %1$s to %3$s place each value on its own line, and null fields print as the text
     * null.
     */
    @NonNull
    @Override
    public String toString() {
        return String.format("userId: %1$s \nuserType: %2$s \nuserStatus: %3$s", userId, userType, userStatus);
    }
}

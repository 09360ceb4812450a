/*
 * Gson payload for an account recovery update, sending a session id, user id and email under
 * snake_case keys.
 */
package ai.powerup.stori.account.unified.data.model.remote

import ai.powerup.stori.account.unified.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to String.empty(), so callers can omit unknown values.
 */
data class AccountRecoveryUpdateDTO(
    @SerializedName("session_id")
    val sessionID: String = String.empty(),
    @SerializedName("user_id")
    val userID: String = String.empty(),
    @SerializedName("email")
    val email: String = String.empty(),
)

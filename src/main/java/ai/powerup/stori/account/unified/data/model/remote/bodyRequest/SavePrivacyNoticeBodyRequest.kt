/*
 * Carries a user id, which Gson serializes under the user_id key.
 */
package ai.powerup.stori.account.unified.data.model.remote.bodyRequest

import ai.powerup.stori.account.unified.utils.extensions.empty
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code, and the default allows a no-argument constructor.
 */
@Parcelize
data class SavePrivacyNoticeBodyRequest(
    @SerializedName("user_id")
    val userID: String = String.empty()
) : Parcelable

/*
 * Update payload of nullable status and step strings, a required completed flag and nullable
 * UserMetadata.
 */
package ai.powerup.stori.identity.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only userMetadata is a var, so it alone can be reassigned after construction.
 */
@Parcelize
data class UpdateKycSessionRequest(
    @SerializedName("status")
    val status: String?,
    @SerializedName("step")
    val step: String?,
    @SerializedName("completed")
    val completed: Boolean,
    @SerializedName("user_metadata")
    var userMetadata: UserMetadata?
) : Parcelable

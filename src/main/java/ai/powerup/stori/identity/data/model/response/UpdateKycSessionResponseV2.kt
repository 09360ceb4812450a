/*
 * Parsed reply to a KYC session update, carrying a completed flag, a status string, a step string
 * and patch metadata.
 */
package ai.powerup.stori.identity.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A field stays null when the reply omits its key.
 */
@Parcelize
data class UpdateKycSessionResponseV2(
    @SerializedName("completed")
    val completed: Boolean?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("step")
    val step: String?,

    @SerializedName("metadata")
    val metadata: PatchMetadata?
) : Parcelable

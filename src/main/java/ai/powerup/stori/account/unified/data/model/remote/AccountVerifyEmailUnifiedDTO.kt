/*
 * Holds the email-verification reply parsed from JSON, with defaults so missing fields become
 * empty strings or false.
 */
package ai.powerup.stori.account.unified.data.model.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable lets it pass between Android components.
 */
@Parcelize
data class AccountVerifyEmailUnifiedDTO(
    @SerializedName("message")
    val message: String = "",

    @SerializedName("status")
    val status: String = "",

    @SerializedName("has_sofipo_id")
    val hasSofipoId: Boolean = false,

    @SerializedName("has_sofom_id")
    val hasSofomId: Boolean = false
) : Parcelable

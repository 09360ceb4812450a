/*
 * Maps one banner from JSON by Gson's SerializedName keys into a Parcelable that Android
 * components can pass along.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Only enabled is non-nullable; the text fields default to null and need checks.
 */
@Parcelize
data class BannerResponse(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("banner_id")
    val bannerId: String? = null,
    @SerializedName("enabled")
    val enabled: Boolean
) : Parcelable

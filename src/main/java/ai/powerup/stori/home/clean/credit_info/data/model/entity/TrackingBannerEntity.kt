/*
 * Holds the text for a tracking banner, read by Gson and passed as a Parcelable.
 */
package ai.powerup.stori.home.clean.credit_info.data.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Because every parameter has a default, a missing key reads as empty text, while a JSON null
 * stays null.
 */
@Parcelize
data class TrackingBannerEntity(
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("subtitle")
    val subtitle: String? = "",
    @SerializedName("description")
    val description: String? = ""
) : Parcelable

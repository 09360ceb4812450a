/*
 * Parcelable Gson model for one featured mini program. It holds the display name, signed icon and
 * zip URLs, a deep link and a block reason. Every field is nullable, so a missing JSON key yields
 * null.
 */
package ai.powerup.stori.home.clean.services.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Featured(
    @SerializedName("id")
    val id: String?,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("signed_url_icon")
    val signedURLIcon: String?,
    @SerializedName("signed_url_zip")
    val signedURLZip: String?,
    @SerializedName("deeplink_url")
    val deeplinkUrl: String?,
    @SerializedName("block_reason")
    val blockReason: String?
) : Parcelable

/*
 * Parcelable JSON model of a featured entry with its id, name, signed icon and zip URLs, deeplink,
 * block reason and source.
 */
package ai.powerup.stori.home.mvvm.data.model

import ai.powerup.stori.home.clean.global_home.multiproduct.domain.model.MiniProgram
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
    val blockReason: String?,
    @SerializedName("source")
    val source: String? = null,
) : Parcelable {

    /**
     * Maps to a MiniProgram: null strings become empty, the type comes from the raw displayName
     * via MiniProgram.Type.fromTag, and icon, zip and block reason are dropped.
     */
    fun toDomainModel() = MiniProgram(
        id.orEmpty(),
        displayName.orEmpty(),
        deeplinkUrl.orEmpty(),
        MiniProgram.Type.fromTag(displayName),
        source.orEmpty()
    )
}

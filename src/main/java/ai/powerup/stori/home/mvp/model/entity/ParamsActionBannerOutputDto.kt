package ai.powerup.stori.home.mvp.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The url here is passed to Banner as actionUrl.
 */
@Parcelize
data class ParamsActionBannerOutputDto(
    @SerializedName("url")
    val url: String
) : Parcelable

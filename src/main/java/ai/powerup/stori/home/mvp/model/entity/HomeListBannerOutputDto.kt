/*
 * Wraps the "items" banner array, which is nullable and so may be absent from the response.
 */
package ai.powerup.stori.home.mvp.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeListBannerOutputDto(
    @SerializedName("items")
    val items: List<HomeBannerOutputDto>?,
) : Parcelable

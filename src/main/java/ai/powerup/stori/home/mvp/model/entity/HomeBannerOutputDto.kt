package ai.powerup.stori.home.mvp.model.entity

import ai.powerup.stori.home.clean.global_home.multiproduct.domain.model.Banner
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeBannerOutputDto(
    @SerializedName("banner_id")
    val bannerId: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("image_type")
    val imageType: String?,
    @SerializedName("priority")
    val priority: Int?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("action")
    val action: ActionBannerOutputDto,
    @SerializedName("action_image")
    val actionImage: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("display_location")
    val displayLocation: String?,
) : Parcelable {

    /**
     * A missing title, message, image, type or action image becomes an empty string, a missing
     * color becomes black (#000000) and a missing priority becomes 0; bannerId, imageType and
     * displayLocation are dropped, and the action's tag is resolved by Banner.ActionType.fromTag.
     */
    fun toDomainModel() = Banner(
        title = title.orEmpty(),
        message = message.orEmpty(),
        imageUrl = image.orEmpty(),
        color = color ?: "#000000",
        priority = priority ?: 0,
        type = type.orEmpty(),
        actionType = Banner.ActionType.fromTag(action.type),
        actionImageUrl = actionImage.orEmpty(),
        actionUrl = action.params.url
    )
}

/*
 * Holds a full-screen banner as read from JSON under Gson field names and converts it into the
 * domain ClipBannerFullScreenModel. The class is Parcelable, so it can be passed between Android
 * components, and toModel is the only place the domain object is built.
 */
package ai.powerup.stori.consumer.clean.clip.data.model.request

import ai.powerup.stori.consumer.clean.clip.data.model.domain.ClipBannerFullScreenModel
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ButtonMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.DetailMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.IllustrationMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.OnPressListMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.OnPressMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.PathParamsMapper
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.Button
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each SerializedName key is the JSON name; banner_image is read into imageUrl here and passed on
 * as bannerImage in the domain model.
 */
@Parcelize
data class ClipBannerFullScreenRequestModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("description_bold")
    val descriptionBold: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("banner_image")
    val imageUrl: String,
    @SerializedName("primary_button")
    val primaryButton: Button,
    @SerializedName("secondary_button")
    val secondaryButton: Button?,
) : Parcelable {

    fun toModel(): ClipBannerFullScreenModel {
        // A new mapper chain is built on every call: the on-press mapper wraps a path-params
        // mapper, and the button mapper combines detail, on-press list and illustration mappers.
        val buttonMapper = ButtonMapper(DetailMapper(), OnPressListMapper(OnPressMapper(PathParamsMapper())),  IllustrationMapper())
        // A null subtitle is replaced with an empty string, and both buttons pass through the same
        // mapper instance.
        return ClipBannerFullScreenModel(id = id,
            title = title,
            subtitle = subtitle ?: "",
            descriptionBold = descriptionBold,
            description = description,
            bannerImage = imageUrl,
            primaryButton = buttonMapper.mapFromEntity(primaryButton),
            secondaryButton = buttonMapper.mapFromEntity(secondaryButton),
        )
    }
}

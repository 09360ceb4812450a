/*
 * Holds a clip banner as read from JSON and turns it into the domain ClipBannerModel. Unlike the
 * full-screen model, it converts its on-press actions inline, copying each OnPressDTO field into
 * an OnPress instead of using mapper classes. The nested Cta is split into separate icon and label
 * fields, and metadata converts through its own toModel.
 */
package ai.powerup.stori.consumer.clean.clip.data.model.request

import ai.powerup.stori.consumer.clean.clip.data.model.domain.ClipBannerModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.OnPress
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Params
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.PathParams
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.OnPressDTO
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Of these properties, only captionDescription and metadata are nullable.
 */
@Parcelize
data class ClipBannerRequestModel(
    @SerializedName("banner_image")
    val bannerImage: String,
    @SerializedName("image_theme")
    val imageTheme: String,
    @SerializedName("cta")
    val cta: Cta,
    @SerializedName("caption_description")
    val captionDescription: String?,
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("on_press")
    val onPress: List<OnPressDTO>,
    @SerializedName("title")
    val title: String,
    @SerializedName("metadata")
    val metadata: MetadataDTO?
) : Parcelable {

    fun toModel(): ClipBannerModel {
        // Produces one OnPress per entry, so an empty list gives an empty list. Absent params stay
        // null, and each param keeps its key, value and type. pathParams keeps only offerId, with
        // its second argument set to null.
        val onPressModel = onPress.map { onPressDTO ->
            OnPress(
                type = onPressDTO.type,
                value = onPressDTO.value,
                commandType = onPressDTO.commandType,
                isEnabled = onPressDTO.isEnabled,
                content = onPressDTO.content,
                deeplink = onPressDTO.deeplink,
                platform = onPressDTO.platform,
                route = onPressDTO.route,
                params = onPressDTO.params?.map { param ->
                    Params(param.key, param.value, param.type)
                },
                eventName = onPressDTO.eventName,
                body = onPressDTO.body,
                instruction = onPressDTO.instruction,
                updateVar = onPressDTO.updateVar,
                pathParams = onPressDTO.pathParams?.let { PathParams(it.offerId, null) }
            )
        }

        // captionDescription is passed on as descriptionBold and stays null if absent. Metadata is
        // converted only when present.
        return ClipBannerModel(
            id = id,
            title = title,
            descriptionBold = captionDescription,
            description = description,
            bannerImage = bannerImage,
            imageTheme = imageTheme,
            ctaIcon = cta.ctaIcon,
            ctaLabel = cta.ctaLabel,
            onPress = onPressModel,
            metadata = metadata?.toModel()
        )
    }
}

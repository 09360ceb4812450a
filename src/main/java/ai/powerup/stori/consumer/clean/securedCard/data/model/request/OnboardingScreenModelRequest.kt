/*
 * Holds a screen payload that Gson reads from snake_case JSON keys and turns it into the domain
 * OnboardingScreenModel. toModel builds a small tree of mappers, sharing one button mapper among
 * the top-level buttons, the modal and the modal's header. It then runs each nested DTO through
 * the matching mapper. Plain strings pass straight through, except a missing image theme, which
 * gets a fixed default.
 */
package ai.powerup.stori.consumer.clean.securedCard.data.model.request

import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.BottomModalMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ButtonMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.ContentMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.DetailMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.HeaderMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.IllustrationMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.OnPressListMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.OnPressMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.PathParamsMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.TagMapper
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.BottomModalDTO
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Detail
import ai.powerup.stori.consumer.clean.securedCard.data.model.domain.OnboardingScreenModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel write and read code from these constructor properties, so each
 * nested DTO type must itself be parcelable.
 */
@Parcelize
data class OnboardingScreenModelRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: Detail,
    @SerializedName("banner_image")
    val bannerImage: String,
    @SerializedName("image_theme")
    val imageTheme: String?,
    @SerializedName("primary_button")
    val primaryButton: Button?,
    @SerializedName("secondary_button")
    val secondaryButton: Button?,
    @SerializedName("modal")
    val modal: BottomModalDTO?,
): Parcelable {

    fun toModel(): OnboardingScreenModel {
        // Mappers are built per call, so they are not stored in the parcelable
        val oPressMapper = OnPressMapper(PathParamsMapper())
        // This one instance is also handed to the modal mapper and its header mapper, so top-level
        // buttons and modal buttons are mapped the same way.
        val buttonMapper = ButtonMapper(
            DetailMapper(),
            OnPressListMapper(oPressMapper),
            IllustrationMapper()
        )
        val bottomModalMapper = BottomModalMapper(
            buttonMapper,
            HeaderMapper(
                DetailMapper(),
                buttonMapper,
                TagMapper(IllustrationMapper(), DetailMapper()),
                IllustrationMapper()
            ),
            ContentMapper(DetailMapper(), IllustrationMapper())
        )
        val detailMapper = DetailMapper()

        // The Button and Detail types here come from the response package, while the domain model
        // uses those of the domain package; the mappers convert between them. Nullable buttons and
        // the modal go to the mappers as they are. A payload without image_theme yields imageTheme
        // equal to "stori_card".
        return OnboardingScreenModel(
            id = id,
            title = title,
            description = detailMapper.mapFromEntity(description),
            bannerImage = bannerImage,
            imageTheme = imageTheme ?: "stori_card",
            primaryButton = buttonMapper.mapFromEntity(primaryButton),
            secondaryButton = buttonMapper.mapFromEntity(secondaryButton),
            modal = bottomModalMapper.mapFromEntity(modal)
        )
    }
}

/*
 * Holds a terms-and-conditions payload that Gson reads from snake_case JSON keys, and converts it
 * to the domain model. The id, description and banner image strings are copied across unchanged.
 * The primary button is run through a chain of mappers that is built again on each call.
 */
package ai.powerup.stori.consumer.clean.clip.data.model.request

import ai.powerup.stori.consumer.clean.clip.data.model.domain.ClipTermsAndConditionsModel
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

@Parcelize
data class ClipTermsAndConditionsResponse(
    @SerializedName("id") val id: String,
    @SerializedName("description") val description: String,
    @SerializedName("banner_image") val bannerImage: String,
    @SerializedName("primary_button") val primaryButton: Button,
) : Parcelable {
    /**
     * Each call builds a new ButtonMapper with its detail, on-press-list and illustration mappers.
     * The on-press-list mapper wraps an OnPressMapper, which in turn wraps a PathParamsMapper.
     */
    fun toModel(): ClipTermsAndConditionsModel = ClipTermsAndConditionsModel(
        id = id,
        description = description,
        bannerImage = bannerImage,
        primaryButton = ButtonMapper(
            DetailMapper(),
            OnPressListMapper(OnPressMapper(PathParamsMapper())),
            IllustrationMapper()
        ).mapFromEntity(primaryButton)
    )
}

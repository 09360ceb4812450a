/*
 * Gson-parsed takeover screen payload holding an illustration, a title, an optional subtitle,
 * optional items and optional primary and tertiary buttons, Parcelable for passing between Android
 * components. toModel builds the domain Takeover by calling each child DTO's own toModel.
 */
package ai.powerup.stori.consumer.clean.bff.data

import ai.powerup.stori.consumer.clean.bff.model.Takeover
import ai.powerup.stori.consumer.clean.designSystem.data.DeLoreanLabelDTO

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TakeoverDTO(
    @SerializedName("illustration")
    val illustration: ImageDTO,
    @SerializedName("title")
    val title: DeLoreanLabelDTO,
    @SerializedName("subtitle")
    val subtitle: DeLoreanLabelDTO?,
    @SerializedName("items")
    val items: List<TakeoverItemDTO>?,
    @SerializedName("primary_button")
    val primaryButton: TakeoverButtonDTO?,
    @SerializedName("tertiary_button")
    val tertiaryButton: TakeoverButtonDTO?,
) : Parcelable {
    fun toModel(): Takeover {
        // Optional fields stay null when absent, and items is not defaulted to an empty list.
        return Takeover(
            illustration = illustration.toModel(),
            title = title.toModel(),
            subtitle = subtitle?.toModel(),
            items = items?.map { it.toModel() },
            primaryButton = primaryButton?.toModel(),
            tertiaryButton = tertiaryButton?.toModel(),
        )
    }
}

/*
 * Describes a modal with an illustration, title, subtitle and primary button; toModel builds the
 * Modal model by converting the nested ImageDTO and PrimaryButtonDTO through their own toModel
 * calls.
 */
package ai.powerup.stori.consumer.clean.bff.data

import ai.powerup.stori.consumer.clean.bff.model.Modal
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModalDTO (
    @SerializedName("illustration")val image: ImageDTO,
    @SerializedName("title")val title: String,
    @SerializedName("subtitle")val subtitle: String,
    @SerializedName("primary_button")val button: PrimaryButtonDTO
) : Parcelable {
    override fun describeContents() = 0
    fun toModel() = Modal(
        image = image.toModel(),
        title = title,
        subtitle = subtitle,
        button = button.toModel()
    )
}

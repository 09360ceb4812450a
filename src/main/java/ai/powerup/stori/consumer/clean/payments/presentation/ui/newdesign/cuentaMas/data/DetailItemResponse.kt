/*
 * Turns one detail row of the payment response into a title, subtitle and icon model for the final
 * screen body.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.data

import ai.powerup.stori.design.delorean.components.models.common.TitleSubtitleIconModel
import ai.powerup.stori.design.delorean.components.profile.AvatarModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailItemResponse(
    @SerializedName("icon") val icon: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String
) : Parcelable {
    /**
     * The title uses bodyBold and the description uses bodyRegular, both in grey1000. The icon
     * string goes unchanged into AvatarModel. CuentaMasPaymentResponse maps each item through this
     * method, in list order.
     */
    fun toModel(): TitleSubtitleIconModel {
        return TitleSubtitleIconModel(
            title = DeLoreanLabelModel(
                color = "grey1000",
                font = "bodyBold",
                title = title
            ),
            subtitle = DeLoreanLabelModel(
                color = "grey1000",
                font = "bodyRegular",
                title = description
            ),
            icon = AvatarModel(icon)
        )
    }
}

/*
 * Maps a payment result parsed by Gson into the domain model behind a final confirmation screen.
 * toModel builds a header, a body, an optional slot and one button, then joins them into a
 * DeloreanFinalScreenModel. It wraps that model with the status and an optional opportunity card.
 * Items and the slot convert themselves through their own toModel methods.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.data

import ai.powerup.stori.consumer.clean.bff.data.ImageDTO
import ai.powerup.stori.consumer.clean.bff.data.PrimaryButtonDTO
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.CuentaMasPaymentModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenBodyModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenHeaderModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenSlotModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CuentaMasPaymentResponse(
    @SerializedName("status") val status: String,
    @SerializedName("title") val title: String,
    @SerializedName("illustration") val illustration: ImageDTO,
    @SerializedName("caption") val caption: String?,
    @SerializedName("detail") val detail: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("items") val items: List<DetailItemResponse>?,
    @SerializedName("slot") val slot: SlotResponse?,
    @SerializedName("primary_button") val primaryButton: PrimaryButtonDTO,
    @SerializedName("gradient") val gradient: Boolean
) : Parcelable {

    /**
     * The gradient flag picks the button variant.
     */
    fun toModel(): CuentaMasPaymentModel {
        // The list always holds exactly one button, built from the primaryButton text: gradient
        // true gives TERTIARY, false gives SECONDARY.
        val button = arrayListOf(
            DeLoreanButtonModel(
                type = if (gradient) "TERTIARY" else "SECONDARY",
                title = primaryButton.text,
                size = "buttonLarge",
                iconName = null,
                isEnabled = true
            )
        )

        // The header subtitle joins caption and detail with a newline and treats null as empty.
        // Caption "Listo" with a null detail gives "Listo\n", and when both are null the subtitle
        // is a lone newline, not an absent label.
        val header = DeLoreanFinalScreenHeaderModel(
            title = DeLoreanLabelModel(
                color = "grey1000",
                font = "headline2Semibold",
                title = title
            ),
            subtitle = DeLoreanLabelModel(
                color = "grey600",
                font = "bodyRegular",
                title = "${caption.orEmpty()}\n${detail.orEmpty()}"
            ),
            illustration = IllustrationModel(
                illustration = illustration.name,
                illustrationTheme = illustration.theme,
                defaultIllustration = illustration.name
            )
        )

        // The body subtitle is null when subtitle is missing. bodyList stays null, not empty, when
        // items is null, and keeps the order of items.
        val body = DeLoreanFinalScreenBodyModel(
            subtitle =
            if (subtitle != null)
                DeLoreanLabelModel(
                    color = "grey1000",
                    font = "title2Bold",
                    title = subtitle
                ) else null,
            bodyList = items?.map {
                it.toModel()
            }
        )

        // Without a slot, slotModel is null and the final screen shows no slot.
        val slotModel: DeLoreanFinalScreenSlotModel? = slot?.toModel()

        val detailScreen = DeloreanFinalScreenModel(
            header = header,
            body = body,
            slot = slotModel,
            buttonList = button
        )

        // code is always "200" here, whatever the server sent, while status passes through
        // unchanged. opportunityCardModel is null when either slot or its opportunityCard is
        // missing.
        return CuentaMasPaymentModel(
            status = status,
            code = "200",
            finalScreenModel = detailScreen,
            opportunityCardModel = slot?.opportunityCard?.toModel()
        )
    }
}

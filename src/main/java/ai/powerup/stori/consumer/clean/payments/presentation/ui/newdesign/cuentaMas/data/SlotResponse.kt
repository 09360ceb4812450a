/*
 * Holds the optional title, description and opportunity card of a result-screen slot as Gson reads
 * them, and maps the texts into a design-system final-screen slot model.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.data

import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenSlotModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SlotResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("opportunity_card")
    val opportunityCard: OpportunityCardResponse? // opcional
): Parcelable {
    /**
     * Each text that is present becomes a grey1000 label: the title in bodyBold, and the
     * description, placed as the subtitle, in bodyRegular. A null text leaves its label null, so a
     * null title with description "Listo" gives a slot with only a subtitle.
     */
    fun toModel(): DeLoreanFinalScreenSlotModel {
        return DeLoreanFinalScreenSlotModel(
            title = title?.let {
                DeLoreanLabelModel(
                    title = it,
                    color = "grey1000",
                    font = "bodyBold"
                )
            },
            subtitle = description?.let {
                DeLoreanLabelModel(
                    title = it,
                    color = "grey1000",
                    font = "bodyRegular"
                )
            },
        )
    }
}

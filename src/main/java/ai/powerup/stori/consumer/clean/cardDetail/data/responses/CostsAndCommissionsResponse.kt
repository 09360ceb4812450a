/*
 * Converts the costs-and-commissions payload into labelled display rows plus a fixed VAT reminder.
 * toModel formats the two rates with a percentage pattern and the three fees with the default
 * amount format.
 */
package ai.powerup.stori.consumer.clean.cardDetail.data.responses

import ai.powerup.stori.commonbase.utils.amountFormat
import ai.powerup.stori.consumer.clean.bff.model.Disclaimer
import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailListItem
import ai.powerup.stori.consumer.clean.cardDetail.model.CostsAndCommissionsContent
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only used for the CAT and interest rows, after division by 100; for example, cat 35.4 becomes
 * 0.354 before it is formatted.
 */
private const val PERCENTAGE_FORMAT = "0.0%"

@Parcelize
data class CostsAndCommissionsResponse(
    @SerializedName("cat") val cat: Double,
    @SerializedName("apr") val interestRate: Double,
    @SerializedName("disp_cost_rej") val clarification: Double,
    @SerializedName("repl_cost") val replacement: Double,
    @SerializedName("late_fee") val notPayment: Double,
) : Parcelable {

    /**
     * A new disclaimer is built on each call with no title argument. The CAT, interest and
     * clarification rows pass true as the third argument; replacement and late fee pass false.
     */
    fun toModel(): CostsAndCommissionsContent {
        val disclaimer = Disclaimer(
            "Recuerda que los costos pueden cambiar al sumarles IVA, el cuál varía según la tarjeta.",
            icon = "info",
            status = "info"
        )

        // Percentages arrive as whole numbers and are scaled to fractions for formatting
        return CostsAndCommissionsContent(
            items = listOf(
                CardDetailListItem("CAT", (cat / 100.0).amountFormat(PERCENTAGE_FORMAT), true),
                CardDetailListItem("Tasa de Interés", (interestRate / 100.0).amountFormat(PERCENTAGE_FORMAT), true),
                CardDetailListItem("Aclaración improcedente", clarification.amountFormat(), true),
                CardDetailListItem("Reposición de tarjeta", replacement.amountFormat(), false),
                CardDetailListItem("Falta de pago", notPayment.amountFormat(), false),
            ),
            disclaimer
        )
    }
}

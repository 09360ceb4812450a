/*
 * Turns the card-detail payload, read by Gson and passable as a Parcelable, into the card screen's
 * content. toModel builds five labelled rows, adds an old-CLABE notice only when one is present,
 * and passes through the replacement flag, the formatted replacement cost and the caller's
 * subProduct.
 */
package ai.powerup.stori.consumer.clean.cardDetail.data.responses

import ai.powerup.stori.commonbase.utils.amountFormat
import ai.powerup.stori.consumer.clean.bff.model.Disclaimer
import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailListItem
import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailScreenContent
import ai.powerup.stori.consumer.clean.common.utils.panFormat
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardDetailResponse(
    @SerializedName("pan") val pan: String,
    @SerializedName("expiration_date") val expirationDate: String,
    @SerializedName("clabe") val clabe: String,
    @SerializedName("old_clabe") val oldClabe: String?,
    @SerializedName("card") val card: String,
    @SerializedName("repl_cost") val replacementCost: Double,
    @SerializedName("can_replace_card") val canReplaceCard: Boolean
) : Parcelable {
    fun toModel(userName: String, subProduct: String): CardDetailScreenContent {
        // The local pan shadows the property, so the list below gets the panFormat version, not
        // the raw value.
        val pan = pan.panFormat()
        // Only the card number and CLABE rows set hasAction to true; the row order here is the
        // display order.
        val list = listOf(
            CardDetailListItem("Nombre", userName, hasAction = false),
            CardDetailListItem("Número de tarjeta", pan, hasAction = true),
            CardDetailListItem("Vencimiento", expirationDate, hasAction = false),
            CardDetailListItem("Cuenta CLABE", clabe, hasAction = true),
            CardDetailListItem("Producto asociado", card, hasAction = false)
        )
        // If oldClabe is null, disclaimer is null and the screen has no notice; otherwise run
        // binds this to the old CLABE string for the message.
        val disclaimer = oldClabe?.run {
            val description = "Tu CLABE anterior $this sigue activa, actualizala lo antes posible."
            Disclaimer(
                text = description,
                icon = "Info",
                status = "info",
                title = "Tienes una nueva CLABE disponible"
            )
        }
        // The arguments are positional, so their order must follow the constructor's parameter
        // order.
        return CardDetailScreenContent(
            list,
            disclaimer,
            canReplaceCard,
            replacementCost.amountFormat(),
            subProduct
        )
    }
}

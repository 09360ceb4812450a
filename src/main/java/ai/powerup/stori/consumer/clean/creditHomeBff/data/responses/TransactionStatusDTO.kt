/*
 * Holds a transaction status label read from JSON and turns it into a DeLoreanLabelModel, taking
 * its text and color from the response.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.data.responses

import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionStatusDTO(
    @SerializedName("value")
    val value: String,
    @SerializedName("color")
    val color: String,
) : Parcelable {
    /**
     * The font is fixed here, so the response cannot change it.
     */
    fun toModel() = DeLoreanLabelModel(
        title = value,
        color = color,
        font = "bodyBold",
    )
}

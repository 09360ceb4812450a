/*
 * Pairs an optional nested button DTO with sharing text. Conversion maps the button only when
 * present and turns a null text into an empty string.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn

import ai.powerup.stori.turbo.domain.entities.txns.cashIn.ShareClabeButton
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class ShareClabeButtonDTO(
    @SerializedName("share_clabe_button") val shareClabeButton: TxnsButtonDTO?,
    @SerializedName("sharing_text") val sharingText: String? = String.empty
) {
    fun toShareClabeButton() = ShareClabeButton(shareClabeButton?.toTxnsButton(), sharingText ?: "")
}

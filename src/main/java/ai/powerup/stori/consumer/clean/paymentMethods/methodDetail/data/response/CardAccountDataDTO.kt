/*
 * Gson-parsed, Parcelable card account block with holder, entity and account rows; toModel turns
 * each row into its domain item and builds CardAccountData from them.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.data.response

import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.model.CardAccountData

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CardAccountDataDTO(
    @SerializedName("holder") val holder: CardAccountItemDTO,
    @SerializedName("entity") val entity: CardAccountItemDTO,
    @SerializedName("account") val account: CardAccountItemDTO
) : Parcelable {

    /**
     * Maps field by field, so a new row must be added to both this DTO and CardAccountData.
     */
    fun toModel() = CardAccountData(
        holder = holder.toModel(),
        entity = entity.toModel(),
        account = account.toModel()
    )
}

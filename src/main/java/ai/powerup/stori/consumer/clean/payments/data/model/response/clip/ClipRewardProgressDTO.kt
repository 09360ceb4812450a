/*
 * Turns reward progress read from JSON into the domain model: one pot entry plus a list of
 * statement purchases, each converted by its own toModel.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.clip

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.clip.ClipRewardProgressModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClipRewardProgressDTO(
    @SerializedName("pot")
    val pot: ClipRewardStatementDTO,
    @SerializedName("statement_purchases")
    val statementPurchases: List<ClipRewardStatementDTO>
) : Parcelable {
    /**
     * Builds a fresh model on each call; map keeps the purchase order, and an empty purchase list
     * gives an empty list.
     */
    fun toModel() = ClipRewardProgressModel(
        pot = pot.toModel(),
        statementPurchases = statementPurchases.map { it.toModel() }
    )
}

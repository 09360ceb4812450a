/*
 * Maps a response holding a list of methods and an account id to view data. Each MethodItem is
 * converted by its own toViewData.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoActiveClabeListViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class BelvoActiveClabeListDTO(
    @SerializedName("methods")
    val methods: List<MethodItem>? = emptyList(),
    @SerializedName("account_id")
    val accountId: String? = String.empty
) {
    /**
     * A null methods list becomes an empty list, so the result is never null.
     */
    fun toViewData(): BelvoActiveClabeListViewData = with(this) {
        BelvoActiveClabeListViewData(
            methods = methods.orEmpty().map { it.toViewData() },
            accountId = accountId.orEmpty()
        )
    }
}

/*
 * Maps the JSON movements section, read by Gson and Parcelable for passing between Android
 * components, to the non-null MovementsSectionUI.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.secureCard.MovementsSectionUI
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MovementsSectionDTO(
    @SerializedName("display") val display: Boolean? = false,
    @SerializedName("priority") val priority: Int? = 0,
    @SerializedName("banner_title") val bannerTitle: String? = "",
    @SerializedName("secured_card_transactions") val securedCardTransactions: List<SecuredCardTransactionDTO>? = emptyList()
): Parcelable {

    /**
     * A JSON null overrides the constructor defaults, so each field falls back again here; a null
     * transaction list becomes empty, and each entry is converted by its own mapper.
     */
    fun toMovementsSectionUI(): MovementsSectionUI {
        return MovementsSectionUI(
            priority = priority ?: 0,
            bannerTitle = bannerTitle.orEmpty(),
            securedCardTransactions = securedCardTransactions?.map { it.toSecuredCardTransactionUI() } ?: emptyList(),
            display = display ?: false,
        )
    }
}

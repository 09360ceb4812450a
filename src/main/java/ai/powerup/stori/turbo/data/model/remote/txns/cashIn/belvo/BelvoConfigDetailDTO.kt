/*
 * Converts a config detail response into BelvoConfigUI for the config screen. Each detail entry
 * and the disclaimer are mapped by their own toUI.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.models.BelvoConfigUI
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class BelvoConfigDetailDTO(
    @SerializedName("title")
    val title: String? = String.empty,

    @SerializedName("details_list")
    val detailsList: List<BelvoDepositConfigDetailDTO>? = emptyList(),

    @SerializedName("disclaimer")
    val disclaimer: BelvoDisclaimerDTO? = BelvoDisclaimerDTO()
) {
    /**
     * A null detailsList maps to an empty list. A null disclaimer is replaced by a
     * default-constructed BelvoDisclaimerDTO before conversion, so the UI model always has a
     * disclaimer.
     */
    fun toUI(): BelvoConfigUI = with(this) {
        BelvoConfigUI(
            title = title.orEmpty(),
            detailsList = detailsList.orEmpty().map { it.toUI() },
            disclaimer = disclaimer?.toUI() ?: BelvoDisclaimerDTO().toUI()
        )
    }
}

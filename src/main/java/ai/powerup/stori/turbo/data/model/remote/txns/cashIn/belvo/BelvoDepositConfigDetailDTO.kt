/*
 * Holds one configuration row for a Belvo deposit as parsed by Gson and converts it into the
 * BelvoDepositConfigDetailUI model.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.models.BelvoDepositConfigDetailUI
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class BelvoDepositConfigDetailDTO(
    @SerializedName("icon")
    val icon: String? = String.empty,
    @SerializedName("title")
    val title: String? = String.empty,
    @SerializedName("subtitle")
    val subtitle: String? = String.empty,
    @SerializedName("editable")
    val editable: Boolean? = false,
    @SerializedName("edit_icon")
    val editIcon: String? = String.empty,
    @SerializedName("id_action")
    val idAction: String? = String.empty
) {
    /**
     * Null text fields fall back to "", while editable is passed on unchanged, so a JSON null for
     * it reaches the UI model as null.
     */
    fun toUI() = BelvoDepositConfigDetailUI(
        icon = icon ?: "",
        title = title ?: "",
        subtitle = subtitle ?: "",
        editable = editable,
        editIcon = editIcon ?: "",
        idAction = idAction ?: ""
    )
}

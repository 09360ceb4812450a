/*
 * Describes a balance block read from JSON. It has a title with a tag, a total balance, a yield
 * text, a warning, a call-to-action icon, and a list of QuickActionsDTO buttons.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.remote.generic.DisclaimerDTO
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.IconDTO

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "warning" fills disclaimer. Unlike the other fields, yieldDescription and
 * disclaimer default to null.
 */
data class HomeBalanceDTO(
    @SerializedName("title")
    val title: LabelDTO? = LabelDTO(),
    @SerializedName("tag_on_title")
    val tagOnTitle: TagDTO? = TagDTO(),
    @SerializedName("total_balance")
    val totalBalance: LabelDTO? = LabelDTO(),
    @SerializedName("yield_description")
    val yieldDescription: LabelDTO? = null,
    @SerializedName("warning")
    val disclaimer: DisclaimerDTO? = null,
    @SerializedName("cta_asset")
    val callToActionIcon: IconDTO? = IconDTO(),
    @SerializedName("buttons")
    val buttons: List<QuickActionsDTO>? = emptyList()
)

/*
 * Grid row for yield transactions that adds gross and net amount strings to the fields inherited
 * from GridDTO, and converts itself into view data for display.
 */
package ai.powerup.stori.turbo.data.model.remote.yields

import ai.powerup.stori.turbo.data.model.local.home.IconViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.data.model.local.yields.YieldsTransactionsOnGridViewData
import ai.powerup.stori.turbo.data.model.remote.home.GridDTO
import com.google.gson.annotations.SerializedName

/**
 * Because this is a data class, its generated equals, hashCode and copy cover only grossAmount and
 * netAmount, not the inherited GridDTO fields.
 */
data class YieldsTransactionsOnGridDTO(
    @SerializedName("grossAmount") val grossAmount: String? = null,
    @SerializedName("netAmount") val netAmount: String? = null
)  : GridDTO(){

    /**
     * Gives every field a non-null fallback: empty label or icon objects, order 0 and empty
     * strings. Only onClick may remain null.
     */
    fun toYieldsTransactionsOnGridViewData() = YieldsTransactionsOnGridViewData(
        title = this.title?.toLabelViewData() ?: LabelViewData() ,
        subtitle = this.subtitle?.toLabelViewData() ?: LabelViewData() ,
        amount = this.amount?.toLabelViewData() ?: LabelViewData() ,
        callToAction = this.callToAction?.toIconViewData() ?: IconViewData() ,
        image = this.image?.toIconViewData() ?: IconViewData() ,
        order = this.order ?: 0,
        onClick = this.onClick?.toOnClickViewData(),
        type  =  this.type ?: "",
        grossAmount = this.grossAmount ?: "",
        netAmount = this.netAmount ?: ""
    )

}

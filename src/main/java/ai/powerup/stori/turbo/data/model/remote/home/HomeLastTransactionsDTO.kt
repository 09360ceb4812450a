/*
 * Gson-mapped payload for the home screen's last-transactions block: a title label, a
 * call-to-action icon and a grid of items.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.IconDTO
import com.google.gson.annotations.SerializedName

data class HomeLastTransactionsDTO(@SerializedName("title") val title: LabelDTO? = LabelDTO(),
                                   @SerializedName("cta_asset") val callToActionIcon: IconDTO? = IconDTO(),
                                   @SerializedName("items_on_grid") val itemsOnGrid: List<GridDTO>? = emptyList())

/*
 * Cross-sell block for the home screen: a title label and a list of quick-action buttons.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import com.google.gson.annotations.SerializedName

data class HomeXSellDTO(@SerializedName("title") val title: LabelDTO? = LabelDTO(),
                        @SerializedName("buttons") val buttons: List<QuickActionsDTO>? = emptyList())

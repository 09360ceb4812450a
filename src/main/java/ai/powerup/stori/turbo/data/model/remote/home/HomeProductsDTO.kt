/*
 * Home products block as received from the server: a title label plus the grid items shown with
 * it.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import com.google.gson.annotations.SerializedName

data class HomeProductsDTO(@SerializedName("title") val title: LabelDTO? = LabelDTO(),
                           @SerializedName("items_on_grid") val itemsOnGrid: List<GridDTO>? = emptyList())

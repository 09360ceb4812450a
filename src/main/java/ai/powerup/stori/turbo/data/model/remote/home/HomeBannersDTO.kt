/*
 * Wraps the BannerDTO list read from the "items_on_grid" JSON key.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import com.google.gson.annotations.SerializedName

data class HomeBannersDTO(
    @SerializedName("items_on_grid")
    val itemsOnGrid: List<BannerDTO>? = emptyList()
)

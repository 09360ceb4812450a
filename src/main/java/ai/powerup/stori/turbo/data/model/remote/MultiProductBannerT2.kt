/*
 * Has the same shape as MultiProductBannerT1, but its product list holds SCProductT2 items.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * Kotlin defaults are bannerId 0, display false and an empty title. productList defaults to null.
 */
data class MultiProductBannerT2(
    @SerializedName("bannerId")
    val bannerId: Int? = 0,

    @SerializedName("display")
    val display: Boolean? = false,

    @SerializedName("public_title")
    val publicTitle: String? = String.empty,

    @SerializedName("product_list")
    val productList: List<SCProductT2>? = null
)

/*
 * Describes one multi-product banner: its id, a display flag, a public title and a list of
 * SCProductT1 items.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, productList defaults to null rather than an empty value.
 */
data class MultiProductBannerT1(
    @SerializedName("bannerId")
    val bannerId: Int? = 0,

    @SerializedName("display")
    val display: Boolean? = false,

    @SerializedName("public_title")
    val publicTitle: String? = String.empty,

    @SerializedName("product_list")
    val productList: List<SCProductT1>? = null
)

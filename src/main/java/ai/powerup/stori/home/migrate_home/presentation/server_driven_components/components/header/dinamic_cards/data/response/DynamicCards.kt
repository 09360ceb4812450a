/*
 * Wraps one Card under the JSON key "content" together with its placement data: hierarchy,
 * product, sub_product, uuid and an order number.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.dinamic_cards.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class DynamicCards(
    @SerializedName("content")
    @Expose
    var content: Card? = null,
    @SerializedName("hierarchy")
    @Expose
    var hierarchy: String? = null,
    @SerializedName("order")
    @Expose
    var order: Int = 0,
    @SerializedName("product")
    @Expose
    var product: String? = null,
    @SerializedName("sub_product")
    @Expose
    var sub_product: String? = null,
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null
)

/*
 * Holds a nullable product code read from the productCode JSON field.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("productCode")
    var productCode: String? = null
)

/*
 * Gson model that holds a single nullable file URL from the "url" key.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class TransactionFileDTO(
    @SerializedName("url") val url: String?
)

/*
 * Holds the fatca_status string from a response, defaulting to String.empty when the key is
 * absent.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class FatcaStatusDTO(
    @SerializedName("fatca_status")
    var fatcaStatus: String = String.empty
)

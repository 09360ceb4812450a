/*
 * Carries one required signature string, which Gson writes under the key signature.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class TurboContractInputDTO(
    @SerializedName("signature") val signature: String
)

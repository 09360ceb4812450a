package ai.powerup.taptopay.data.model.remote.adyen

import com.google.gson.annotations.SerializedName

/**
 * Gson skips Kotlin null checks, so any of these non-null fields may still be null if its key is
 * absent.
 */
data class AdyenSessionDTO(
    @SerializedName("session_id")
    val sessionId: String,
    @SerializedName("session_data")
    val sessionData: String,
    @SerializedName("installation_id")
    val installationId: String,
    @SerializedName("expires_at")
    val expiresAt: String,
    @SerializedName("sale_to_acquirer_data")
    val saleToAcquirerData: String,
)

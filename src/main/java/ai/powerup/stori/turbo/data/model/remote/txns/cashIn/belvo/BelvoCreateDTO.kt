/*
 * Defines the request body that Gson serializes, with each property mapped to a snake_case JSON
 * key by @SerializedName.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import com.google.gson.annotations.SerializedName

/**
 * Only metadata has a default, so callers may omit it; it is nullable, so an explicit null can
 * also be passed.
 */
data class BelvoCreateDTO(
    @SerializedName("amount") val amount: Double,
    @SerializedName("periodicity") val periodicity: Int,
    @SerializedName("value") val value: String,
    @SerializedName("concept") val concept: String,
    @SerializedName("automation_date") val automationDate: String,
    @SerializedName("user_level") val userLevel: String,
    @SerializedName("notification") val notification: BelvoNotificationDTO,
    @SerializedName("metadata") val metadata: BelvoMetadata? = BelvoMetadata())

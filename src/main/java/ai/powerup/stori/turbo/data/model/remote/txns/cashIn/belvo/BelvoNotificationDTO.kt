/*
 * Gson-read notification settings, an active flag and an integer periodicity; with no defaults,
 * absent keys come out false and 0.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import com.google.gson.annotations.SerializedName

data class BelvoNotificationDTO(
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("periodicity")
    val periodicity: Int
)

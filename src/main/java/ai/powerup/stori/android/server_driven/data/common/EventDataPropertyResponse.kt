/*
 * Carries one named event property with its string value and a user id, read by Gson from
 * snake_case keys; all three default to null.
 */
package ai.powerup.stori.android.server_driven.data.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventDataPropertyResponse(
    @SerializedName("property_name") val propertyName: String? = null,
    @SerializedName("property_value") val propertyValue: String? = null,
    @SerializedName("user_id") val userId: String? = null
) : Parcelable

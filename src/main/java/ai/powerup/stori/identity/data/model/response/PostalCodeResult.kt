/*
 * Holds the location details for one postal code, read by Gson from snake_case JSON keys and
 * passed between Android components as a Parcelable.
 */
package ai.powerup.stori.identity.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Any field may be null when its JSON key is absent, so callers must check each one, the
 * neighborhoods list included, before use.
 */
@Parcelize
data class PostalCodeResult(
    @SerializedName("country_code") val countryCode: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("municipality") val municipality: String?,
    @SerializedName("postal_code") val postalCode: String?,
    @SerializedName("neighborhoods") val neighborhoods: List<String>?,
    @SerializedName("state_acronym") val stateAcronym: String?
): Parcelable

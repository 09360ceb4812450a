/*
 * Holds six optional query parameters, mapped to JSON keys by @SerializedName and passable between
 * Android components as a Parcelable.
 */
package ai.powerup.stori.identity.domain.model.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each field is nullable, so a missing key or parameter becomes null instead of failing.
 */
@Parcelize
data class QueryParamsData(
    @SerializedName("redirectLink") val redirectLink: String?,
    @SerializedName("support_to") val supportTo: String?,
    @SerializedName("spec_id") val specId: String?,
    @SerializedName("process_name") val processName: String?,
    @SerializedName("destination") val destination: String?,
    @SerializedName("level") val level: String?
) : Parcelable

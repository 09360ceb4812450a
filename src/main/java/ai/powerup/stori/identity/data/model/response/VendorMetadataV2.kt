/*
 * Gson fills these fields from snake_case JSON keys, and Parcelize lets the object pass between
 * Android components as a Parcelable.
 */
package ai.powerup.stori.identity.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All four fields are nullable, so any key missing from the JSON stays null.
 */
@Parcelize
data class VendorMetadataV2(
    @SerializedName("url") val url: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("interview_id") val interviewId: String?,
    @SerializedName("customer_id") val customerId: String?) : Parcelable

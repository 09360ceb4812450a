/*
 * Gson-parsed response naming a vendor, its vendor metadata and the list of steps.
 */
package ai.powerup.stori.identity.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields are nullable because Gson leaves absent JSON keys as null.
 */
@Parcelize
data class ProcessFlow(
    @SerializedName("vendor")
    val vendor: String?,
    @SerializedName("vendor_metadata")
    val vendorMetadata: VendorMetadata?,
    @SerializedName("steps")
    val steps: ArrayList<Step>?,
) : Parcelable

/*
 * Describes a process flow read from JSON by Gson: a vendor name, a list of steps and two metadata
 * blocks, all Parcelable.
 */
package ai.powerup.stori.identity.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Property names carry a V2 suffix that the JSON keys lack; SerializedName binds them, so renaming
 * a property leaves parsing unchanged.
 */
@Parcelize
data class ProcessFlowV2(
    @SerializedName("vendor") val vendorV2: String?,
    @SerializedName("steps") val stepsV2: List<StepsV2>?,
    @SerializedName("metadata") val metadata: FlowMetadataV2?,
    @SerializedName("vendor_metadata") val vendorMetadata: VendorMetadataV2?,
): Parcelable

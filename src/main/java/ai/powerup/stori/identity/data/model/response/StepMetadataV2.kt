/*
 * Gson-mapped metadata for one identity step, grouping its UI, vendor and user sections with an
 * optional enable flag.
 */
package ai.powerup.stori.identity.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a JSON key that is absent leaves its field null.
 */
@Parcelize
data class StepMetadataV2(
    @SerializedName("ui")
    val ui: UiV2?,

    @SerializedName("vendor_metadata")
    val vendorMetadataV2: VendorMetadataV2?,

    @SerializedName("user_metadata")
    val userMetadata: UserMetadataV2?,

    @SerializedName("enable")
    val enable: Boolean?
) : Parcelable

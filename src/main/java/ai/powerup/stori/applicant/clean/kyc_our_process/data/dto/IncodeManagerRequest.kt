/*
 * Wraps one required boolean under its snake_case JSON key, and is Parcelable for Bundles.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.data.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IncodeManagerRequest(
    @SerializedName("hook_detected")
    val hook_detected: Boolean
) : Parcelable

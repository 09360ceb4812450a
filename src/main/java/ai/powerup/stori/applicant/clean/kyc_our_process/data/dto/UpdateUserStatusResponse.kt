/*
 * Reply to a user-status update, giving the integer status with product, sub-product and user
 * identifiers read from snake_case JSON keys.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.data.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Gson fills these non-null fields by reflection, so a missing key can still leave a String null
 * or userStatus 0.
 */
@Parcelize
data class UpdateUserStatusResponse(
    @SerializedName("user_status") val userStatus: Int,
    @SerializedName("product_id") val productId: String,
    @SerializedName("sub_product_id") val subProductId: String,
    @SerializedName("user_id") val userId: String
) : Parcelable

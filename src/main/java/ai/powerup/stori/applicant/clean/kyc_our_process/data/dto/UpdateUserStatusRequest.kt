/*
 * Request body for changing a user's status: an integer status code plus product, sub-product and
 * updater identifiers, written by Gson under snake_case keys.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.data.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateUserStatusRequest(
    @SerializedName("new_user_status") val newUserStatus: Int,
    @SerializedName("product_id") val productId: String,
    @SerializedName("sub_product_id") val subProductId: String,
    @SerializedName("updated_by") val updatedBy: String
) : Parcelable

/*
 * Gson-mapped, parcelable installment summary with a type, original id, total and interest
 * amounts, and a nested periods object.
 */
package ai.powerup.stori.commonbase.entity.homecard

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Strings default to empty and amounts to 0.0, while periods stays null unless supplied;
 * InstallmentPeriodDto must be parcelable for Parcelize to accept it.
 */
@Parcelize
data class InstallmentInfoDto(
    @SerializedName("type") var type: String? = "",
    @SerializedName("original_id") var originalId: String? = "",
    @SerializedName("total_amount") var totalAmount: Double? = 0.0,
    @SerializedName("interest_amount") var interestAmount: Double? = 0.0,
    @SerializedName("periods") var periods: InstallmentPeriodDto? = null
) : Parcelable

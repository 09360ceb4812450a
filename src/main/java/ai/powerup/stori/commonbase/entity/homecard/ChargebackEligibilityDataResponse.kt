/*
 * Gson-mapped, parcelable holder of a single nullable valid flag.
 */
package ai.powerup.stori.commonbase.entity.homecard

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * valid starts false unless given, and an explicit JSON null sets it to null.
 */
@Parcelize
data class ChargebackEligibilityDataResponse(
    @SerializedName("valid")
    var valid: Boolean? = false
) : Parcelable

/*
 * Wraps the JSON available_amount number in a parcelable model.
 */
package ai.powerup.stori.turbo.data.model.remote

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor.
 */
@Parcelize
data class DataTurboLimitDeposit(
    @SerializedName("available_amount")
    val availableAmount: Double = 0.0
) : Parcelable

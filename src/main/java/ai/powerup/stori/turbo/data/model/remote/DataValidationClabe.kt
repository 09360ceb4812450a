/*
 * Pairs a validity flag with bank details, read from JSON keys isValid and bank.
 */
package ai.powerup.stori.turbo.data.model.remote

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * bank is a var, so it can be replaced after parsing.
 */
@Parcelize
data class DataValidationClabe(
    @SerializedName("isValid")
    val isValid: Boolean = false,
    @SerializedName("bank")
    var bank: BankInformation = BankInformation()
) : Parcelable

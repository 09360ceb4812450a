/*
 * Holds the outcome of a RENAPO check on a CURP as parsed by Gson, with every field nullable and
 * mutable so absent JSON keys stay null.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.data.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * With a default on every parameter, Kotlin emits a no-argument constructor, so keys missing from
 * the JSON keep these defaults, and error starts as a fresh Error().
 */
@Parcelize
data class RenapoResult(
    @SerializedName("curp") var curp: String? = null,
    @SerializedName("result") var result: String? = null,
    @SerializedName("renapo_valid") var renapoValid: Boolean? = null,
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("sessionStatus") var sessionStatus: String? = null,
    @SerializedName("error") var error: Error? = Error()
) : Parcelable

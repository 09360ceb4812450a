/*
 * Gson and Parcelable model of an SPEI reference: the amount, the expiration date string and the
 * reference number, each mapped from its snake_case JSON key.
 */
package ai.powerup.stori.ui.flip.offer.nap.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ConektaSpei(
    @SerializedName("amount") val amount: Int,
    @SerializedName("expiration_date") val expirationDate: String,
    @SerializedName("reference_number") val referenceNumber: String
): Parcelable

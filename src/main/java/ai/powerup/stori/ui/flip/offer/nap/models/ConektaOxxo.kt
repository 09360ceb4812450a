/*
 * Gson and Parcelable model holding the reference number read from the JSON key reference_number.
 */
package ai.powerup.stori.ui.flip.offer.nap.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ConektaOxxo(@SerializedName("reference_number") val referenceNumber: String): Parcelable

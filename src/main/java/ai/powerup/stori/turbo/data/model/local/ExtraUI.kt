/*
 * Parcelable bundle of date, time, description, deeplink and a Float transfer-in amount.
 */
package ai.powerup.stori.turbo.data.model.local

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraUI(
    val date: String,
    val deeplink: String,
    val description: String,
    val time: String,
    val transferInAmount: Float
) : Parcelable

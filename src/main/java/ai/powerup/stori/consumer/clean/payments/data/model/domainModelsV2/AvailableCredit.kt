/*
 * Parcelable credit summary whose description, amount text and icon may each be null.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableCredit(
    val description: String?,
    val amount: String?,
    val icon: Icon?,
) : Parcelable

/*
 * Parcelable holder of one discount entry's title, message and icon strings.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.campaign

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class DiscountInformation(
    val title: String,
    val message: String,
    val icon: String
) : Parcelable

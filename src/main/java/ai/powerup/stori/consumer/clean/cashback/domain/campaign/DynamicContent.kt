/*
 * Parcelable bundle of optional campaign content, where every field, including the cashback limit,
 * may be null.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.campaign

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class DynamicContent(
    val discountInformations: List<DiscountInformation>?,
    val participantShops: ParticipantShops?,
    val cashbackLimit: Double?
) : Parcelable

/*
 * Parcelable group of participants plus one extra-information string, where neither field is
 * nullable.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.campaign

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ParticipantShops(
    val extraInformation: String,
    val participants: List<Participants>
) : Parcelable

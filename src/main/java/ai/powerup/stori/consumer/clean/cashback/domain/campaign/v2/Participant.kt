/*
 * Parcelable participant with an icon, a title, a subtitle and merchant names; as a data class, it
 * is compared field by field.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.campaign.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Participant(
    val icon : String,
    val title : String,
    val subtitle : String,
    val merchants: List<String>
) : Parcelable

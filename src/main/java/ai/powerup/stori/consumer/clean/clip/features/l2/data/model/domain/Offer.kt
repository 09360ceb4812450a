/*
 * Parcelable offer pairing a Status with its amount for Bundle passing.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.data.model.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Offer(
   val status: Status,
   val amount: Double
) : Parcelable

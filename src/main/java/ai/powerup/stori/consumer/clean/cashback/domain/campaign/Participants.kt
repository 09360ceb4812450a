/*
 * Holds a title, an icon string and merchant names as one parcelable value; as a plain class,
 * equality compares references.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Participants(
    val title: String,
    val icon: String,
    val merchants: List<String>
) : Parcelable

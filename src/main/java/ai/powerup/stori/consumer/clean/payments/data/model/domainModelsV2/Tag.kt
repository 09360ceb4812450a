/*
 * Immutable parcelable tag data: color, label text, an icon reference and separate icon and tag
 * enable flags.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tag(
    val color: String,
    val iconRef: Int,
    val iconEnable: Boolean,
    val text: String,
    val enable: Boolean
) : Parcelable

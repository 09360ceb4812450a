/*
 * Parcelable pair of an integer icon reference and its enabled flag.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Icon(
    val iconRef: Int,
    val iconEnable: Boolean
) : Parcelable

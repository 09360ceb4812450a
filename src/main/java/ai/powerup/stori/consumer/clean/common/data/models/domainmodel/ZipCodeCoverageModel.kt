/*
 * Carries a coverage flag and a message, which default to false and empty when unset.
 */
package ai.powerup.stori.consumer.clean.common.data.models.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZipCodeCoverageModel(
    var isCoveraged: Boolean = false,
    var message: String = ""
) : Parcelable

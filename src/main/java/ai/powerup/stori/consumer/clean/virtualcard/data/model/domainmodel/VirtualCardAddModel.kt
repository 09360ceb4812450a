/*
 * Holds the UUID of an added virtual card and can be parcelled for Android bundles.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VirtualCardAddModel(
    var cardUUID: String = "",
) : Parcelable

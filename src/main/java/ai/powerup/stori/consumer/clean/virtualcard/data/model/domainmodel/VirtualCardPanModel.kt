/*
 * Parcelable holder for a virtual card's id, PAN and expiration date; every field defaults to an
 * empty string.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VirtualCardPanModel(
        var id: String = "",
        var pan: String = "",
        var expirationDate: String = "",
) : Parcelable

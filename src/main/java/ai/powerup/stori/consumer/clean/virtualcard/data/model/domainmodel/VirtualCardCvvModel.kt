/*
 * Parcelable holder for a CVV, its expiration time and a service date, each defaulting to an empty
 * string.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VirtualCardCvvModel(
        var cvv: String = "",
        var cvvExpirationTime: String = "",
        var serviceDate: String = "",
) : Parcelable

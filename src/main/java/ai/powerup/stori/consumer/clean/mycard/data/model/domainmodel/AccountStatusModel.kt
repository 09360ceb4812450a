/*
 * Parcelable account state: status text and available credit, defaulting to empty and zero.
 */
package ai.powerup.stori.consumer.clean.mycard.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountStatusModel(
    var accountStatus: String = "",
    var availableCredit: Double = 0.0,
) : Parcelable

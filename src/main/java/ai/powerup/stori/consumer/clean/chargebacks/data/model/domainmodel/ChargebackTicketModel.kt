/*
 * Parcelable holder for a chargeback ticket's code, message, status and error, so it can be passed
 * between Android components.
 */
package ai.powerup.stori.consumer.clean.chargebacks.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChargebackTicketModel(
    var code: Int = 0,
    var message: String = "",
    var status: String = "",
    var error: String = ""
): Parcelable

/*
 * Holds a chargeback ticket's number, date and status as mutable Parcelable strings, each empty by
 * default.
 */
package ai.powerup.stori.consumer.clean.common.data.models.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ChargebacksTicketModel(
    var ticketNumber : String = "",
    var ticketDate : String = "",
    var ticketStatus : String = ""
) : Parcelable

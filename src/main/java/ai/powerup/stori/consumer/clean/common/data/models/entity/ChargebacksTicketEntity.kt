/*
 * Gson reads a chargeback ticket's number, date and status from JSON into this class, and it is
 * Parcelable so it can pass between Android components.
 */
package ai.powerup.stori.consumer.clean.common.data.models.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The date stays the raw ticket_tms string, because nothing here parses it.
 */
@Parcelize
data class ChargebacksTicketEntity(
        @SerializedName("ticket_number")
        var ticketNumber: String? = "",
        @SerializedName("ticket_tms")
        var ticketDate: String? = "",
        @SerializedName("ticket_status")
        var ticketStatus: String? =""
) : Parcelable

/*
 * Carries an error type and message from the response. It maps to a domain ErrorType only for a
 * known type, and it parcels the two strings in declaration order.
 */
package ai.powerup.stori.consumer.clean.installments.data.model.response

import ai.powerup.stori.consumer.clean.installments.anticipation.model.ErrorType
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AnticipationErrorDTO(
    @SerializedName("type")
    val type: String,
    @SerializedName("message")
    val message: String,
) : Parcelable {

    fun toModel(): ErrorType? {
        // The match is an exact string comparison. Only "disclaimer" yields an ErrorType, so any
        // other value such as "warning" returns null, and AnticipationDTO.toErrorType passes that
        // null on.
        return when (type) {
            "disclaimer" -> ErrorType.Disclaimer(message)
            else -> null
        }
    }

    companion object CREATOR : Parcelable.Creator<AnticipationErrorDTO> {
        /**
         * Type is read first and message second, matching writeToParcel. Either string being null
         * throws here.
         */
        override fun createFromParcel(parcel: Parcel): AnticipationErrorDTO {
            return AnticipationErrorDTO(
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<AnticipationErrorDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(type)
            writeString(message)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}

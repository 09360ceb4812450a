/*
 * Holds one offer from the JSON response and turns its status code into a Status value. Every
 * nullable field is parceled as an int flag: 0 means null, and 1 is followed by the value.
 * offerType is written as a plain string. createFromParcel reads each flag and value in the
 * identical order. toModel picks the Status from the code and falls back to IDLE.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.data.model.response

import ai.powerup.stori.consumer.clean.clip.features.experience.model.Status

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AEClipOfferData(
    @SerializedName("offer_id")
    var offerId: Long? = 0,
    @SerializedName("amount")
    var amount: Double? = 0.0,
    @SerializedName("offer_type")
    var offerType: String,
    @SerializedName("remaining_time")
    var remainingTime: Long? = 0,
    @SerializedName("status_code")
    var statusCode: Int? = 0
    ) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Example: a null offerId with an amount of 2.5 writes 0, then 1 and 2.5. The reader
            // sees 0, yields null, and its next flag read lands on the amount's 1.
            if (offerId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(offerId!!)
            }

            if (amount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(amount!!)
            }

            writeString(offerType)

            if (remainingTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(remainingTime!!)
            }

            if (statusCode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(statusCode!!)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AEClipOfferData> {
        override fun createFromParcel(parcel: Parcel): AEClipOfferData = parcel.run {
            // Named arguments are evaluated in source order, so each flag is read just before its
            // value; reordering them would shift every later read.
            AEClipOfferData(
                offerId = if (readInt() == 0) null else readLong(),
                amount = if (readInt() == 0) null else readDouble(),
                offerType = readString()!!,
                remainingTime = if (readInt() == 0) null else readLong(),
                statusCode = if (readInt() == 0) null else readInt()
            )
        }

        override fun newArray(size: Int): Array<AEClipOfferData?> {
            return arrayOfNulls(size)
        }

    }

    override fun hashCode(): Int {
        var result = offerId?.hashCode() ?: 0
        result = 31 * result + (amount.hashCode())
        result = 31 * result + offerType.hashCode()
        result = 31 * result + (remainingTime?.hashCode() ?: 0)
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        return result
    }

    /**
     * A null statusCode and any code besides the five listed map to IDLE, so 2000 gives ACCEPTED
     * while 2500 gives IDLE.
     */
    fun toModel() = when (statusCode) {
        1000 -> Status.ACTIVE
        2000 -> Status.ACCEPTED
        3000 -> Status.DENIED
        4000 -> Status.PROCESSED
        5000 -> Status.EXPIRED
        else -> Status.IDLE
    }
}

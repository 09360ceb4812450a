/*
 * Describes one analytics event for a user and device, mapped to the JSON keys user_id, device_id
 * and event_type. The parcel holds the three strings in declaration order. createFromParcel reads
 * them back in the same order, so reordering either side silently swaps field values.
 */
package ai.powerup.stori.account.mvp.model.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AmplitudePropertyEventsInputDto(
        @SerializedName("user_id")
        val userId: String,

        @SerializedName("device_id")
        val deviceId: String,

        @SerializedName("event_type")
        val eventType: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(userId)
        writeString(deviceId)
        writeString(eventType)
    }

    class Creator : Parcelable.Creator<AmplitudePropertyEventsInputDto> {
        /**
         * Each read asserts non-null, so a parcel holding a null string throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = AmplitudePropertyEventsInputDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<AmplitudePropertyEventsInputDto>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AmplitudePropertyEventsInputDto> = Creator()
    }
}

/*
 * Carries an analytics API key and a batch of events, mapped to JSON as "api_key" and "events",
 * and makes them Parcelable. Each event writes and reads its own fields through
 * AmplitudePropertyEventsInputDto. The parcel layout is therefore the key, the event count, and
 * then each event's three strings in order.
 */
package ai.powerup.stori.account.mvp.model.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AmplitudeAventsInputDto(
        @SerializedName("api_key")
        val apiKey: String,

        @SerializedName("events")
        val events: List<AmplitudePropertyEventsInputDto>
) : Parcelable {

    override fun describeContents() = 0

    // The event list is written as its size followed by each event
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(apiKey)
        writeInt(events.size)
        events.forEach { it.writeToParcel(this, flags) }
    }

    class Creator : Parcelable.Creator<AmplitudeAventsInputDto> {
        override fun createFromParcel(parcel: Parcel): AmplitudeAventsInputDto {
            // A null key in the parcel throws here, because the constructor requires a non-null
            // String.
            val apiKey = parcel.readString()!!
            val size = parcel.readInt()
            // The count must match the size that was written. For example, a count of 2 means
            // exactly two nested reads follow.
            val list = ArrayList<AmplitudePropertyEventsInputDto>(size)
            for (i in 0 until size) {
                list.add(AmplitudePropertyEventsInputDto.CREATOR.createFromParcel(parcel))
            }
            return AmplitudeAventsInputDto(apiKey, list)
        }

        override fun newArray(size: Int) = arrayOfNulls<AmplitudeAventsInputDto>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AmplitudeAventsInputDto> = Creator()
    }
}

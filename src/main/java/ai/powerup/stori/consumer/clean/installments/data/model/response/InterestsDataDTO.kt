/*
 * Holds the single "interest" string of a reply and parcels it as one string.
 */
package ai.powerup.stori.consumer.clean.installments.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InterestsDataDTO(
        @SerializedName("interest")
        val interest: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(interest)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InterestsDataDTO> = object : Parcelable.Creator<InterestsDataDTO> {
            // The !! holds for parcels made by writeToParcel, since interest is non-null and is
            // always written as a real string.
            override fun createFromParcel(parcel: Parcel) = InterestsDataDTO(parcel.readString()!!)
            override fun newArray(n: Int) = arrayOfNulls<InterestsDataDTO>(n)
        }
    }
}

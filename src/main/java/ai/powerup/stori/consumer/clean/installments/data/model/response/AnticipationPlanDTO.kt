/*
 * One installment plan choice from the response, with a title, subtitle and period count. It is
 * parcelled as two strings followed by an int in declaration order.
 */
package ai.powerup.stori.consumer.clean.installments.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AnticipationPlanDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("periods")
    val periods: Int,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AnticipationPlanDTO> {
        override fun createFromParcel(parcel: Parcel): AnticipationPlanDTO {
            // The reads follow the write order: title, subtitle, then periods with readInt. A null
            // string throws at its !!.
            return AnticipationPlanDTO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<AnticipationPlanDTO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This layout must stay in step with createFromParcel, because AnticipationDTO writes these
     * records back to back after a count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(subtitle)
            writeInt(periods)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}

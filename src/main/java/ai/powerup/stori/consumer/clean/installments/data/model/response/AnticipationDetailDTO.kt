/*
 * One detail row of an anticipation offer: date, preformatted amount strings and a raw integer
 * discount. It is parcelled field by field in declaration order.
 */
package ai.powerup.stori.consumer.clean.installments.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AnticipationDetailDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("post_date")
    val postDate: String,
    @SerializedName("formatted_monthly_amt")
    val anticipateAmount: String,
    @SerializedName("formatted_total_amt")
    val totalAmount: String,
    @SerializedName("formatted_discount_amt")
    val formattedDiscountAmount: String,
    @SerializedName("discount_amt")
    val discountAmount: Int,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AnticipationDetailDTO> {
        override fun createFromParcel(parcel: Parcel): AnticipationDetailDTO {
            // Each !! throws if the parcel holds a null string. writeToParcel writes only non-null
            // properties, so a parcel written by this class reads back whole.
            return AnticipationDetailDTO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<AnticipationDetailDTO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The writes must follow the order createFromParcel reads them. Swapping two writeString calls
     * would silently swap the fields instead of failing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(postDate)
            writeString(anticipateAmount)
            writeString(totalAmount)
            writeString(formattedDiscountAmount)
            // The raw discount is the only int and is written last, matching the final readInt.
            writeInt(discountAmount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}

/*
 * Holds one repayment plan entry from a reply: title, amount, status and post date. It maps the
 * entry field for field to the domain RepayPlan and parcels its four fields.
 */
package ai.powerup.stori.consumer.clean.installments.data.model.response

import ai.powerup.stori.consumer.clean.installments.domain.RepayPlan
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RepayPlanDTO(
        @SerializedName("title")
        val title: String,
        @SerializedName("amount")
        val amount: Double,
        @SerializedName("status")
        val status: String,
        @SerializedName("post_date")
        val postDate: String
) : Parcelable {

    fun toModel(): RepayPlan {
        return RepayPlan(
                title,
                amount,
                status,
                postDate
        )
    }

    override fun describeContents() = 0

    /**
     * This order is the contract CREATOR reads back: string, double, string, string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeDouble(amount)
        dest.writeString(status)
        dest.writeString(postDate)
    }



    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RepayPlanDTO> = object : Parcelable.Creator<RepayPlanDTO> {
            // Each !! relies on the parcel having been written by writeToParcel, where all three
            // strings are non-null. Reading out of order would shift values into the wrong fields.
            override fun createFromParcel(parcel: Parcel) =
                    RepayPlanDTO(
                            parcel.readString()!!,
                            parcel.readDouble(),
                            parcel.readString()!!,
                            parcel.readString()!!)
            override fun newArray(n: Int) = arrayOfNulls<RepayPlanDTO>(n)
        }
    }
}

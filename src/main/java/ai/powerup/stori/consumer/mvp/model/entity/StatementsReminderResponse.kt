/*
 * Carries a statement's cut date and payment due date, filled from JSON by Gson and passed between
 * Android components as a Parcelable. writeToParcel and CREATOR must write and read the two
 * strings in the same order.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatementsReminderResponse(
    @field:SerializedName("cut_date") val cutDate: String = "",
    @field:SerializedName("payment_due_date")
    val paymentDueDate: String = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(cutDate)
        writeString(paymentDueDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatementsReminderResponse> =
            object : Parcelable.Creator<StatementsReminderResponse> {
                override fun createFromParcel(source: Parcel): StatementsReminderResponse =
                    StatementsReminderResponse(source.readString()!!, source.readString()!!)

                override fun newArray(size: Int): Array<StatementsReminderResponse?> =
                    arrayOfNulls(size)
            }
    }
}

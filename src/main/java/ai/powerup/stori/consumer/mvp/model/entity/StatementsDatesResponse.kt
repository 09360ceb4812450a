/*
 * Holds the current and next statement cycle dates as strings plus the days remaining until the
 * payment due date, parsed by Gson from the JSON keys shown. hashCode, toString and the parcel
 * layout all place nextDueDate before daysRemainingDueDate, although the constructor declares them
 * the other way round. createFromParcel uses named arguments in that same parcel order, so the six
 * string reads and the final int read line up with writeToParcel. Equality stays the generated
 * data-class comparison of all seven properties.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatementsDatesResponse (
    @SerializedName("current_start_date")
    val currentStartDate: String = "",
    @SerializedName("current_cut_date")
    val currentCutDate: String = "",
    @SerializedName("current_payment_due_date")
    val currentDueDate: String = "",
    @SerializedName("next_start_date")
    val nextStartDate: String = "",
    @SerializedName("next_cut_date")
    val nextCutDate: String = "",
    @SerializedName("days_remaining_due_date")
    val daysRemainingDueDate: Int = 0,
    @SerializedName("next_payment_due_date")
    val nextDueDate: String = ""
) : Parcelable {

    // Hash and text put the next due date before the remaining days
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, with the Int added directly;
        // overflow wraps silently in Int arithmetic. Example: if every string hashes to 0, the
        // result equals daysRemainingDueDate, such as 5.
        var result = currentStartDate.hashCode()
        result = result * 31 + currentCutDate.hashCode()
        result = result * 31 + currentDueDate.hashCode()
        result = result * 31 + nextStartDate.hashCode()
        result = result * 31 + nextCutDate.hashCode()
        result = result * 31 + nextDueDate.hashCode()
        result = result * 31 + daysRemainingDueDate
        return result
    }

    override fun toString(): String {
        return "StatementsDatesResponse(currentStartDate=$currentStartDate, currentCutDate=$currentCutDate, " +
            "currentDueDate=$currentDueDate, nextStartDate=$nextStartDate, nextCutDate=$nextCutDate, " +
            "nextDueDate=$nextDueDate, expirationDay=$daysRemainingDueDate)"
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currentStartDate)
        dest.writeString(currentCutDate)
        dest.writeString(currentDueDate)
        dest.writeString(nextStartDate)
        dest.writeString(nextCutDate)
        dest.writeString(nextDueDate)
        // The int goes last, after all six strings; createFromParcel reads it last too, so moving
        // this write without moving the read would misalign the fields.
        dest.writeInt(daysRemainingDueDate)
    }

    companion object CREATOR : Parcelable.Creator<StatementsDatesResponse> {
        override fun createFromParcel(parcel: Parcel): StatementsDatesResponse {
            return StatementsDatesResponse(
                currentStartDate = parcel.readString()!!,
                currentCutDate = parcel.readString()!!,
                currentDueDate = parcel.readString()!!,
                nextStartDate = parcel.readString()!!,
                nextCutDate = parcel.readString()!!,
                nextDueDate = parcel.readString()!!,
                daysRemainingDueDate = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StatementsDatesResponse?> {
            return arrayOfNulls(size)
        }
    }
}

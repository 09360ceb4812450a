/*
 * Describes one page of statement periods: five ints (count, first, next, previous, last) and a
 * nullable list of nullable StatementPeriodOutputDto entries. writeToParcel lays out the five
 * ints, a list flag, the list size, then for each element a flag followed by that element's own
 * fields; createFromParcel reads the same sequence back. The list and each entry can be null
 * independently, so both levels carry their own presence flag.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatementListResultResponse (
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("first")
    val first: Int = 0,
    @SerializedName("next")
    val next: Int = 0,
    @SerializedName("previous")
    val previous: Int = 0,
    @SerializedName("last")
    val last: Int = 0,
    @SerializedName("result")
    val result: List<StatementPeriodOutputDto?>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeInt(first)
        parcel.writeInt(next)
        parcel.writeInt(previous)
        parcel.writeInt(last)
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: result = [null, period] writes 1, then 2, then 0 for the missing entry,
            // then 1 followed by the period's fields.
            parcel.writeInt(result.size)
            // Each element is written with its own presence flag
            for (item in result) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<StatementListResultResponse> {
        override fun createFromParcel(parcel: Parcel): StatementListResultResponse {
            return StatementListResultResponse(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // Capacity is the written size; the loop reads exactly that many
                    // flag-plus-entry groups and keeps null slots at their positions.
                    val list = ArrayList<StatementPeriodOutputDto?>(size)
                    for (index in 0 until size) {
                        list.add(
                            if (parcel.readInt() == 0) null
                            else StatementPeriodOutputDto.CREATOR.createFromParcel(parcel)
                        )
                    }
                    list
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<StatementListResultResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one statement period of an account: an account id, start and end values as strings, and a
 * year and month that may be null. The parcel layout differs from the declaration order: account,
 * year, month, start, end, with each Int preceded by a 0/1 flag. createFromParcel names its
 * arguments in that parcel order, so the reads run in matching sequence. hashCode and toString are
 * written by hand and follow the same account, year, month, start, end order.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatementPeriodOutputDto (
    @SerializedName("acct_uuid")
    val acctUuid: String? = "",
    @SerializedName("stmt_start_tms")
    val startDate: String? = "",
    @SerializedName("stmt_end_tms")
    val endDate: String? = "",
    @SerializedName("dt_year")
    val year: Int? = 0,
    @SerializedName("dt_month")
    val month: Int? = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(acctUuid)
        if (year == null) {
            // A null year writes only the 0 flag and no value; the reader likewise reads a value
            // only after a non-zero flag, so null survives the round trip instead of becoming 0.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(year!!)
        }
        if (month == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(month!!)
        }
        parcel.writeString(startDate)
        parcel.writeString(endDate)
    }

    // Hash and text follow the order account, year, month, start, end
    override fun hashCode(): Int {
        // Example with all three strings null, year 2 and month 3: 0, then 0*31+2=2, then
        // 2*31+3=65, then 65*31+0=2015, then 2015*31+0=62465.
        var result = acctUuid?.hashCode() ?: 0
        result = result * 31 + (year?.hashCode() ?: 0)
        result = result * 31 + (month?.hashCode() ?: 0)
        result = result * 31 + (startDate?.hashCode() ?: 0)
        result = result * 31 + (endDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StatementPeriodOutputDto(acctUUIDt=$acctUuid, year=$year, month=$month, startDate=$startDate, endDate=$endDate)"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatementPeriodOutputDto> {
        override fun createFromParcel(parcel: Parcel): StatementPeriodOutputDto {
            return StatementPeriodOutputDto(
                acctUuid = parcel.readString(),
                year = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                },
                month = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                },
                startDate = parcel.readString(),
                endDate = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StatementPeriodOutputDto?> {
            return arrayOfNulls(size)
        }
    }
}

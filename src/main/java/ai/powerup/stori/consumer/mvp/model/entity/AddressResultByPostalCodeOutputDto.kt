/*
 * Carries one postal-code lookup result, along with a count and nullable paging numbers, through a
 * Parcel. Each nullable field is written as a presence flag of 1 or 0, followed by its value only
 * when the flag is 1. The nested address is written inline by its own writeToParcel.
 * createFromParcel mirrors this sequence exactly, because the Parcel has no field markers and one
 * step out of order shifts every later read.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddressResultByPostalCodeOutputDto(
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("first")
    var first: Int? = null,
    @SerializedName("next")
    var next: Int? = null,
    @SerializedName("previous")
    var previous: Int? = null,
    @SerializedName("last")
    var last: Int? = null,
    @SerializedName("result")
    var result: AddressByPostalCodeOutputDto? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(count)

        // For example, first = 3 writes 1 then 3, while first = null writes only 0, so that field
        // takes one int instead of two.
        first?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: kotlin.run { out.writeInt(0) }

        next?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: kotlin.run { out.writeInt(0) }

        previous?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: kotlin.run { out.writeInt(0) }

        last?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: kotlin.run { out.writeInt(0) }

        // The nested address has no length prefix, and its six values follow the flag directly.
        result?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: kotlin.run { out.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressResultByPostalCodeOutputDto> {
        override fun createFromParcel(out: Parcel): AddressResultByPostalCodeOutputDto {
            val count = out.readInt()

            var first: Int? = null
            // Any nonzero flag counts as present. A zero leaves the field null and reads no value
            // after the flag.
            out.readInt().let {
                if (it != 0) {
                    first = out.readInt()
                }
            }

            var next: Int? = null
            out.readInt().let {
                if (it != 0) {
                    next = out.readInt()
                }
            }

            var previous: Int? = null
            out.readInt().let {
                if (it != 0) {
                    previous = out.readInt()
                }
            }

            var last: Int? = null
            out.readInt().let {
                if (it != 0) {
                    last = out.readInt()
                }
            }

            var result: AddressByPostalCodeOutputDto? = null
            out.readInt().let {
                if (it != 0) {
                    // Delegates to the address creator, which consumes exactly the six values that
                    // its writeToParcel produced.
                    result = AddressByPostalCodeOutputDto.CREATOR.createFromParcel(out)
                }
            }

            return AddressResultByPostalCodeOutputDto(count, first, next, previous, last, result)
        }

        override fun newArray(size: Int): Array<AddressResultByPostalCodeOutputDto?> {
            return arrayOfNulls(size)
        }
    }
}

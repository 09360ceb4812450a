/*
 * Describes an address looked up by postal code, filled from JSON through the SerializedName keys
 * and passed between components as a Parcelable. writeToParcel emits six values in declaration
 * order, and createFromParcel reads them back in that same order, so the two methods must change
 * together.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddressByPostalCodeOutputDto(
    @SerializedName("country_code")
    val countryCode: String? = "",
    @SerializedName("state")
    val state: String? = "",
    @SerializedName("city")
    val city: String? = "",
    @SerializedName("municipality")
    val municipality: String = "",
    @SerializedName("postal_code")
    val postalCode: String? = "",
    @SerializedName("neighborhoods")
    val neighborhoods: List<String> = listOf()
) : Parcelable {
    /**
     * The no-argument form sets every string and the neighbourhood list to empty.
     */
    constructor() : this(
        "",
        "",
        "",
        "",
        "",
        listOf()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(countryCode)
        out.writeString(state)
        out.writeString(city)
        out.writeString(municipality)
        out.writeString(postalCode)
        out.writeStringList(neighborhoods)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressByPostalCodeOutputDto> {
        override fun createFromParcel(out: Parcel): AddressByPostalCodeOutputDto {
            // The nullable strings come back as read, which may be null. The municipality string
            // and the neighbourhood list are non-null, so a null read in either slot throws.
            return AddressByPostalCodeOutputDto(
                out.readString(),
                out.readString(),
                out.readString(),
                out.readString()!!,
                out.readString(),
                out.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<AddressByPostalCodeOutputDto?> {
            return arrayOfNulls(size)
        }
    }
}

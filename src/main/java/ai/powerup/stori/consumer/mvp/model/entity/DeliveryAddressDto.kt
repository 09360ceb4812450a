/*
 * Models a delivery address mapped from JSON and carried through a Parcel as thirteen strings.
 * Several JSON keys differ from the property names: zip fills zipCode, district fills
 * neighbourhood and addr_note fills reference, so renaming a property does not change its JSON
 * mapping. writeToParcel and createFromParcel walk the fields in the same declaration order, since
 * nothing else in the Parcel marks which string is which.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeliveryAddressDto(
    @SerializedName("zip")
    val zipCode: String? = "",
    @SerializedName("country")
    val country: String? = "",
    @SerializedName("state")
    val state: String? = "",
    @SerializedName("city")
    val city: String? = "",
    @SerializedName("municipal")
    val municipality: String? = "",
    @SerializedName("district")
    val neighbourhood: String? = "",
    @SerializedName("street")
    val street: String? = "",
    @SerializedName("no_ext")
    val numExt: String? = "",
    @SerializedName("no_int")
    val numInt: String? = "",
    @SerializedName("addr_note")
    val reference: String? = "",
    @SerializedName("latitude")
    val latitude: String = "",
    @SerializedName("longitude")
    val longitude: String = "",
    @SerializedName("address_source")
    val addressSource: String = ""
) : Parcelable {
    /**
     * The no-argument form sets all thirteen fields to empty strings.
     */
    constructor() : this(
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The first ten fields are nullable and may write null, while latitude, longitude and
        // addressSource are non-null.
        out.writeString(zipCode)
        out.writeString(country)
        out.writeString(state)
        out.writeString(city)
        out.writeString(municipality)
        out.writeString(neighbourhood)
        out.writeString(street)
        out.writeString(numExt)
        out.writeString(numInt)
        out.writeString(reference)
        out.writeString(latitude)
        out.writeString(longitude)
        out.writeString(addressSource)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryAddressDto> {
        override fun createFromParcel(out: Parcel): DeliveryAddressDto {
            // The first ten reads accept null. The last three assert non-null, so a Parcel holding
            // null in any of those slots throws when read.
            return DeliveryAddressDto(
                out.readString(),
                out.readString(),
                out.readString(),
                out.readString(),
                out.readString(),
                out.readString(),
                out.readString(),
                out.readString(),
                out.readString(),
                out.readString(),
                out.readString()!!,
                out.readString()!!,
                out.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeliveryAddressDto?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Parcelable DTO of four nullable strings: description, displayType, icon and title. The Parcel
 * constructor reads them in the same order writeToParcel writes them.
 */
package ai.powerup.stori.pin.presentation.data.api.response

import android.os.Parcel
import android.os.Parcelable

data class CustomerCreationErrorMappingsDTO(
    val description: String?,
    val displayType: String?,
    val icon: String?,
    val title: String?
): Parcelable {
    /**
     * Reads are positional, so this order must match writeToParcel exactly. Swapping two reads
     * would silently put one string in another field, because all four have the same type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(displayType)
        parcel.writeString(icon)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<CustomerCreationErrorMappingsDTO> {
        override fun createFromParcel(parcel: Parcel): CustomerCreationErrorMappingsDTO {
            return CustomerCreationErrorMappingsDTO(parcel)
        }

        override fun newArray(size: Int): Array<CustomerCreationErrorMappingsDTO?> {
            return arrayOfNulls(size)
        }
    }
}

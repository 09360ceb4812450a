/*
 * Parcelable response holding a request ID and optional error-mapping metadata. The metadata is
 * written after a presence int and read back through the DTO's CREATOR, in the same order.
 */
package ai.powerup.stori.pin.presentation.data.api.response

import android.os.Parcel
import android.os.Parcelable

data class CustomerCreationResponse(
	val requestId: String?,
	val metadata: CustomerCreationErrorMappingsDTO?,
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else CustomerCreationErrorMappingsDTO.CREATOR.createFromParcel(parcel)
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(requestId)
		// Presence flag, then the metadata itself
		if (metadata == null) {
			parcel.writeInt(0)
			// Returning early is correct only while metadata is the last field written. A field
			// added after it would need to be written before this return.
			return
		}
		parcel.writeInt(1)
		// The metadata val smart-casts to non-null here, after the null check above.
		metadata.writeToParcel(parcel, flags)
	}

	companion object CREATOR : Parcelable.Creator<CustomerCreationResponse> {
		override fun createFromParcel(parcel: Parcel): CustomerCreationResponse {
			return CustomerCreationResponse(parcel)
		}

		override fun newArray(size: Int): Array<CustomerCreationResponse?> {
			return arrayOfNulls(size)
		}
	}
}

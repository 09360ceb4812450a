/*
 * Parcelable response whose data field can hold another ChangePinResponse, alongside a card UUID.
 * The writer emits a presence int, then the nested response, then the UUID. The Parcel constructor
 * reads them back in that same order, so both sides must change together.
 */
package ai.powerup.stori.pin.presentation.data.api.response

import android.os.Parcel
import android.os.Parcelable

data class ChangePinResponse(
    var data: ChangePinResponse? = null,
    var cardUUID : String? = null
) : Parcelable {
    /**
     * A 0 flag means the nested response is absent; any other value recurses through CREATOR, one
     * level per nested response.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CREATOR.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the nested response itself
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(cardUUID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangePinResponse> {
        override fun createFromParcel(parcel: Parcel): ChangePinResponse {
            return ChangePinResponse(parcel)
        }

        override fun newArray(size: Int): Array<ChangePinResponse?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Wraps an optional paged statement list found under the JSON key "data". It is parcelled as an
 * int presence flag followed, when the flag is 1, by the nested StatementListResultResponse
 * layout; reading checks the flag before handing the parcel to the nested CREATOR.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatementListDataResponse (
    @SerializedName("data")
    val data: StatementListResultResponse? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag precedes the nested value
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<StatementListDataResponse> {
        override fun createFromParcel(parcel: Parcel): StatementListDataResponse {
            return StatementListDataResponse(
                if (parcel.readInt() == 0) null else StatementListResultResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<StatementListDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}

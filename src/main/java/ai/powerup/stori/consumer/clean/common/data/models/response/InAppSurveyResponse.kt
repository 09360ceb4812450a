/*
 * Wraps the survey payload found under the "data" JSON key and parcels it as a presence flag
 * followed by the nested data object.
 */
package ai.powerup.stori.consumer.clean.common.data.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InAppSurveyResponse(
    @SerializedName("data")
    val data: InAppSurveyDataResponse? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InAppSurveyResponse> {
            override fun createFromParcel(parcel: Parcel): InAppSurveyResponse {
                // Any nonzero flag means data follows, and the nested creator then reads its own
                // flags and pills from the same parcel position.
                val data: InAppSurveyDataResponse? = if (parcel.readInt() == 0) null else InAppSurveyDataResponse.CREATOR.createFromParcel(
                    parcel
                )
                return InAppSurveyResponse(data)
            }

            override fun newArray(size: Int): Array<InAppSurveyResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            out.writeInt(0)
        } else {
            // This 1 pairs with the readInt check in createFromParcel.
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0
}

/*
 * Carries the "eligible" flag and the nested "pills" object parsed by Gson, and moves both through
 * an Android Parcel. The creator must read the fields in exactly the order writeToParcel writes
 * them.
 */
package ai.powerup.stori.consumer.clean.common.data.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InAppSurveyDataResponse(
    @SerializedName("eligible")
    val eligible: Boolean? = false,
    @SerializedName("pills")
    val pills: InAppSurveyPillResponse? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InAppSurveyDataResponse> {
            override fun createFromParcel(parcel: Parcel): InAppSurveyDataResponse {
                // Each nullable value is preceded by a presence flag (0 = null)
                val eligible: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
				// The nested pills are read inline with no length prefix, so the pill creator must
				// consume exactly what its writeToParcel produced.
				val pills: InAppSurveyPillResponse? = if (parcel.readInt() != 0) InAppSurveyPillResponse.CREATOR.createFromParcel(parcel) else null
				return InAppSurveyDataResponse(eligible, pills)
			}

			override fun newArray(size: Int): Array<InAppSurveyDataResponse?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		if (eligible == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// For eligible = true this writes 1 then 1, while null writes a single 0.
			out.writeInt(if (eligible) 1 else 0)
		}
		if (pills == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			pills.writeToParcel(out, flags)
		}
	}

	override fun describeContents(): Int = 0
}

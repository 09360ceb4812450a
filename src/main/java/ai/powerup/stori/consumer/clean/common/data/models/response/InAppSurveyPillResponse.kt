/*
 * Maps the survey JSON keys "1" through "5" to five nullable string lists. It writes them to a
 * Parcel as five consecutive string lists, which the creator reads back in the same order.
 */
package ai.powerup.stori.consumer.clean.common.data.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InAppSurveyPillResponse(
    @SerializedName("1")
    val one : List<String>? = emptyList(),
    @SerializedName("2")
    val two : List<String>? = emptyList(),
    @SerializedName("3")
    val three : List<String>? = emptyList(),
    @SerializedName("4")
    val four : List<String>? = emptyList(),
    @SerializedName("5")
    val five : List<String>? = emptyList()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InAppSurveyPillResponse> {
            override fun createFromParcel(parcel: Parcel): InAppSurveyPillResponse {
                // createStringArrayList returns null for a list written as null, so null lists and
                // empty lists survive the round trip as distinct values.
                val one: List<String>? = parcel.createStringArrayList()
				val two: List<String>? = parcel.createStringArrayList()
				val three: List<String>? = parcel.createStringArrayList()
				val four: List<String>? = parcel.createStringArrayList()
				val five: List<String>? = parcel.createStringArrayList()
				return InAppSurveyPillResponse(one, two, three, four, five)
			}

			override fun newArray(size: Int): Array<InAppSurveyPillResponse?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		// Swapping any two writes without swapping the matching reads would silently assign lists
		// to the wrong key.
		out.writeStringList(one)
		out.writeStringList(two)
		out.writeStringList(three)
		out.writeStringList(four)
		out.writeStringList(five)
	}

	override fun describeContents(): Int = 0
}

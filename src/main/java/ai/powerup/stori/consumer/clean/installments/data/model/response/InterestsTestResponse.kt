/*
 * Wraps an InterestsDataDTO and turns its interest value into an InterestsTestAB choice. Parceling
 * delegates entirely to the inner object, with no bytes of its own.
 */
package ai.powerup.stori.consumer.clean.installments.data.model.response

import ai.powerup.stori.consumer.clean.installments.presentation.domain.InterestsTestAB
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InterestsTestResponse(
        @SerializedName("data")
        val data: InterestsDataDTO,
) : Parcelable {

     /**
      * Only the exact, case-sensitive string "anual" yields ANNUAL. Any other value, such as
      * "Anual" or "annual", falls through to MONTHLY.
      */
     fun toModel(): InterestsTestAB {
        if(data.interest == "anual") {
            return InterestsTestAB.ANNUAL
        }
        return InterestsTestAB.MONTHLY
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, flags)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InterestsTestResponse> = object : Parcelable.Creator<InterestsTestResponse> {
            override fun createFromParcel(parcel: Parcel) = InterestsTestResponse(InterestsDataDTO.CREATOR.createFromParcel(parcel))
            override fun newArray(n: Int) = arrayOfNulls<InterestsTestResponse>(n)
        }
    }
}

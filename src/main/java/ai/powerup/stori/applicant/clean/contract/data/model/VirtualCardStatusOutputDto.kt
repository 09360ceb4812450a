/*
 * Carries virtual card data parsed by Gson from snake_case JSON keys and moves it between Android
 * components as a Parcelable. writeToParcel and createFromParcel must keep the same field order,
 * or values land in the wrong properties.
 */
package ai.powerup.stori.applicant.clean.contract.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VirtualCardStatusOutputDto(
    @SerializedName("cvv")
    var cvv: String? = null,
    @SerializedName("exp_year")
    var expYear: String? = null,
    @SerializedName("exp_month")
    var expMonth: String? = null,
    @SerializedName("card_pan")
    var cardPan: String? = null,

    val statusCode: Int = 0,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cvv)
        parcel.writeString(expYear)
        parcel.writeString(expMonth)
        parcel.writeString(cardPan)
        parcel.writeInt(statusCode)
    }

    override fun describeContents(): Int {
        // Zero says the parcel carries no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VirtualCardStatusOutputDto> {
        /**
         * Reads in the exact order written; writeString stores null, so null fields come back
         * null.
         */
        override fun createFromParcel(parcel: Parcel): VirtualCardStatusOutputDto {
            return VirtualCardStatusOutputDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<VirtualCardStatusOutputDto?> {
            return arrayOfNulls(size)
        }
    }
}

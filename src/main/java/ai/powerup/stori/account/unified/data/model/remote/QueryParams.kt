/*
 * Holds an optional spec identifier that Gson fills from the JSON key spec_id, and lets it travel
 * in a Parcel. writeToParcel writes the single string and CREATOR reads it back, so both must keep
 * the same order.
 */
package ai.powerup.stori.account.unified.data.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QueryParams(
    @SerializedName("spec_id")
    val specId: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QueryParams> {
            override fun createFromParcel(parcel: Parcel): QueryParams {
                // Reads the one string that writeToParcel wrote; a null specId comes back as null.
                return QueryParams(parcel.readString())
            }

            override fun newArray(size: Int): Array<QueryParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(specId)
    }
}

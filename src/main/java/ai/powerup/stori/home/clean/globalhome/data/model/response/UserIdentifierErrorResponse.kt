/*
 * Carries an error's code, message and description from JSON and round-trips them through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * sequence: the code flag and its value, then message, then description.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserIdentifierErrorResponse(
  @Expose @SerializedName("code") var code: Int? = null,
  @Expose @SerializedName("message") var message: String? = null,
  @Expose @SerializedName("description") var description: String? = null
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // nullable values are written as a presence flag followed by the value
    val code = this.code
    if (code == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(code)
    }
    // writeString accepts null, so message and description need no separate flag, and readString
    // hands a null back as null.
    parcel.writeString(message)
    parcel.writeString(description)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<UserIdentifierErrorResponse> = object :
        Parcelable.Creator<UserIdentifierErrorResponse> {
      override fun createFromParcel(parcel: Parcel): UserIdentifierErrorResponse =
          UserIdentifierErrorResponse(
            code = if (parcel.readInt() == 0) null else parcel.readInt(),
            message = parcel.readString(),
            description = parcel.readString()
          )

      override fun newArray(size: Int): Array<UserIdentifierErrorResponse?> = arrayOfNulls(size)
    }
  }
}

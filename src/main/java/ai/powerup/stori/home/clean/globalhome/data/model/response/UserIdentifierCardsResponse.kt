/*
 * Holds one card's uuid and type, mapped from the JSON keys card_uuid and card_type. It copies
 * both strings to and from an Android Parcel in a fixed order.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserIdentifierCardsResponse(
  @Expose @SerializedName("card_uuid") var cardUuid: String = "",
  @Expose @SerializedName("card_type") var cardType: String = ""
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(this.cardUuid)
      parcel.writeString(this.cardType)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<UserIdentifierCardsResponse> = object :
        Parcelable.Creator<UserIdentifierCardsResponse> {
      // Reads the two strings in the same order writeToParcel wrote them. Both were written from
      // non-null properties, so the non-null assertions hold for parcels written by this class.
      override fun createFromParcel(parcel: Parcel): UserIdentifierCardsResponse =
          UserIdentifierCardsResponse(
          cardUuid = parcel.readString()!!,
          cardType = parcel.readString()!!
        )
      override fun newArray(size: Int): Array<UserIdentifierCardsResponse?> = arrayOfNulls(size)
    }

    /**
     * These are the expected values for cardType, but the property is a plain String and is never
     * checked against them.
     */
    const val CARD_PHYSICAL:String = "PHYSICAL"
    const val CARD_VIRTUAL:String = "VIRTUAL"
  }
}

/*
 * Models the user identifier payload: ids, a list of cards, a status and an optional nested error.
 * writeToParcel writes the fields in a fixed sequence, and createFromParcel reads that same
 * sequence back. Each card is handed to UserIdentifierCardsResponse and the error to
 * UserIdentifierErrorResponse, so all three classes must stay in step whenever a field is added or
 * reordered.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserIdentifierResponse(
  @Expose @SerializedName("user_id") var userId: String? = "",
  @Expose @SerializedName("proc_id") var procId: Int? = 1,
  @Expose @SerializedName("account_uuid") var accountUuid: String? = "",
  @Expose @SerializedName("card_uuid") var cardUuid: String? = null,
  @Expose @SerializedName("cards") var cards: List<UserIdentifierCardsResponse>? = null,
  @Expose @SerializedName("user_status") var userStatus: Int? = null,
  @Expose @SerializedName("error") var error: UserIdentifierErrorResponse? = null
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // nullable values are written as a presence flag followed by the value
    parcel.writeString(this.userId)
    val procId = this.procId
    if (procId == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(procId)
    }
    parcel.writeString(this.accountUuid)
    parcel.writeString(this.cardUuid)
    // A list is written as a flag, then its count, then each card's two strings inline. For two
    // cards the layout is 1, 2, then four strings. An empty list writes 1, 0, so it stays distinct
    // from null.
    val cards = this.cards
    if (cards == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(cards.size)
      for (card in cards) {
        card.writeToParcel(parcel, flags)
      }
    }
    val userStatus = this.userStatus
    if (userStatus == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(userStatus)
    }
    val error = this.error
    if (error == null) {
      parcel.writeInt(0)
      // The early return works only because error is the last field. Anything written below this
      // point would be skipped whenever error is null, and the reader would fall out of step.
      return
    }
    parcel.writeInt(1)
    error.writeToParcel(parcel, flags)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<UserIdentifierResponse> = object :
        Parcelable.Creator<UserIdentifierResponse> {
      override fun createFromParcel(parcel: Parcel): UserIdentifierResponse {
        val userId = parcel.readString()
        val procId = if (parcel.readInt() == 0) null else parcel.readInt()
        val accountUuid = parcel.readString()
        val cardUuid = parcel.readString()
        val cards: ArrayList<UserIdentifierCardsResponse>?
        if (parcel.readInt() == 0) {
          cards = null
        } else {
          // The loop reads exactly this many cards. A count of zero yields an empty ArrayList, not
          // null.
          val size = parcel.readInt()
          cards = ArrayList(size)
          for (i in 0 until size) {
            cards.add(UserIdentifierCardsResponse.CREATOR.createFromParcel(parcel))
          }
        }
        val userStatus = if (parcel.readInt() == 0) null else parcel.readInt()
        // This flag test is written as != 0 rather than == 0, but the meaning is the same as the
        // other checks: a nonzero flag means a nested error follows.
        val error = if (parcel.readInt() != 0) UserIdentifierErrorResponse.CREATOR.createFromParcel(parcel) else null
        return UserIdentifierResponse(
            userId = userId,
            procId = procId,
            accountUuid = accountUuid,
            cardUuid = cardUuid,
              cards = cards,
              userStatus = userStatus,
              error = error
          )
      }

      override fun newArray(size: Int): Array<UserIdentifierResponse?> = arrayOfNulls(size)
    }
  }
}

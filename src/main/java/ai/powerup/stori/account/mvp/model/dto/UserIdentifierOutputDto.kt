/*
 * Holds a user's identifiers, cards, statuses and an optional error as Gson reads them from
 * snake_case keys, and carries them between Android components as a Parcelable. writeToParcel and
 * createFromParcel share one fixed field order. The list, the Int status and the nested Error are
 * each preceded by a 0 or 1 null flag, so both methods must change together.
 */
package ai.powerup.stori.account.mvp.model.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserIdentifierOutputDto(
        @Expose @SerializedName("user_id") var userId: String = "",
        @Expose @SerializedName("proc_id") var procId: Int = 1,
        @Expose @SerializedName("account_uuid") var accountUuid: String = "",
        @Expose @SerializedName("card_uuid") var cardUuid: String? = null,
        @Expose @SerializedName("cards") var cards: List<Cards>? = null,
        @Expose @SerializedName("user_status") var userStatus: Int? = null,
        @Expose @SerializedName("product_status") var productStatus: String? =null,
        @Expose @SerializedName("error") var error: Error? = null
) : Parcelable{
    companion object {
        @SuppressWarnings("unused")
        @JvmField val CREATOR: Parcelable.Creator<UserIdentifierOutputDto> = object :
                Parcelable.Creator<UserIdentifierOutputDto> {
            override fun createFromParcel(source: Parcel): UserIdentifierOutputDto {
                // userId and accountUuid must be non-null, so a null there throws at the !!.
                // cardUuid may be null.
                val userId = source.readString()!!
                val procId = source.readInt()
                val accountUuid = source.readString()!!
                val cardUuid = source.readString()
                // A leading 0 marks a null list, otherwise the size and the items follow
                val cards: ArrayList<Cards>?
                if (source.readInt() == 0) {
                    cards = null
                } else {
                    // Cards.CREATOR reads each item in turn. For two cards the parcel holds 1,
                    // then 2, then both records.
                    val size = source.readInt()
                    cards = ArrayList(size)
                    var index = 0
                    while (index != size) {
                        cards.add(Cards.CREATOR.createFromParcel(source))
                        index++
                    }
                }
                // A null status is stored as just 0, while a status of 5 is stored as 1 followed
                // by 5.
                val userStatus = if (source.readInt() == 0) null else source.readInt()
                val productStatus = source.readString()
                val error = if (source.readInt() != 0) Error.CREATOR.createFromParcel(source) else null
                return UserIdentifierOutputDto(userId, procId, accountUuid, cardUuid, cards, userStatus,
                        productStatus, error)
            }
            override fun newArray(size: Int) = arrayOfNulls<UserIdentifierOutputDto>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeInt(procId)
        dest.writeString(accountUuid)
        dest.writeString(cardUuid)
        val cards = cards
        if (cards == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cards.size)
            for (card in cards) {
                card.writeToParcel(dest, flags)
            }
        }
        val userStatus = userStatus
        if (userStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userStatus)
        }
        dest.writeString(productStatus)
        val error = error
        if (error == null) {
            dest.writeInt(0)
            // Nothing follows the error, so a lone 0 flag ends the parcel exactly where
            // createFromParcel stops reading.
            return
        }
        dest.writeInt(1)
        error.writeToParcel(dest, flags)
    }
}

/*
 * Top-level Gson body of the user-identifier call, holding ids, the card list, user status and an
 * error block, and parcelable so it can be passed between Android components.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The defaults of empty strings and proc id 1 match the fallbacks the mapper applies when these
 * fields are null.
 */
@Parcelize
data class UserIdentifierResponse(
    @Expose
    @SerializedName("user_id")
    var userId: String? = "",

    @Expose
    @SerializedName("proc_id")
    var procId: Int? = 1,

    @Expose
    @SerializedName("account_uuid")
    var accountUuid: String? = "",

    @Expose
    @SerializedName("card_uuid")
    var cardUuid: String? = null,

    @Expose
    @SerializedName("cards")
    var cards: MutableList<UserIdentifierCardsResponse>? = null,

    @Expose
    @SerializedName("user_status")
    var userStatus: Int? = null,

    @Expose
    @SerializedName("error")
    var error: UserIdentifierErrorResponse? = null
) : Parcelable

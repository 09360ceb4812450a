/*
 * Groups a user's ids, cards, status and error; procId defaults to 1, text ids to empty strings,
 * and the rest to null.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserIdentifierModel(
    var userId: String? = "",
    var procId: Int? = 1,
    var accountUuid: String? = "",
    var cardUuid: String? = "",
    var cards: List<UserIdentifierCardsModel>? = null,
    var userStatus: Int? = null,
    var error: UserIdentifierErrorModel? = null,
) : Parcelable

/*
 * Parcelable holder for a user's identifiers, process id, cards, status and error, where every
 * property is mutable, nullable and defaulted.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.domainmodel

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
    var error: UserIdentifierErrorModel? = null
) : Parcelable

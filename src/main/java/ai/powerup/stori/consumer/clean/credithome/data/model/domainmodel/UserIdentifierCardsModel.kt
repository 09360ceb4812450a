/*
 * Pairs a card's identifier with its type, both defaulting to empty strings when absent.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserIdentifierCardsModel(
    var cardUuid: String = "",
    var cardType: String = ""
) : Parcelable

/*
 * Parcelable card identifier pair, both fields defaulting to empty strings when omitted.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.domainmodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserIdentifierCardsModel(
    var cardUuid: String = "",
    var cardType: String = ""
) : Parcelable

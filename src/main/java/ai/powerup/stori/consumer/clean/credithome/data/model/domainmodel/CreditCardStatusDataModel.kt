/*
 * Parcelable pair of a card identifier and its status, both plain strings.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditCardStatusDataModel(
    val cardUuid: String,
    val status: String,
) : Parcelable

/*
 * Parcelable result of a PIN change, holding only the card identifier.
 */
package ai.powerup.stori.consumer.clean.nip.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeNipModel(var cardUUID: String = ""): Parcelable

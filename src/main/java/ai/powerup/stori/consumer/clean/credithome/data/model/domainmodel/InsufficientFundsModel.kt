/*
 * Pairs a required title and description as Parcelable data, with no defaults.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsufficientFundsModel(
    val title: String,
    val description: String
) : Parcelable

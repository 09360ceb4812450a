/*
 * Holds an icon, a title and a description as immutable data that can be parcelled between Android
 * components.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NoDebtCard(
    val icon: Icon,
    val title: String,
    val description: String
) : Parcelable

/*
 * Holds the accumulated cashback amount, whether the limit is reached, and the applicable
 * experience; Parcelable for Android bundles.
 */
package ai.powerup.stori.consumer.clean.cashback.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashbackAccumulatedModel(
        val cashback: Double,
        val cashbackLimitReached: Boolean,
        val userExperience: UserExperience
) : Parcelable

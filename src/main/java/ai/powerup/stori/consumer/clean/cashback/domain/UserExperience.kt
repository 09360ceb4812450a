/*
 * Sealed Parcelable parent, so a when over its implementations can be exhaustive.
 */
package ai.powerup.stori.consumer.clean.cashback.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed interface UserExperience : Parcelable

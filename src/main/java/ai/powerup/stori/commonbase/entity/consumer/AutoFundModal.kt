/*
 * Holds the text, illustration, button labels, deeplink and deadline for one auto-fund modal, and
 * is Parcelable so it can pass between Android components.
 */
package ai.powerup.stori.commonbase.entity.consumer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoFundModal(
    val title: String,
    val description: String,
    val illustration: String,
    val illustrationTheme: String,
    val primaryButtonLabel: String,
    val secondaryButtonLabel: String,
    val deeplink: String,
    val autoWithdrawDeadline: Int
) : Parcelable

/*
 * Bundles the data for one results view: two strings, a Boolean flag and several Int fields, each
 * defaulting to empty, zero, null or false, so callers pass only the values they set.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can be placed in a Bundle.
 */
@Parcelize
data class ResultsUIData(
    val illustration: String = String.empty,
    val illustrationTheme: String = String.empty,
    val animationResource: Int? = null,
    val title: Int = 0,
    val label: Int = 0,
    val subLabel: Int? = null,
    val disclaimerLabel: Int? = null,
    val bodyTitleLabel: Int? = null,
    val bodySubtitleLabel: Int? = null,
    val primaryActionButtonTitle: Int = 0,
    val actionButtonTitle: Int = 0,
    val toolbarTitle: Int? = null,
    val checkingL2Upgrade: Boolean = false,
    val checkBoxConfirmationLabel: Int? = null
) : Parcelable

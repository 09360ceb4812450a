/*
 * Pairs a string resource id with a drawable resource id for one stepper step.
 */
package ai.powerup.stori.identity.ui.generalComponents

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class StepperItemData(
    @StringRes val title: Int,
    @DrawableRes val drawable: Int
)

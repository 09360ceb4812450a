/*
 * Describes an error alert's texts and icons: title, description, button label and the drawable
 * icon are required, while the secondary button's label and icon default to null.
 */
package ai.powerup.stori.account.unified.ui.screens.onboarding.states

import ai.powerup.stori.account.unified.utils.UiText
import androidx.annotation.DrawableRes

data class OnboardingErrorAlert(
  val title: UiText,
  val description: UiText,
  val buttonLabel: UiText,
  val secondaryButtonLabel: UiText? = null,
  val secondaryButtonIcon: Int? = null,
  @DrawableRes val icon: Int,
)

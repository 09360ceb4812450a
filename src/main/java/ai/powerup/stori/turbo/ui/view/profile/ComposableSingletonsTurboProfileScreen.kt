/*
 * Renders TurboProfileScreenContent with fixed sample data, passing only a userName to
 * UserProfileViewData.
 */
package ai.powerup.stori.turbo.ui.view.profile

import ai.powerup.stori.turbo.data.model.local.UserProfileViewData

import androidx.compose.runtime.Composable

@Composable
fun renderPreview() {
  TurboProfileScreenContent(
          data = UserProfileViewData(userName = "John Doe"))
}

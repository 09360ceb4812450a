/*
 * Renders RequestLocationPermissionScreen, with no arguments, as an Android Studio design-time
 * preview.
 */
package ai.powerup.stori.account.unified.ui.screens.permission

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun requestLocationPermissionPreview() {
    RequestLocationPermissionScreen()
}

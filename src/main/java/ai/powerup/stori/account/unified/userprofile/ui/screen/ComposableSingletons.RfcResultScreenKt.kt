/*
 * Holds two IDE previews, one for RfcSuccessScreen and one for RfcErrorScreen, each given an empty
 * event lambda so no event has any effect.
 */
package ai.powerup.stori.account.unified.userprofile.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun RfcSuccessPreview() {
    RfcSuccessScreen(onEvent = {})
}

@Preview(showBackground = true)
@Composable
private fun RfcErrorPreview() {
    RfcErrorScreen(onEvent = {})
}

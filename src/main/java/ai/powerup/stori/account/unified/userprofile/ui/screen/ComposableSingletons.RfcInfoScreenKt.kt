/*
 * Renders RfcInfoScreen in the IDE preview with an event handler that discards every event.
 */
package ai.powerup.stori.account.unified.userprofile.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun RfcInfoPreview() {
    RfcInfoScreen(onEvent = {})
}

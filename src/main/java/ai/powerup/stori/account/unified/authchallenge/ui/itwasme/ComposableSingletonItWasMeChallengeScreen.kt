/*
 * Renders ItWasMeChallengeScreen in the IDE preview, using a fake view model and default UI data.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.itwasme

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun previewContent() {
    // Create a mock repository and UI data for preview
    val mockRepository = FakeAuthChallengeRepository()
    val mockUIData = ItWasMeChallengeUIData.default()
    // The empty callback drops each interaction result, so taps in the preview do nothing.
    ItWasMeChallengeScreen(
        viewModel = mockRepository,
        uiData = mockUIData,
        onUserInteractionResult = { }
    )
}

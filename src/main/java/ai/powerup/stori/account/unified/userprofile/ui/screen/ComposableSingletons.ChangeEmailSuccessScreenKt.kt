/*
 * Renders ChangeEmailSuccessScreen in the IDE with a fixed address and a continue callback that
 * does nothing.
 */
package ai.powerup.stori.account.unified.userprofile.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun ChangeEmailSuccessPreview() {
    ChangeEmailSuccessScreen(
        email = "email@yopmail.com",
        onContinue = {}
    )
}

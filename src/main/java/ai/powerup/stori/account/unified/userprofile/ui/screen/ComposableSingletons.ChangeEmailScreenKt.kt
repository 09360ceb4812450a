/*
 * Supplies the body of the change e-mail info box as a reusable lambda, styled with the DeLorean
 * secondary text color and label typography, and an IDE preview of ChangeEmailScreen that needs no
 * running app.
 */
package ai.powerup.stori.account.unified.userprofile.ui.screen

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.userprofile.ui.state.ChangeEmailUiState
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

// Info text shown inside the change e-mail box.
internal val changeEmailInfoContent: @Composable BoxScope.() -> Unit = {
    DeLoreanPlainText(
        text = stringResource(R.string.label_change_email_info),
        color = DeLorean.color.textSecondary,
        style = DeLorean.typography.label
    )
}

@Preview(showBackground = true)
@Composable
private fun ChangeEmailPreview() {
    // The state comes from ChangeEmailUiState.default seeded with a fixed address, and the empty
    // onEvent lambda drops every event, so nothing reacts in the preview.
    ChangeEmailScreen(
        state = ChangeEmailUiState.default("email@yopmail.com"),
        onEvent = {}
    )
}

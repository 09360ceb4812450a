/*
 * Previews the not-accepted state with all three emails filled, where the card and admin emails
 * are the same address.
 */
package ai.powerup.stori.account.unified.ui.screens.merge_account

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PreviewMergerSuccessfulContentEmails() {
    MergerSuccessfulContent(
        storiEmail = "first.user@mail.example",
        cardEmail = "second.user@mail.example",
        adminEmail = "second.user@mail.example",
        isAccepted = false
    )
}

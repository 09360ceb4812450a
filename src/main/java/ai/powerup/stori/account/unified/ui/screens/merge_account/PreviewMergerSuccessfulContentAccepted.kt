/*
 * Previews `MergerSuccessfulContent` in its accepted state, relying on defaults for every email.
 */
package ai.powerup.stori.account.unified.ui.screens.merge_account

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PreviewMergerSuccessfulContentAccepted() {
    MergerSuccessfulContent(
        isAccepted = true
    )
}

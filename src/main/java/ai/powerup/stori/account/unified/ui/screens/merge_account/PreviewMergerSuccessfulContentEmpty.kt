/*
 * Previews the not-accepted state with no emails passed, showing how the content renders on its
 * defaults.
 */
package ai.powerup.stori.account.unified.ui.screens.merge_account

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PreviewMergerSuccessfulContentEmpty() {
    MergerSuccessfulContent(
        isAccepted = false
    )
}

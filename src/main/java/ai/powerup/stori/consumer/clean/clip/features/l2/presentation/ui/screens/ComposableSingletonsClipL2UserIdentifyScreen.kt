package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * A reusable content lambda that passes the padding it receives on to ClipUserIdentityContent.
 */
internal val clipUserIdentityContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
    ClipUserIdentityContent(innerPadding)
}

/**
 * Previews ClipL2UserIdentityScreen with empty callbacks for both bottom buttons and back.
 */
@Composable
@Preview(showBackground = true)
private fun UserIdentityScreenPreview() {
    ClipL2UserIdentityScreen(
        onBottomPrimary = { },
        onBottomSecondary = { },
        onBack = { },
    )
}

package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.compose.runtime.Composable

@Suppress("UnusedPrivateMember")
@Composable
private fun phoneContent() {
    // Passes "phone" as infoType; defaultContent below uses the default.
    UpdateSuccessfulContentV2(
        infoType = "phone"
    )
}

@Suppress("UnusedPrivateMember")
@Composable
private fun defaultContent() {
    UpdateSuccessfulContentV2()
}

package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Only this render passes hasAccount true; the other three pass identical arguments with
 * hasAccount false and the same message.
 */
@Composable
private fun previewVirtualCardTrue() {
    VirtualCardOnDQComponent(
        modifier = Modifier,
        hasAccount = true,
        message = "construye"
    )
}

@Composable
private fun previewVirtualCardFourth() {
    VirtualCardOnDQComponent(
        modifier = Modifier,
        hasAccount = false,
        message = "construye"
    )
}

@Composable
private fun previewVirtualCardLate() {
    VirtualCardOnDQComponent(
        modifier = Modifier,
        hasAccount = false,
        message = "construye"
    )
}

@Composable
private fun previewVirtualCardSecond() {
    VirtualCardOnDQComponent(
        modifier = Modifier,
        hasAccount = false,
        message = "construye"
    )
}

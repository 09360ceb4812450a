package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Only this render passes hasVirtualCard true; the other three pass identical arguments with
 * hasVirtualCard false and the same image.
 */
@Composable
private fun previewVirtualCardTrue() {
    VirtualCardOnDQComponent(
        modifier = Modifier,
        hasVirtualCard = true,
        imageUrl = "construye"
    )
}

@Composable
private fun previewVirtualCardFourth() {
    VirtualCardOnDQComponent(
        modifier = Modifier,
        hasVirtualCard = false,
        imageUrl = "construye"
    )
}

@Composable
private fun previewVirtualCardLate() {
    VirtualCardOnDQComponent(
        modifier = Modifier,
        hasVirtualCard = false,
        imageUrl = "construye"
    )
}

@Composable
private fun previewVirtualCardSecond() {
    VirtualCardOnDQComponent(
        modifier = Modifier,
        hasVirtualCard = false,
        imageUrl = "construye"
    )
}

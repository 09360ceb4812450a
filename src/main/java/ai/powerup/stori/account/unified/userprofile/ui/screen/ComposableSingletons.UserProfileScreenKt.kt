/*
 * Supplies the retry button's label as a RowScope lambda for a button's content slot, plus four
 * UserProfileScreen previews. Two use the loading state and two use the error state with different
 * messages, so each branch of the screen can be checked in the IDE without a view model.
 */
package ai.powerup.stori.account.unified.userprofile.ui.screen

import ai.powerup.stori.account.unified.userprofile.ui.state.UserProfileUiState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

// Label of the retry button.
internal val retryButtonContent: @Composable RowScope.() -> Unit = {
    Text("Reintentar")
}

@Preview(showBackground = true)
@Composable
private fun UserProfileLoadingPreview() {
    UserProfileScreen(
        state = UserProfileUiState.loading(),
        onEvent = {}
    )
}

/**
 * Uses the same UserProfileUiState.loading() state as the preview above.
 */
@Preview(showBackground = true)
@Composable
private fun UserProfileLoadingContentPreview() {
    UserProfileScreen(
        state = UserProfileUiState.loading(),
        onEvent = {}
    )
}

/**
 * The fixed 360 by 640 dp canvas shows how the error layout fits on a small screen.
 */
@Preview(showBackground = true, widthDp = 360, heightDp = 640)
@Composable
private fun SecondErrorPreview() {
    UserProfileScreen(
        state = UserProfileUiState.error("Error en pantalla pequeña"),
        onEvent = {}
    )
}

@Preview(showBackground = true)
@Composable
private fun UserProfileErrorPreview() {
    UserProfileScreen(
        state = UserProfileUiState.error("Error al cargar el perfil del usuario"),
        onEvent = {}
    )
}

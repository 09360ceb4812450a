package ai.powerup.stori.turbo.ui.investment.deposit

import ai.powerup.stori.turbo.ui.widgets.snackbar.showSnackbar
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the descriptive snackbar with the given title and description.
 */
internal suspend fun CoroutineScope.InvestmentDepositSnackBarEffect(
    snackBarHostState: SnackbarHostState,
    title: String,
    description: String
) {
    // Title and description pass through unchanged, and this suspends as long as the showSnackbar
    // extension does.
    snackBarHostState.showSnackbar(
        title = title,
        description = description
    )
}

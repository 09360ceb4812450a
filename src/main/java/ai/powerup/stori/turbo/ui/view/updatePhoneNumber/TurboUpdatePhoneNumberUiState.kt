/*
 * Immutable state for the phone-number update screen: both entered numbers, a loading flag, and
 * padding that defaults to zero.
 */
package ai.powerup.stori.turbo.ui.view.updatePhoneNumber

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class TurboUpdatePhoneNumberUiState(
    val phoneNumber: String,
    val confirmPhoneNumber: String,
    val showLoading: Boolean = false,
    val topPadding: Dp = 0.dp,
    val bottomPadding: Dp = 0.dp,
)

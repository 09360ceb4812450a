/*
 * Draws BelvoAccountContent from fixed values, with nothing loading, an empty invalid input, no
 * providers and callbacks that do nothing, so the content can be rendered without a view model.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.newAccount

import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.newAccount.models.BelvoAccountCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.newAccount.models.BelvoAccountConfig
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.newAccount.models.BelvoAccountUiState
import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.compose.runtime.Composable

@Composable
fun TurboBelvoAccountScreenPreview() {
    val data = BelvoAccountUiState(
        isLoading = false,
        inputAccount = String.empty,
        isValidAccount = false,
        helperText = emptyMap(),
        bankName = String.empty,
        inputProviderList = emptyList()
    )

    // This 18 is set separately from the 18 in the contract State getter, so the two must be
    // changed together to match.
    val config = BelvoAccountConfig(
        maxCharacters = 18,
    )

    // The data is a plain val and every callback ignores its arguments, so typing or tapping
    // leaves the rendered state unchanged.
    BelvoAccountContent(
        data = data,
        config = config,
        onCallbacks = BelvoAccountCallbacks(
            onTextChanged = { _, _ -> },
            onMethodItemSelected = { },
            onContinueClick = { },
        )
    )
}

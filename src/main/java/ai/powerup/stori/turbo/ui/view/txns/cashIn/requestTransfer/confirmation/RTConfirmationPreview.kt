/*
 * Renders the confirmation content in a Compose preview, using fixed sample values for the amount,
 * requestee, bank, masked account, message and category.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation

import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation.models.RTConfirmationUI
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun CashInConfirmationPreview() {

    // Every callback is an empty lambda, so clicks and message edits in the preview have no
    // effect, and isLoading is fixed at false.
    BelvoConfirmationContent(
        isLoading = false,
        data = RTConfirmationUI(
            amount = "1.09",
            requesteeName = "Laura Mendez Ruiz",
            sourceBankName = "BBVA",
            sourceAccountTrail = "****0856",
            message = "¿Me apoyas con esto?",
            category = "23232"
        ),
        onCategoryClick = {},
        onContinueBtnClick = {},
        onCloseClick = {},
        onMessageChanged = { },
        onMessageRemoved = {}
    )
}

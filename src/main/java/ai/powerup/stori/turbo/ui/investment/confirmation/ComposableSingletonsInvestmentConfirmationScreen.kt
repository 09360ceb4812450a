/*
 * Renders pieces of the investment confirmation screen (footer, full content, terms, header) with
 * fixed Spanish sample values, and wraps DescriptiveSnackBar for use with Compose snackbar data.
 * Each function stands alone, with no shared state and no required call order.
 */
package ai.powerup.stori.turbo.ui.investment.confirmation

import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBar
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBarConfig
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Composable
fun renderConfirmationFooter() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The footer text matches the endDate used in renderConfirmationContent, so both show the
        // same closing date.
        ConfirmationFooter("Finaliza 26 sep 2024")
    }
}

@Composable
fun renderConfirmationContent() {
    // The whole body is driven by one State built from a single InvestmentConfirmationParam, in
    // which amount and amountLabel hold the same string.
    InvestmentConfirmationContent(
        InvestmentConfirmationContract.State(
            investmentParam = InvestmentConfirmationParam(
                amount = "$25000.00",
                expectedReturnLabel = "Rendimiento esperado $240.00",
                amountLabel = "$25000.00",
                durationLabel = "12 meses",
                accountName = "Mi primera Inversi\u00f3n+",
                rate = "14.00%",
                rateMessage = null,
                endDate = "Finaliza 26 sep 2024",
                accountNumber = "Mi primera inversi\u00f3n",
                interestWithdrawal = "Reinvertir monto y rendimientos"
            )
        )
    )
}

@Composable
fun renderSnackBar(
    data: SnackbarData,
    title: String,
    description: String
) {
    // Dismissing the bar calls data.dismiss(), which closes the snackbar that data belongs to.
    DescriptiveSnackBar(
        title = title,
        description = description,
        config = DescriptiveSnackBarConfig(
            onDismiss = { data.dismiss() }
        )
    )
}

@Composable
fun renderTerms() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Renders the terms with the subscription flag off.
        InvestmentConfirmationTerms(
            isDetailLogSubscribed = false,
            terms = "Mi primera inversi\u00f3n"
        )
    }
}

@Composable
fun renderHeader() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header values repeat those given in renderConfirmationContent.
        InvestmentConfirmationHeader(
            amount = "$25000.00",
            expectedReturnLabel = "Rendimiento esperado $240.00"
        )
    }
}

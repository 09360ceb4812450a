/*
 * Collects previews for the payment amount widgets: PaymentAmountWidgetLarge with and without a
 * subtitle, TransactionDetailsText, and TopAppBarTransactionInfo, which is also shown inside a
 * Surface. Several of these preview functions have empty bodies and compose nothing.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.adyen.ipp.api.internal.ui.preview.PreviewConfiguration

@Composable
private fun renderEmptyAmountPreview() {
}

@Composable
private fun renderLargeAmountWithoutSubtext(configuration: PreviewConfiguration) {
    // sunTitle is left out here, so it takes its default value; the preview further down passes
    // the same arguments plus sunTitle.
    PaymentAmountWidgetLarge(
        amount = "$5.00",
        availableCapabilitiesLabelId = "Tap card on the back",
        mode = "Refund"
    )
}

@Composable
private fun renderTransactionDetailsPreview(configuration: PreviewConfiguration) {
    TransactionDetailsText(
        aboutSurcharge = "A maximum surcharge of 3.33% may apply",
        mode = ""
    )
}

@Composable
private fun renderEmptySpacerPreview() {
}

@Composable
private fun renderEmptyTrailingPreview() {
}

@Composable
private fun renderEmptyLeadingPreview() {
}

@Composable
private fun renderEmptyBoxPreview() {
}

@Composable
private fun renderTopAppBarInfoPreview() {
    TopAppBarTransactionInfo(
        amount = "$5.00",
        isAmountVisible = true,
        mode = "Refund"
    )
}

@Composable
private fun renderLargeAmountPreview(configuration: PreviewConfiguration) {
    // Uses the same amount, label and mode as the preview without subtext, and adds the surcharge
    // text as sunTitle.
    PaymentAmountWidgetLarge(
        amount = "$5.00",
        availableCapabilitiesLabelId = "Tap card on the back",
        mode = "Refund",
        sunTitle = "A maximum surcharge of 3.33% may apply"
    )
}

@Composable
private fun renderSurfaceLargeAmount(configuration: PreviewConfiguration) {
    // Places the top app bar info preview, not PaymentAmountWidgetLarge, inside the Surface.
    Surface {
        renderTopAppBarInfoPreview()
    }
}

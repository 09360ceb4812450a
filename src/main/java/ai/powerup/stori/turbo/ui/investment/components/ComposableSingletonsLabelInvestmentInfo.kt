/*
 * Three sample renderings: the GAT disclaimer and GAT detail with a fixed "15.00%" rate string,
 * and the info label without an investment.
 */
package ai.powerup.stori.turbo.ui.investment.components

import androidx.compose.runtime.Composable

@Composable
fun invokeDisclaimerPreview() {
    DisclaimerGAT(gatRate = "15.00%")
}

@Composable
fun invokeLabelInfoPreview() {
    LabelInvestmentInfo(hasInvestment = false)
}

@Composable
fun invokeGatDetailPreview() {
    GATDetailWithAction(
        description = "GAT Nominal",
        gatRate = "15.00%",
    )
}

/*
 * Supplies an IDE design-time preview that renders BalanceComponent with a fixed
 * HomeBalanceViewData, so the balance card can be checked without live data. The sample is built
 * inline and passed straight in, and nothing is stored between calls.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.turbo.data.model.local.home.DisclaimerViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeBalanceViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.data.model.local.home.QuickActionsViewData
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview composable for BalanceComponent
 */
@Preview
@Composable
internal fun renderBalanceComponentPreview() {
    // The heading label is passed positionally and the rest by name. The disclaimer omits a
    // description, so that field takes the data class default. The four quick actions mix null and
    // non-null badges, so one preview shows both the plain and the badged action layouts.
    BalanceComponent(
        HomeBalanceViewData(
            LabelViewData(text = "Saldo disponible", color = "grey1000", typography = "bodyBold"),
            balance = LabelViewData(text = "\$20,000.00", color = "grey1000", typography = "headline1Semibold"),
            disclaimer = DisclaimerViewData(
                icon = "ArrowUpRight",
                type = "alert",
                title = "Saldo disponible",
                buttonText = "Entendido"
            ),
            quickActions = listOf(
                QuickActionsViewData(icon = "HandWithdraw", text = "Depositar", badge = null),
                QuickActionsViewData(icon = "HandDeposit", text = "Transferir", badge = null),
                QuickActionsViewData(icon = "TipJar", text = "Apartar", badge = "12.25%"),
                QuickActionsViewData(icon = "ChartBar", text = "Invertir", badge = "13.50%")
            )
        )
    )
}

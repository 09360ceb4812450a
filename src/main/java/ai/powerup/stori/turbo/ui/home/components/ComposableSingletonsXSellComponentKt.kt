/*
 * Renders XSellComponent in the IDE preview with a section heading and four quick actions.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.turbo.data.model.local.home.HomeXSellViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.data.model.local.home.QuickActionsViewData
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview composable for XSell component
 */
@Preview
@Composable
internal fun renderXSellPreview() {
    // The heading LabelViewData sets only its text, so color and typography fall to their
    // defaults. The badges mix a text tag, two rates and null, which covers each badge case in one
    // preview.
    XSellComponent(
        HomeXSellViewData(
            LabelViewData(text = "Más oportunidades"),
            listOf(
                QuickActionsViewData(icon = "HandWithdraw", text = "Depositar", badge = "Nuevo"),
                QuickActionsViewData(icon = "HandDeposit", text = "Transferir", badge = null),
                QuickActionsViewData(icon = "TipJar", text = "Apartar", badge = "12.25%"),
                QuickActionsViewData(icon = "ChartBar", text = "Invertir", badge = "13.50%")
            )
        )
    )
}

/*
 * Renders TransactionItemComponent in the IDE preview from one GridViewData row with three labels
 * and an image.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.turbo.data.model.local.home.GridViewData
import ai.powerup.stori.turbo.data.model.local.home.IconViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview composable for TransactionItemComponent
 */
@Preview
@Composable
internal fun renderTransactionItemPreview() {
    // No tag is given here, so GridViewData must supply a default for it. The row shows three
    // labels beside an arrowUp icon with the grey1000 color token.
    TransactionItemComponent(
        GridViewData(
            LabelViewData(title = "Depósito a tu cuenta", color = "", font = ""),
            LabelViewData(title = "4 Ene 2025, 1:30 pm", color = "", font = ""),
            LabelViewData(title = "\$5,000", color = "", font = ""),
            image = IconViewData("arrowUp", "grey1000")
        )
    )
}

/*
 * Renders ProductItemComponent in the IDE preview from one GridViewData row that carries three
 * labels, an icon and a tag.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.turbo.data.model.local.home.GridViewData
import ai.powerup.stori.turbo.data.model.local.home.IconViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.data.model.local.home.TagViewData
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview composable for ProductItemComponent
 */
@Preview
@Composable
internal fun renderProductItemPreview() {
    // The three labels are passed positionally, and icon and tag are passed by name. The tag, with
    // its success type, is what sets this sample apart from the transaction preview, which builds
    // a GridViewData without one.
    ProductItemComponent(
        GridViewData(
            LabelViewData(text = "Depósito a tu cuenta", color = "", typography = ""),
            LabelViewData(text = "4 Ene 2025, 1:30 pm", color = "", typography = ""),
            LabelViewData(text = "\$5,000", color = "", typography = ""),
            icon = IconViewData("arrowUp", "grey1000"),
            tag = TagViewData("4.00%", type = "success")
        )
    )
}

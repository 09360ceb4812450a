/*
 * Supplies sample list items for Compose previews: one without an icon and one with the
 * "arrowUpRight" icon, both with the same headline and supporting text, so a preview shows the
 * item with and without an icon.
 */
package ai.powerup.stori.turbo.ui.widgets.list

import ai.powerup.stori.turbo.domain.entities.generic.SimpleItemListModel
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

internal class SimpleItemListParameterProvider : PreviewParameterProvider<SimpleItemListModel> {
    /**
     * Compose renders one preview for each value in this sequence, so adding an array entry adds
     * another preview.
     */
    override val values: Sequence<SimpleItemListModel> = arrayOf(
        SimpleItemListModel(
            headline = "Tasa de reinversión",
            supportingText = "Se reinvertirá con la tasa vigente en ese momento."
        ),
        SimpleItemListModel(
            icon = "arrowUpRight",
            headline = "Tasa de reinversión",
            supportingText = "Se reinvertirá con la tasa vigente en ese momento."
        )
    ).asSequence()
}

/*
 * Holds one shared row-scoped composable lambda that draws the fixed text "Show Modal" as button
 * content.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsContactAgentConfirmationModal {
    val showModalButtonContent: @Composable RowScope.() -> Unit = {
        Text("Show Modal")
    }
}

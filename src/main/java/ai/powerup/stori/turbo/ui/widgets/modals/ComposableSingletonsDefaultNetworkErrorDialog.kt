/*
 * Holds one shared row-scoped lambda that draws the fixed "Show Modal" text, for use inside a
 * button.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsDefaultNetworkErrorDialog {
    val showModalButtonContent: @Composable RowScope.() -> Unit = {
        Text("Show Modal")
    }
}

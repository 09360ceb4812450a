/*
 * Holds two identical composable lambdas that each render the text "Show Modal" inside a RowScope,
 * such as a button's content slot.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val showModalLambda: @Composable RowScope.() -> Unit = {
    Text(text = "Show Modal")
}

internal val showModalButtonLambda: @Composable RowScope.() -> Unit = {
    Text(text = "Show Modal")
}

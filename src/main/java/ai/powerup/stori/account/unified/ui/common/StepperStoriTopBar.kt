/*
 * Draws the account top bar with an empty content slot, passing enabled and action through, and
 * puts a 0.2 dp divider under it.
 */
package ai.powerup.stori.account.unified.ui.common

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
fun StepperStoriTopBar(
    enabled: Boolean = false,
    action: () -> Unit = {},
) {
    AccountTopBar(enabled, action) {}
    Divider(thickness = .2.dp)
}

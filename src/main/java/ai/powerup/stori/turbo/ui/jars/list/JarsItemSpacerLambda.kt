/*
 * Composable item content for a lazy list scope that emits only a 16dp-high Spacer, giving a fixed
 * vertical gap.
 */
package ai.powerup.stori.turbo.ui.jars.list

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val lambda2: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(16.dp))
}

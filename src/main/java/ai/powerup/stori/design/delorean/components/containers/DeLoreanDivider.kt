/*
 * Draws a 1 dp Material 3 divider whose colour comes from a DeLoreanDividerColor choice, which
 * defaults to Light.
 */
package ai.powerup.stori.design.delorean.components.containers

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DeLoreanDivider(
    modifier: Modifier = Modifier,
    color: DeLoreanDividerColor = DeLoreanDividerColor.Light,
) {
    // The caller's modifier is applied after the fixed height.
    Divider(
        modifier = Modifier
            .height(1.dp)
            .then(modifier),
        color = color.color,
    )
}

/*
 * Renders a HeaderBackButton as a tappable box that fills its parent, with a centered 24 dp back
 * icon tinted grey1000. A tap calls the button's onClick.
 */
package ai.powerup.stori.design.delorean.components.navigation

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun Draw(backButton: HeaderBackButton) {
    // fillMaxSize makes the whole area the parent gives into the touch target, not just the icon.
    // The testTag lets UI tests find the button as backButton.
    Box(
        modifier = Modifier
            .testTag("backButton")
            .fillMaxSize()
            .clickable(
                onClick = { backButton.onClick() },
            ),
        propagateMinConstraints = false,
        contentAlignment = Alignment.Center
    ) {

        // The contentDescription gives screen readers a Spanish label for the icon.
        Icon(
            painter = painterResource(DeLoreanIcons.back),
            contentDescription = "Retroceder",
            modifier = Modifier
                .size(24.dp),
            tint = DeLorean.styles.color.grey1000,
        )

    }
}

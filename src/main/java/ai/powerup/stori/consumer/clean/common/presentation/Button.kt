/*
 * Draws a 32 dp round close control: a grey circle with a centred 16 dp close icon that calls the
 * caller's handler when tapped.
 */
package ai.powerup.stori.consumer.clean.common.presentation

import ai.powerup.stori.design.delorean.DeLoreanIcons
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun CloseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier starts the chain, so the fixed 32 dp size and the circular grey fill
    // are applied after anything it sets, and the clickable area is the whole 32 dp box.
    Box(
        modifier = modifier
            .size(32.dp)
            .background(colorGrey200(), CircleShape)
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        // The icon is half the box size and centred by contentAlignment, leaving 8 dp on each
        // side.
        Icon(
            painter = painterResource(DeLoreanIcons.close()),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
    }
}

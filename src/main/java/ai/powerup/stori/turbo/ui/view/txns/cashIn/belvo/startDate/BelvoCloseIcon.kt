/*
 * Draws a 16 dp close glyph from the DeLorean icon set, with the localized close string as its
 * accessibility description.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate

import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.turbo.R
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun BelvoCloseIcon() {
    // Material's Icon tints the painter with the ambient content color, so the glyph takes its
    // color from the surrounding content.
    Icon(
        painter = painterResource(id = DeLoreanIcons.close()),
        modifier = Modifier.size(16.dp),
        contentDescription = stringResource(id = R.string.close)
    )
}

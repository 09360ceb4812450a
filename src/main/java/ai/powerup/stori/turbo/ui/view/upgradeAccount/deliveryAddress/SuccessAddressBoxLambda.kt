/*
 * Draws one row inside a caller's Box: a 32 dp circular icon badge, then a start-aligned label
 * from string resources placed 12 dp to its right. The badge stacks a filled circle under a
 * smaller centred icon.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.deliveryAddress

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.turbo.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object SuccessAddressBoxLambda {
    @Composable
    operator fun BoxScope.invoke() {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Centres the badge vertically for this child only, overriding the Row's top
            // alignment.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.Center
            ) {
                // Drawn first, so it sits beneath the icon, and it matches the outer 32 dp to fill
                // the whole badge.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .background(
                            color = DeLorean.color.iconBackground,
                            shape = CircleShape
                        )
                )
                // At 16 dp, centred in 32 dp, the icon leaves an 8 dp ring of background on every
                // side.
                DeLoreanIcon(
                    modifier = Modifier.size(16.dp),
                    icon = DeLoreanIcons.depositIcon,
                )
            }
            DeLoreanLabel(
                text = stringResource(R.string.turbo_mock_credit_line_deposit),
                modifier = Modifier.padding(start = 12.dp),
                style = DeLorean.typography.label,
                color = DeLorean.color.labelText,
                textAlign = TextAlign.Start
            )
        }
    }
}

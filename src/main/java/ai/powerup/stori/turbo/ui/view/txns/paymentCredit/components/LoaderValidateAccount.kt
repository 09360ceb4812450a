/*
 * Renders a full-screen loading overlay: the Stori deposits logo, a loading message and an
 * indeterminate progress bar, centered on the primary brand color. While it is shown, it swallows
 * the system back press and keeps the touch area covered by its own pointer handler. The preview
 * draws the loader inside StoriTheme.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.components

import ai.powerup.stori.design.assets.Logo
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.turbo.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
fun LoaderValidateAccountPreview() {
    StoriTheme {
        LoaderValidateAccount()
    }
}

@Composable
fun LoaderValidateAccount() {

    // The empty handler takes the back press so the user cannot leave the screen while the loader
    // is visible.
    BackHandler {}

    Box(
        modifier = Modifier.fillMaxSize()
            .background(color = DeLorean.color.primary1000)
            .pointerInput(Unit) {
                // Events are received but never read or consumed, and the loop ends only when the
                // coroutine is cancelled as the box leaves composition.
                awaitPointerEventScope {
                    // keep waiting for pointer events while the loader is shown
                    while (true) {
                        awaitPointerEvent()
                    }
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // Children sit 48dp apart inside 24dp side margins.
        Column(
            modifier = Modifier.padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(48.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DeLoreanIcon(
                icon = Logo.Deposits.imagotypePrimaryDeposits.resourceId,
                tint = DeLorean.color.grey0,
            )
            DeLoreanLabel(
                text = stringResource(id = R.string.turbo_txns_hint_loading_payment_data),
                color = DeLorean.color.grey0,
                style = DeLorean.typography.bodyRegular
            )
            // No progress value is passed, so the bar runs as indeterminate.
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = DeLorean.color.primary500,
                trackColor = DeLorean.color.primary800,
                strokeCap = StrokeCap.Round
            )
            // This spacer, plus the 48dp gap before it, adds 113dp under the bar, lifting the
            // visible content above the box's center.
            Spacer(modifier = Modifier.height(65.dp))
        }
    }
}

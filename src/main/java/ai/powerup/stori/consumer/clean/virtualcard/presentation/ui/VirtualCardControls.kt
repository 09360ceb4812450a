/*
 * Compose controls of the virtual card: an on/off row with an optional info icon, and a CVC row
 * with either a reveal icon or a countdown. Each control also has a fixed variant with set
 * arguments, used by the onboarding. The composables keep no state of their own. The caller owns
 * the switch state, the revealed CVC and whether the timer runs, and updates them in response to
 * the callbacks.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.RoundedTimer
import ai.powerup.stori.design.assets.Icons
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Number of seconds the CVC timer counts down when the service gave no expiration. */
private const val DEFAULT_CVC_SECONDS = 120

/**
 * The on/off switch of the digital card. The info icon shows only when [onInfoClick] is given.
 */
@Composable
internal fun DigitalCardSwitch(
    isSwitchOn: Boolean,
    onSwitchClick: () -> Unit,
    onInfoClick: (() -> Unit)?
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The label names the action a tap would take: the turn-off text while the card is on,
            // and the turn-on text while it is off.
            Text(
                text = stringResource(if (isSwitchOn) R.string.home_turn_off_card else R.string.home_turn_on_card),
                style = bodyRegular(),
                color = colorText400()
            )
            // A null onInfoClick both hides the icon and removes its tap target, which is how
            // CardSwitchComponent drops it.
            if (onInfoClick != null) {
                Icon(
                    painter = painterResource(id = Icons.info.resourceId),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(16.dp)
                        .clickable { onInfoClick() }
                )
            }
        }
        // The new checked value is ignored, and the switch keeps showing isSwitchOn. It only moves
        // once the caller changes that value in response to onSwitchClick.
        Switch(checked = isSwitchOn, onCheckedChange = { onSwitchClick() })
    }
}

/** The switch as the onboarding highlights it, without the info icon. */
@Composable
internal fun CardSwitchComponent(isSwitchOn: Boolean, onSwitchClick: () -> Unit) {
    DigitalCardSwitch(isSwitchOn = isSwitchOn, onSwitchClick = onSwitchClick, onInfoClick = null)
}

/**
 * The CVC row: the value (masked until revealed), and while [isTimerRunning] the countdown of
 * [expirationSeconds] that calls [onTimerFinished] at zero; otherwise the eye icon asks for it.
 */
@Composable
internal fun Cvc(
    modifier: Modifier,
    cvc: String?,
    isTimerRunning: Boolean,
    expirationSeconds: Float,
    onInfoClick: () -> Unit,
    onViewCvc: () -> Unit,
    onTimerFinished: () -> Unit,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(id = R.string.consumer_virtual_card_onboarding_title_cvc),
                style = bodyRegular(),
                color = colorText300()
            )
            Icon(
                painter = painterResource(id = Icons.info.resourceId),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(16.dp)
                    .clickable { onInfoClick() }
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null cvc shows three asterisks, so the row keeps its layout while the value is
            // hidden.
            Text(text = cvc ?: "***", style = bodyBold(), color = colorText400())
            // Only one of the two shows in this spot: the countdown while isTimerRunning is true,
            // the eye icon otherwise.
            if (isTimerRunning) {
                // A positive expirationSeconds is truncated, so 45.9f counts 45 seconds, while
                // zero or a negative value falls back to DEFAULT_CVC_SECONDS (120). The countdown
                // starts with initialProgress 100f.
                RoundedTimer(
                    modifier = Modifier.size(24.dp),
                    counter = if (expirationSeconds > 0f) expirationSeconds.toInt() else DEFAULT_CVC_SECONDS,
                    initialProgress = 100f,
                    finishAction = onTimerFinished
                )
            } else {
                Icon(
                    painter = painterResource(id = Icons.show.resourceId),
                    contentDescription = "",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { onViewCvc() }
                )
            }
        }
    }
}

/** The masked CVC row as the onboarding highlights it; its actions do nothing. */
@Composable
internal fun CvcComponent() {
    // The positional arguments are: 16 dp padding, no CVC so the asterisks show, and the timer off
    // so the eye icon shows. The 0f expiration is never read because the timer is off.
    Cvc(Modifier.padding(16.dp), null, false, 0f, {}, {}, {})
}

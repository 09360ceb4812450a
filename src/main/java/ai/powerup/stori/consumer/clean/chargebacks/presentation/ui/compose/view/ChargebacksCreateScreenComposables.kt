/*
 * Supplies a step-one caption, styled like the other step labels with grey semi-bold caption text
 * and 8dp end padding, plus a claim-detail hint, each paired with a top-level lambda value that
 * can be passed where a composable slot is expected.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun stepOneLabel() {
    Text(
        text = stringResource(R.string.change_nip_step_one),
        modifier = Modifier.padding(end = 8.dp),
        color = colorGrey0(),
        style = captionSemiBold(),
    )
}

val stepOneLabelLambda: @Composable () -> Unit = { stepOneLabel() }

@Composable
fun claimDetailHint() {
    // No color or style is set here, so the hint falls back to the default text style and content
    // color of the surrounding composition.
    Text(
        text = stringResource(id = R.string.new_chargebacks_claim_detail_hint)
    )
}

val claimDetailHintLambda: @Composable () -> Unit = { claimDetailHint() }

/*
 * Renders the step-two caption from string resources in grey, semi-bold caption style, with 8dp of
 * end padding.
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
fun stepTwoContent() {
    Text(
        text = stringResource(R.string.change_nip_step_two),
        modifier = Modifier
            .padding(end = 8.dp),
        color = colorGrey0(),
        style = captionSemiBold(),
    )
}

/**
 * A top-level value holding the call, so any slot expecting a composable lambda receives the same
 * instance on each read instead of a fresh lambda.
 */
val stepTwoContentLambda: @Composable () -> Unit = { stepTwoContent() }

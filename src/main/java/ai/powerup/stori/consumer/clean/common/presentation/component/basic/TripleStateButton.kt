/*
 * Draws a solid labelled button and, only while it is disabled, stacks an empty transparent
 * Material button over it, so taps go to a second handler. With enabled true, taps reach onClick
 * through the solid button; with false, they reach onSecondaryClick through the overlay.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.basic

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.button.StoriSolidButton
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A solid button that, while disabled, is covered by a transparent button
 * which forwards clicks to [onSecondaryClick].
 */
@Composable
fun TripleStateButton(
    enabled: Boolean,
    labelRes: Int,
    color: Color? = null,
    onClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    // Box draws its children in order, so the overlay emitted second sits above the solid button
    // and takes its taps.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.padding(top = 8.dp)
    ) {
        StoriSolidButton(
            text = stringResource(id = labelRes),
            iconRes = R.drawable.ic_stori_arrow_right,
            enabled = enabled,
            onClick = onClick,
            backgroundColor = color
        )
        if (!enabled) {
            TransparentDisabledActionButton(onClick = { onSecondaryClick() })
        }
    }
}

@Composable
private fun TransparentDisabledActionButton(
    onClick: () -> Unit
) {
    // Transparent colors and empty content leave only the button beneath visible, while this
    // button stays enabled and clickable.
    Button(
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent
        ),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(1f)
    ) {
    }
}

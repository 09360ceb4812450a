/*
 * Shows a primary button that still reports taps while disabled. When disabled, a transparent
 * Material3 button is stacked over the visible one in the same Box and sends taps to a separate
 * callback. The caller's modifier goes to both buttons, so both get the same layout constraints.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.basic

import ai.powerup.stori.design.delorean.Size
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun DeLoreanPrimaryTripleStateButton(
    modifier: Modifier,
    enabled: Boolean,
    labelResId: Int,
    size: Size,
    onActivate: () -> Unit,          // enabled click
    onDisabledClick: () -> Unit      // disabled click
) {
    // The Box gets its own padding rather than the caller's modifier. Top-start alignment places
    // both children at the same corner.
    Box(
        modifier = Modifier
            .padding(top = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        val label = stringResource(labelResId)

        // Visible button; the enabled flag is passed through
        DeLoreanPrimaryButtonSized(
            modifier = modifier,
            text = label,
            size = size,
            enabled = enabled,
            onClick = onActivate
        )

        // Disabled state: overlay a transparent clickable button that receives the click
        if (!enabled) {
            // It comes after the visible button, so it is drawn on top and gets the tap. It only
            // exists when disabled, so enabled taps reach onActivate.
            TransparentDisabledActionButton(
                modifier = modifier,
                onClick = onDisabledClick
            )
        }
    }
}

@Composable
private fun TransparentDisabledActionButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Left enabled by default so onClick fires. All colors are transparent to hide it.
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = Color.Transparent,
            disabledContainerColor = Color.Transparent
        )
    ) {
        // This text is hidden by the transparent content color and only gives the button its
        // content.
        Text(text = "Cancel")
    }
}

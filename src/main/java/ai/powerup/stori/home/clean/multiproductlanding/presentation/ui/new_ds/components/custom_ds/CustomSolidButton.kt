/*
 * Renders a full-width pill-shaped Compose button with a text label and a trailing arrow icon.
 * CustomSolidButton sets the size, shape, padding and MaterialTheme colors, then hands the label
 * resource and enabled flag to ButtonContent, which places the label and arrow with
 * ConstraintLayout. The enabled flag drives both the button's own colors and the arrow's separate
 * tint.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.new_ds.components.custom_ds

import ai.powerup.stori.home.R
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Full-width solid button with a label and a trailing arrow.
 *
 * - Uses MaterialTheme for colors
 * - Pill shape (fully-rounded corners)
 * - Arrow is always shown; turns grey when disabled
 */
@Composable
fun CustomSolidButton(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The 80.dp corner radius is larger than half of the 58.dp height (29.dp), so the ends render
    // fully round. Setting elevation to null removes the shadow.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp),
        enabled = enabled,
        elevation = null,
        shape = RoundedCornerShape(80.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colorScheme.inversePrimary,
            contentColor = MaterialTheme.colorScheme.background,
            disabledBackgroundColor = MaterialTheme.colorScheme.outline,
            disabledContentColor = MaterialTheme.colorScheme.onSurfaceVariant
        ),
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 12.dp
        )
    ) {
        // The enabled flag is passed down as well, because the arrow gets an explicit tint rather
        // than the button's content color.
        ButtonContent(textRes = text, isEnabled = enabled)
    }
}

/**
 * Lays out the label and arrow inside the button's content slot.
 */
@Composable
private fun ButtonContent(
    @StringRes textRes: Int,
    isEnabled: Boolean
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        val (label, button) = createRefs()

        // When enabled, the tint matches the button's contentColor; when disabled, it switches to
        // a fixed color instead of disabledContentColor.
        val arrowTint = if (isEnabled) {
            MaterialTheme.colorScheme.background
        } else {
            Color(0xFF809DA0)
        }

        // Label: anchored to parent start, ends before the arrow button and is vertically aligned with it
        Text(
            text = stringResource(textRes),
            modifier = Modifier.constrainAs(label) {
                // With both start and end linked and no bias set, the wrap-content label is
                // centered between the parent start and the arrow, not left-aligned.
                top.linkTo(button.top)
                bottom.linkTo(button.bottom)
                start.linkTo(parent.start)
                end.linkTo(button.start)
            },
            style = MaterialTheme.typography.labelLarge
        )

        // Arrow button: anchored to parent end
        CustomRoundedIconButton(
            modifier = Modifier.constrainAs(button) {
                // The arrow is vertically centered in the parent and pinned to the end, and the
                // label aligns itself to the arrow.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            },
            iconRes = R.drawable.ic_stori_arrow_right,
            size = 16.dp,
            tint = arrowTint,
            background = MaterialTheme.colorScheme.surface,
            false
        )
    }
}

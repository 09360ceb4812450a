/*
 * Draws a pill-shaped help button with a localized help label, where a tap anywhere on the surface
 * calls the caller's onClick.
 */
package ai.powerup.stori.consumer.clean.common.composables

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The caller supplies both colors: color fills the pill and contentColor tints the label.
 */
@Composable
internal fun HelpButton(
    color: Color,
    contentColor: Color,
    onClick: () -> Unit,
) {
    // The 80.dp radius is larger than half the pill's height, so both ends render fully round.
    Surface(
        modifier = Modifier.clickable(
            onClick = { onClick() }
        ),
        shape = RoundedCornerShape(80.dp),
        color = color,
        contentColor = contentColor,
    ) {
        // The explicit 12.sp fontSize overrides the size in captionSemiBold(), and the padding
        // sets the pill's size around the text.
        Text(
            fontSize = 12.sp,
            text = stringResource(R.string.cashback_screen_top_app_bar_help_action),
            color = contentColor,
            style = captionSemiBold(),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        )
    }
}

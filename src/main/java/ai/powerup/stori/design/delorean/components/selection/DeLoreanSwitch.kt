/*
 * Wraps the Material 3 Switch with the DeLorean palette and a reduced size. The caller owns
 * checked and receives each toggle through onCheckedChange. enabled chooses between the normal and
 * the disabled color sets.
 */
package ai.powerup.stori.design.delorean.components.selection

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

@Composable
fun DeLoreanSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    val style = DeLorean.styles
    val colorStyle = style.color

    Box(
        modifier = Modifier.wrapContentSize()
            .then(modifier),
        contentAlignment = Alignment.TopStart
    ) {
        // Scaling to 0.8 is a draw-time transform, so the switch still occupies its full unscaled
        // size in layout and shrinks around its centre. The test tag lets UI tests find it. Thumbs
        // stay grey0 and icons stay transparent in every state, so only the track color
        // distinguishes checked, unchecked and disabled.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier
                .scale(0.8f, 0.8f)
                .testTag("DeLoreanSwitch"),
            enabled = enabled,
            colors = SwitchColors(
                checkedThumbColor = colorStyle.grey0,
                checkedTrackColor = colorStyle.primary,
                checkedBorderColor = Color.Unspecified,
                checkedIconColor = Color.Transparent,
                uncheckedThumbColor = colorStyle.grey0,
                uncheckedTrackColor = colorStyle.grey400,
                uncheckedBorderColor = Color.Unspecified,
                uncheckedIconColor = Color.Transparent,
                disabledCheckedThumbColor = colorStyle.grey0,
                disabledCheckedTrackColor = colorStyle.primary300,
                disabledCheckedBorderColor = Color.Transparent,
                disabledCheckedIconColor = Color.Transparent,
                disabledUncheckedThumbColor = colorStyle.grey0,
                disabledUncheckedTrackColor = colorStyle.grey200,
                disabledUncheckedBorderColor = Color.Transparent,
                disabledUncheckedIconColor = Color.Transparent,
            )
        )
    }
}

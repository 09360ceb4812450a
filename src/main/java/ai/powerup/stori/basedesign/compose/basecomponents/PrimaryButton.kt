/*
 * Wraps Material Button as the design system's filled button, with a caller-chosen background, a
 * shimmerBaseColor disabled background and a white label by default. Elevation and content padding
 * default to Material's own values. Shape, colors and padding go to Button, while the label is
 * drawn by ButtonContent in a color picked from enabled.
 */
package ai.powerup.stori.basedesign.compose.basecomponents

import ai.powerup.stori.basedesign.compose.theme.labelMediumStyle
import ai.powerup.stori.basedesign.compose.theme.shimmerBaseColor
import ai.powerup.stori.basedesign.compose.theme.tertiary
import ai.powerup.stori.basedesign.compose.theme.typography
import ai.powerup.stori.basedesign.compose.theme.white
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * Filled button. The background and disabled colors go through buttonColors, while the label color
 * is passed straight to the text: textColor, or when disabled disabledContentColor (textColor if that
 * is unspecified). Elevation and shape have no defaults.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier,
    text: String,
    textStyle: TextStyle = typography.labelMediumStyle,
    textColor: Color = white,
    disabledContentColor: Color = tertiary,
    backgroundColor: Color,
    disabledBackgroundColor: Color = shimmerBaseColor,
    enabled: Boolean = true,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    shape: RoundedCornerShape = RoundedCornerShape(8.dp),
    padding: PaddingValues = ButtonDefaults.ContentPadding,
    onClick: () -> Unit,
) {
    // border = null draws no outline. textColor is not passed into buttonColors, so the content
    // color the button itself provides is Material's default for backgroundColor, while the label
    // gets textColor directly.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = elevation,
        shape = shape,
        border = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            disabledBackgroundColor = disabledBackgroundColor,
            disabledContentColor = disabledContentColor
        ),
        contentPadding = padding,
    ) {
        // Example: enabled = false with disabledContentColor = Color.Unspecified makes takeOrElse
        // return textColor, which is white by default. With the default tertiary the label is
        // tertiary. When enabled, the label is textColor whatever disabledContentColor holds.
        ButtonContent(text = text, textStyle = textStyle, color = if (enabled) textColor else disabledContentColor.takeOrElse { textColor })
    }
}

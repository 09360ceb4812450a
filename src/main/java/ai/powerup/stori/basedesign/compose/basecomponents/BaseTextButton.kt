/*
 * Wraps Material TextButton with the design system's defaults: label medium style, tertiary
 * disabled color, 8dp rounded corners, tight padding and no elevation. The label is drawn by
 * ButtonContent in a color chosen here from enabled.
 */
package ai.powerup.stori.basedesign.compose.basecomponents

import ai.powerup.stori.basedesign.compose.theme.labelMediumStyle
import ai.powerup.stori.basedesign.compose.theme.tertiary
import ai.powerup.stori.basedesign.compose.theme.typography
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * Callers must pass modifier, text, textColor and onClick; elevation defaults to null, so no
 * shadow is drawn unless one is supplied.
 */
@Composable
fun BaseTextButton(
    modifier: Modifier,
    text: String,
    textStyle: TextStyle = typography.labelMediumStyle,
    textColor: Color,
    disabledContentColor: Color = tertiary,
    elevation: ButtonElevation? = null,
    shape: RoundedCornerShape = RoundedCornerShape(8.dp),
    padding: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 3.dp),
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The same two colors go into textButtonColors, so the content color the button provides
    // matches the explicit label color.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = elevation,
        shape = shape,
        colors = ButtonDefaults.textButtonColors(
            contentColor = textColor,
            disabledContentColor = disabledContentColor
        ),
        contentPadding = padding
    ) {
        // With enabled = false the label takes disabledContentColor as given (tertiary by
        // default); with enabled = true it takes textColor.
        ButtonContent(text = text, textStyle = textStyle, color = if (enabled) textColor else disabledContentColor)
    }
}

/*
 * Renders a themed primary button that takes 90% of the available width at a fixed 50 dp height.
 * It watches its own interaction source to switch the surface color while pressed. A second
 * composable shows it with default arguments and a click that does nothing.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme

@Composable
fun IncodeButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = true,
    cornerRadius: Float = 12f,
    style: TextStyle = IncodeTheme.textStyles.buttonText.copy(
        color = IncodeTheme.colors.textBodyInvert
    )
) {
    // The button's own interaction source is observed so the container
    // color can switch while the button is pressed.
    val source = remember { MutableInteractionSource() }
    // Reading the state's value here means each press or release recomposes and recomputes
    // containerColor.
    val isPressed = source.collectIsPressedAsState().value

    val containerColor =
        if (isPressed) IncodeTheme.colors.buttonPrimarySurfacePressed
        else IncodeTheme.colors.buttonPrimarySurfaceDefault

    val disabledColor = IncodeTheme.colors.buttonPrimarySurfaceDisabled

    // Only the two container colors are set; other colors keep their ButtonDefaults values.
    val colors = ButtonDefaults.buttonColors(
        containerColor = containerColor,
        disabledContainerColor = disabledColor
    )

    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth(0.9f)
            .height(50.dp)
            .semantics(mergeDescendants = true) {},
        enabled = enabled,
        shape = RoundedCornerShape(cornerRadius),
        colors = colors,
        interactionSource = source,
    ) {
        Text(text = text, style = style)
    }
}

@Composable
fun PreviewIncodeBlueRoundedButton() {
    IncodeButton(
        onClick = { },
        text = "Sample text"
    )
}

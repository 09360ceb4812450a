package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme

/**
 * A reusable styled button.
 * @param modifier Modifiers for the composable
 * @param onClick The function that will be called when the button is clicked
 * @param text The text to be displayed in the button
 * @param isEnabled Whether the button is active and clickable
 * @param cornerRadius The radius to be applied to the corners of the button
 * @param textStyle A style to override what is in the theme
 */
@Suppress("unused")
@Composable
fun IncodeButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    isEnabled: Boolean = true,
    cornerRadius: Dp = 12.dp,
    textStyle: TextStyle = IncodeTheme.typography.primaryButton.copy(color = IncodeTheme.colors.textBodyInvert)
) {
    val interactionSource = remember { MutableInteractionSource() }

    val pressed by interactionSource.collectIsPressedAsState()
    val buttonBackground =
        if (pressed) IncodeTheme.colors.buttonPrimarySurfacePressed else IncodeTheme.colors.buttonPrimarySurfaceDefault

    val colors = ButtonDefaults.buttonColors(
        containerColor = buttonBackground,
        disabledContainerColor = IncodeTheme.colors.buttonPrimarySurfaceDisabled
    )

    Button(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth(0.9f)
                .height(50.dp)
                // Merges the button's descendants into a single semantics node
                .semantics(true) {}
        ),
        onClick = onClick,
        shape = RoundedCornerShape(cornerRadius),
        enabled = isEnabled,
        colors = colors,
        interactionSource = interactionSource
    ) {

        Text(
            text = text,
            style = textStyle,
        )
    }
}

@Preview
@Composable
private fun PreviewIncodeBlueRoundedButton() {
    IncodeButton(
        onClick = {},
        text = ""
    )
}

package com.telrofen.welcome_sdk.views.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme

internal val StrokeWidth = 2.dp // Default stroke width
internal val GapWidth = 1.dp // Gap width
private val FocusStrokeWidth = 2.5.dp // Focused border stroke width

/**
 * A customizable Button component with built-in support for:
 * - Loading state with a spinner.
 * - Focus ring.
 * - Dynamic styling (border, radius, ring color) based on [IncodeButtonStyleName].
 * - Accessibility enhancements for [loading] state and [text] description.
 *
 * @param modifier The modifier to be applied to this button.
 * @param onClick Callback invoked when the button is clicked.
 * @param text The text to display inside the button.
 * @param styleName The style model name, which determines colors and border properties.
 *   See [IncodeButtonStyleName].
 * @param enabled Controls whether the button is enabled.
 * @param loading If true, displays a circular progress indicator instead of the [text].
 */
@Composable
fun IncodeButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    styleName: IncodeButtonStyleName = IncodeButtonStyleName.Primary,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    val interactionSource = remember { MutableInteractionSource() }

    // Interactions
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()

    val styles = IncodeTheme.components.getButtonStyleRequired(styleName)

    val isFocusRingDisabled = styles.border.isWidthAndColorUnspecified()
    val borderRadius = styles.border.radius.let { radius ->
        if (radius.value.isNaN()) 0.dp else radius
    }
    val disabledContainerColor =
        if (loading) styles.surface.default.toColor() else styles.surface.disabled.toColor()
    val containerColor = styles.surface.default.toColor()

    val currentColor = when {
        isPressed -> styles.surface.pressed.toColor()
        isHovered -> styles.surface.hover.toColor()
        else -> styles.surface.default.toColor()
    }

    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = currentColor,
        disabledContainerColor = disabledContainerColor,
    )
    val textStyle = IncodeTheme.typography.buttonDefault
    val currentTextColor = if (enabled || loading) styles.text.default.toColor()
    else styles.text.disabled.toColor()

    // Override theme typography text color by the required color defined in "IncodeButtonStyle"
    val appliedTextStyle: TextStyle = textStyle.copy(color = currentTextColor)

    val buttonBorder = if (styles.border.isWidthAndColorUnspecified()) null
    else {
        val target = styles.border
        val borderWidth = if (isFocused) FocusStrokeWidth else target.width
        val brushColor: Color = if (enabled && !loading) when {
            isPressed -> target.color.pressed.toColor()
            isHovered -> target.color.hover.toColor()
            else -> target.color.default.toColor()
        }
        else target.color.disabled.toColor()
        BorderStroke(width = borderWidth, color = brushColor)
    }

    val buttonDescription = stringResource(R.string.onboard_sdk_btn_state_loading)

    val defaulModifier = Modifier.fillMaxWidth(.9f).height(56.dp)
    val finalModifier = defaulModifier.semantics(mergeDescendants = true) {
        // Add content description for text in all states
        contentDescription = text
        // Handle live region announcements based on the [loading] state.
        if (loading) {
            liveRegion = LiveRegionMode.Polite
            stateDescription = buttonDescription
        }
    }.let { semanticsModifier ->
        if (isFocused && isFocusRingDisabled)
            semanticsModifier.drawWithContent(RingBorderDrawer(containerColor, borderRadius))
        else semanticsModifier
    }

    Button(
        onClick = onClick,
        modifier = modifier then finalModifier,
        enabled = enabled && !loading,
        shape = RoundedCornerShape(borderRadius),
        colors = buttonColors,
        border = buttonBorder,
        interactionSource = interactionSource,
    ) {
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp).align(Alignment.CenterVertically).semantics { invisibleToUser() },
                color = currentTextColor,
                trackColor = currentTextColor.copy(alpha = 0.3f),
            )
        } else {
            Text(
                text = text,
                style = appliedTextStyle,
                modifier = Modifier.semantics { invisibleToUser() },
            )
        }
    }
}

/*
 * Draws a transparent text button that fills most of its parent's width, with an underlined label
 * when it is idle. The resource-id overload resolves its string and delegates to the String
 * overload. That overload picks a content color, builds accessibility semantics and shares one
 * interaction source with the Button, so pressing or hovering removes the underline. While
 * loading, clicks are blocked and the label becomes a localized loading text that is announced to
 * accessibility services.
 */
package com.telrofen.welcome_sdk.views.composables

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme

/**
 * Incode link/text button variant.
 */
@Suppress("LongParameterList")
@Composable
fun IncodeLinkButton(
    @SuppressLint("ModifierParameter") modifier: Modifier = Modifier,
    onClick: () -> Unit,
    @StringRes labelRes: Int,
    enabled: Boolean = true,
    loading: Boolean = false,
    textColor: Color = Color.Unspecified,
) {
    // Both overloads end here, so any styling change needs to be made only in the String version.
    IncodeLinkButton(
        modifier = modifier,
        onClick = onClick,
        text = stringResource(labelRes),
        enabled = enabled,
        loading = loading,
        textColor = textColor
    )
}

private val buttonCornerRadius = 16.dp

/**
 * Incode link/text button variant.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Suppress("LongParameterList", "LongMethod")
@Composable
fun IncodeLinkButton(
    @SuppressLint("ModifierParameter") modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = true,
    loading: Boolean = false,
    textColor: Color = Color.Unspecified,
) {
    // Remembered so the same source survives recomposition and is passed to Button, letting the
    // pressed and hovered flags follow the button's real input.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    @Suppress("DEPRECATION")
    val isHovered by interactionSource.collectIsHoveredAsState()

    // A disabled button always gets the disabled color, ignoring textColor. Loading is not
    // checked, so a loading button keeps its normal or custom color.
    val contentColor = when {
        !enabled -> IncodeTheme.colorScheme.buttonTertiaryTextDisabled
        textColor != Color.Unspecified -> textColor
        else -> IncodeTheme.colorScheme.buttonTertiaryTextDefault
    }

    val stateLoading = stringResource(R.string.onboard_sdk_btn_state_loading)

    // Merging descendants makes the button one accessibility node described by text, even while
    // the visible label shows the loading string.
    val semantics = modifier
        .fillMaxWidth(.9f)
        .heightIn(min = 56.dp)
        .semantics(mergeDescendants = true) {
            contentDescription = text
            if (loading) {
                // A polite live region announces the loading state without interrupting speech
                // already in progress.
                liveRegion = LiveRegionMode.Polite
                stateDescription = stateLoading
            }
        }

    val textButtonShape = RoundedCornerShape(buttonCornerRadius)
    val colors = ButtonDefaults.textButtonColors(
        containerColor = Color.Transparent,
        contentColor = contentColor
    )
    // Zero hovered elevation keeps the transparent button from lifting when hovered.
    val elevation = ButtonDefaults.buttonElevation(hoveredElevation = 0.dp)

    Button(
        onClick = onClick,
        modifier = semantics,
        enabled = enabled && !loading,
        shape = textButtonShape,
        colors = colors,
        elevation = elevation,
        interactionSource = interactionSource
    ) {
        // The underline appears only when the button is clickable and neither pressed nor hovered.
        // For example, enabled and not loading but pressed gives no underline. The Text is hidden
        // from accessibility because the merged node already describes it.
        Text(
            text = if (loading) stateLoading else text,
            style = IncodeTheme.typography.buttonDefaultU.copy(color = contentColor),
            textAlign = TextAlign.Center,
            textDecoration = if (enabled && !loading && !isPressed && !isHovered) TextDecoration.Underline else TextDecoration.None,
            modifier = Modifier.semantics(
                properties = { invisibleToUser() }
            )
        )
    }
}

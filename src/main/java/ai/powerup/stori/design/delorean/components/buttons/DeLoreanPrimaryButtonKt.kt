/*
 * Draws the design system's primary button. The model-based and the parameter-based entry points
 * both go through DeLoreanPrimaryButtonSized, which calls DeLoreanPrimaryButtonImpl with expanded
 * set to false. Impl picks the container and content colors from an optional color token and the
 * enabled state. It then picks a label style by comparing the size to the small-button height and
 * builds a Material3 Button with a test tag.
 */
@file:JvmName("DeLoreanPrimaryButtonKt")

package ai.powerup.stori.design.delorean.components.buttons

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.Size
import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

/**
 * Looks up the model's size key in TokensMapper.componentSizeTokens. The model's backgroundColor
 * key is passed on as it is, and Impl resolves it.
 */
@Composable
fun DeLoreanPrimaryButton(
    model: DeLoreanPrimaryButtonModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    DeLoreanPrimaryButtonSized(
        modifier = modifier,
        text = model.title,
        // Unknown size tokens fall back to the default component height.
        size = TokensMapper.componentSizeTokens[model.size] ?: DeLorean.component.height.buttonLarge,
        enabled = model.isEnabled,
        backgroundColor = model.backgroundColor,
        onClick = onClick
    )
}

/**
 * The primary call to action, at the large button height unless a size is given.
 */
@Composable
fun DeLoreanPrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    size: Size = DeLorean.component.height.buttonLarge,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // No backgroundColor is given, so the container color depends only on the enabled flag.
    DeLoreanPrimaryButtonSized(
        modifier = modifier,
        text = text,
        size = size,
        enabled = enabled,
        onClick = onClick
    )
}

@Composable
fun DeLoreanPrimaryButtonSized(
    modifier: Modifier = Modifier,
    text: String,
    size: Size = DeLorean.component.height.buttonLarge,
    enabled: Boolean = true,
    backgroundColor: String? = null,
    onClick: () -> Unit
) {
    // The backgroundColor key is passed as contentDescription, and Impl uses that value as a key
    // into TokensMapper.colorTokens.
    DeLoreanPrimaryButtonImpl(
        label = text,
        size = size,
        enabled = enabled,
        onClick = onClick,
        modifier = modifier,
        expanded = false,
        contentDescription = backgroundColor
    )
}

@Composable
fun DeLoreanPrimaryButtonImpl(
    label: String,
    size: Size,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    expanded: Boolean,
    contentDescription: String?
) {
    // A key that is not in colorTokens gives null here, so the code uses the color chosen from the
    // enabled state instead.
    val configuredColor =
        if (contentDescription != null) TokensMapper.colorTokens[contentDescription] else null

    // The container color is the configured token if there is one. Otherwise it is primary when
    // enabled and grey300 when disabled.
    val containerColor = configuredColor ?: if (expanded) {
        if (enabled) DeLorean.styles.color.primary else DeLorean.styles.color.grey300
    } else {
        when (expanded) {
            false -> {
                if (enabled) DeLorean.styles.color.primary else DeLorean.styles.color.grey300
            }

            true -> TODO()
        }
    }
    // The content color is onPrimary when enabled and grey500 when disabled.
    val contentColor = if (expanded) {
        DeLorean.styles.color.onPrimary
    } else {
        when (enabled) {
            true -> DeLorean.styles.color.onPrimary
            false -> DeLorean.styles.color.grey500
        }
    }

    // The disabled colors are set to the same values as the enabled ones, so Material3 adds no
    // disabled tint of its own. For example, enabled = false gives a grey300 container with
    // grey500 text. The caller's modifier is chained after the height and the test tag.
    Button(
        onClick = onClick,
        modifier = Modifier
            .height(size.width)
            .testTag("DeLoreanPrimaryButton")
            .then(modifier),
        enabled = enabled,
        shape = RoundedCornerShape(DeLorean.styles.radius.radius8.topStart),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = containerColor,
            disabledContentColor = contentColor
        ),
        contentPadding = PaddingValues(
            horizontal = size.horizontalPadding,
            vertical = size.verticalPadding
        )
    ) {
        // Buttons up to the threshold height use the smaller label style.
        val style =
            if (size.height2 <= DeLorean.component.height.buttonSmall.height2) {
                // A size whose height2 equals buttonSmall's gets smallButtonLabel, and any taller
                // size gets buttonLabel.
                DeLorean.styles.deLoreanStyle.smallButtonLabel
            } else {
                DeLorean.styles.deLoreanStyle.buttonLabel
            }

        // The label uses contentColor, so the text color follows the button's enabled state.
        DeLoreanLabel(
            Modifier.align(Alignment.Bottom),
            label,
            contentColor,
            style,
            TextAlign.Center
        )
    }
}

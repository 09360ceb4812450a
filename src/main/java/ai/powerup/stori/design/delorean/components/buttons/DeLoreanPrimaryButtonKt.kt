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

@Composable
fun DeLoreanPrimaryButton(
    model: DeLoreanPrimaryButtonModel,
    modifier: Modifier,
    onClick: () -> Unit
) {
    DeLoreanPrimaryButtonSized(
        modifier = modifier,
        label = model.title,
        // Unknown size tokens fall back to the default component height.
        size = TokensMapper.componentSizeTokens[model.size] ?: DeLorean.component.height.defaultSize(),
        enabled = model.isEnabled,
        backgroundColor = model.backgroundColor,
        onClick = onClick
    )
}

/**
 * Never expanded. backgroundColor is passed on as contentDescription, where it is read as a color
 * token key rather than accessibility text.
 */
@Composable
fun DeLoreanPrimaryButtonSized(
    modifier: Modifier,
    label: String,
    size: Size,
    enabled: Boolean,
    backgroundColor: String? = null,
    onClick: () -> Unit
) {
    DeLoreanPrimaryButtonImpl(
        label = label,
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
    // A null or unknown key yields null, so the state-based colors below apply.
    val configuredColor =
        if (contentDescription != null) TokensMapper.colorTokens[contentDescription] else null

    // A configured color overrides both the expanded and the enabled state. The content color
    // ignores it.
    val containerColor = configuredColor ?: if (expanded) {
        if (enabled) DeLorean.styles.color.expandedEnabledContainer else DeLorean.styles.color.expandedDisabledContainer
    } else {
        when (expanded) {
            false -> {
                if (enabled) DeLorean.styles.color.enabledContainer else DeLorean.styles.color.disabledContainer
            }

            true -> TODO()
        }
    }
    // Expanded buttons use one content color whatever the enabled state.
    val contentColor = if (expanded) {
        DeLorean.styles.color.expandedContent
    } else {
        when (enabled) {
            true -> DeLorean.styles.color.enabledContent
            false -> DeLorean.styles.color.disabledContent
        }
    }

    // Disabled colors repeat the computed ones because those already reflect enabled, so
    // Material's default disabled palette never shows. The fixed height comes before the caller's
    // modifier, so a caller height cannot override it.
    Button(
        onClick = onClick,
        modifier = Modifier
            .height(size.width)
            .testTag("DeLoreanPrimaryButton")
            .then(modifier),
        enabled = enabled,
        shape = RoundedCornerShape(DeLorean.styles.radius.button().corner()),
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
            if (size.height2 <= DeLorean.component.height.thresholdSize().height2) {
                DeLorean.styles.deLoreanStyle.smallButtonLabel
            } else {
                DeLorean.styles.deLoreanStyle.buttonLabel
            }

        DeLoreanLabel(
            Modifier.align(Alignment.l),
            label,
            contentColor,
            style,
            TextAlign.Center
        )
    }
}

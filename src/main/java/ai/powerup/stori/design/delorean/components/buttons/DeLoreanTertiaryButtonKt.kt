/*
 * Draws a text button with no container fill and an optional trailing icon, using the DeLorean
 * tokens. The text-based DeLoreanTertiaryButton overload calls renderTertiaryButton, which can
 * take a colour token. The model overload goes through tertiaryButtonFromModel to
 * renderTertiaryButtonVariant, which picks its colour only from the enabled and tint flags.
 * tertiaryButtonFromModelV2 maps a V2 model to a size and an icon resource before calling
 * renderTertiaryButton. Both renderers share one layout: a transparent container, the
 * radius8.topStart corner, padding taken from the Size, and the label followed by the icon, both
 * tinted with one colour.
 */
package ai.powerup.stori.design.delorean.components.buttons

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.Size
import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.delorean.utils.resolveColorToken
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanColors.Stori.Grey
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun renderTertiaryButtonVariant(
    title: String,
    size: Size,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    icon: Int? = Icons.chevronRight.resourceId,
    useTintedColor: Boolean = false,
    onClick: () -> Unit
) {
    // isEnabled is checked first, so useTintedColor only matters when the button is disabled.
    // Disabled and tinted gives primary, disabled and untinted gives disabledText.
    val textColor = when {
        isEnabled -> DeLorean.styles.color.primaryText
        useTintedColor -> DeLorean.styles.color.primary
        else -> DeLorean.styles.color.disabledText
    }

    // The two smaller heights use a 16.dp icon; others use 24.dp
    val iconSize = if (size == DeLorean.component.height.buttonXSmall || size == DeLorean.component.height.buttonSmall) 16.dp else 24.dp
    // Both paddings come from the Size itself, so any Size passed in brings its own spacing into
    // contentPadding.
    val verticalPadding = size.verticalPadding
    val horizontalPadding = size.horizontalPadding

    // disabledContentColor gets the same colour as contentColor, so the disabled look comes only
    // from the when above and not from Material's default disabled colour.
    Button(
        onClick = onClick,
        modifier = modifier.height(size.width),
        enabled = isEnabled,
        shape = RoundedCornerShape(
            DeLorean.styles.radius.radius8.topStart
        ),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(Color.Transparent.value),
            contentColor = Color(textColor.value),
            disabledContainerColor = Color(Color.Transparent.value),
            disabledContentColor = Color(textColor.value)
        ),
        contentPadding = PaddingValues(
            horizontal = horizontalPadding,
            vertical = verticalPadding
        )
    ) {
        // Each child overrides the row's CenterVertically alignment with Alignment.Bottom, so the
        // label and the icon share a bottom edge, 8.dp apart.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DeLoreanPlainText(
                modifier = Modifier.align(Alignment.Bottom),
                text = title,
                color = textColor,
                style = DeLorean.styles.deLoreanStyle.buttonLabel
            )
            // A null icon draws only the label. Callers must pass null explicitly to drop the
            // chevronRight default.
            icon?.let {
                Icon(
                    painter = painterResource(icon),
                    modifier = Modifier
                        .align(alignment = Alignment.Bottom)
                        .size(size = iconSize),
                    tint = Color(textColor.value),
                    contentDescription = null
                )
            }
        }
    }
}

@Composable
fun renderTertiaryButton(
    title: String,
    size: Size,
    modifier: Modifier,
    isEnabled: Boolean,
    icon: Int?,
    tokenColor: String?,
    onClick: () -> Unit
) {
    // A non-null token is passed to resolveColorToken with Grey.icon as its first argument. Only
    // when that let gives null does the enabled flag choose between primaryText and disabledText.
    val textColor = tokenColor?.let { resolveColorToken(Grey.icon, it) }
        ?: if (isEnabled) {
            DeLorean.styles.color.primaryText
        } else {
            DeLorean.styles.color.disabledText
        }

    // The two smaller heights use a 16.dp icon; others use 24.dp
    val iconSize = if (size == DeLorean.component.height.buttonXSmall || size == DeLorean.component.height.buttonSmall) 16.dp else 24.dp
    val verticalPadding = size.verticalPadding
    val horizontalPadding = size.horizontalPadding

    // The resolved colour is also used as the disabled content colour, so a token colour stays the
    // same when the button is disabled.
    Button(
        onClick = onClick,
        modifier = modifier.height(size.width),
        enabled = isEnabled,
        shape = RoundedCornerShape(
            DeLorean.styles.radius.radius8.topStart
        ),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(Color.Transparent.value),
            contentColor = textColor,
            disabledContainerColor = Color(Color.Transparent.value),
            disabledContentColor = textColor
        ),
        contentPadding = PaddingValues(
            horizontal = horizontalPadding,
            vertical = verticalPadding
        )
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DeLoreanPlainText(
                modifier = Modifier.align(Alignment.Bottom),
                text = title,
                color = textColor,
                style = DeLorean.styles.deLoreanStyle.buttonLabel
            )
            icon?.let {
                Icon(
                    painter = painterResource(icon),
                    modifier = Modifier
                        .align(alignment = Alignment.Bottom)
                        .size(size = iconSize),
                    tint = textColor,
                    contentDescription = null
                )
            }
        }
    }
}

@Composable
fun tertiaryButtonFromModel(
    model: DeLoreanTertiaryButtonModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // A missing or unmapped size token falls back to
    // DeLorean.component.height.buttonLarge.
    val buttonSize = TokensMapper.componentSizeTokens[model.size] ?: DeLorean.component.height.buttonLarge
    // A null model icon stays null, so this path draws no icon rather than the chevron default.
    val icon = model.icon?.let { TokensMapper.getIllustrationByToken(it, Icons::class.java) }

    // useTintedColor is always false here, so the colour is primaryText when enabled and
    // disabledText otherwise.
    renderTertiaryButtonVariant(
        title = model.title,
        size = buttonSize,
        modifier = modifier,
        isEnabled = model.isEnabled,
        icon = icon,
        useTintedColor = false,
        onClick = onClick
    )
}

@Composable
fun tertiaryButtonFromModelV2(
    model: DeLoreanTertiaryButtonModelV2,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Same fallback as the first model path: a missing or unknown size token becomes buttonLarge.
    val buttonSize = TokensMapper.componentSizeTokens[model.size] ?: DeLorean.component.height.buttonLarge
    // Icon tokens are resolved by looking up the field of the same name on Icons
    val icon = model.icon?.let { icon ->
        try {
            // The token must match a declared field name exactly. For example, "chevronRight"
            // reads the field behind Icons.chevronRight. An unknown name throws
            // NoSuchFieldException, which the catch below turns into null.
            val field = Icons::class.java.getDeclaredField(icon)
            field.setAccessible(true)
            // The field is read on the Icons object instance, so this lookup relies on Icons being
            // a Kotlin object.
            val value = field.get(Icons)
            // Fields that hold anything other than a StoriIcon give no icon instead of failing.
            if (value is StoriIcon) {
                value.resourceId
            } else {
                null
            }
        } catch (e: Throwable) {
            // The catch takes any Throwable, so every reflection failure just leaves the button
            // without an icon.
            null
        }
    }

    // The model's colour token goes straight into renderTertiaryButton and is resolved there.
    renderTertiaryButton(
        title = model.title,
        size = buttonSize,
        modifier = modifier,
        isEnabled = model.isEnabled,
        icon = icon,
        tokenColor = model.color,
        onClick = onClick
    )
}

/**
 * Text button without a container. A colour token replaces the primary text colour.
 */
@Composable
fun DeLoreanTertiaryButton(
    text: String,
    size: Size = DeLorean.component.height.buttonLarge,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: Int? = null,
    color: String? = null,
    onClick: () -> Unit
) {
    // With the defaults, this draws a buttonLarge button with no icon and the enabled/disabled
    // text colours.
    renderTertiaryButton(
        title = text,
        size = size,
        modifier = modifier,
        isEnabled = enabled,
        icon = icon,
        tokenColor = color,
        onClick = onClick
    )
}

@Composable
fun DeLoreanTertiaryButton(
    model: DeLoreanTertiaryButtonModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // This overload takes the first model path, so it uses renderTertiaryButtonVariant and has no
    // colour token.
    tertiaryButtonFromModel(model = model, modifier = modifier, onClick = onClick)
}

/*
 * Turns string-based button models into one typed Compose button call. The two model overloads
 * parse the type string into DeLoreanButtonType, resolve the size token and icon name through
 * TokensMapper, and hand off to the typed overload. The typed overload picks the variant
 * composable by type. The V2 overload sends TERTIARY buttons to tertiaryButtonFromModelV2 instead,
 * and it is the only one that passes a text color on.
 */
package ai.powerup.stori.design.delorean.components.buttons

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.Size
import ai.powerup.stori.design.delorean.TokensMapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.util.Locale

@Composable
fun DeLoreanButton(
    model: DeLoreanButtonModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Unknown type strings fall back to PRIMARY
    val type = runCatching { DeLoreanButtonType.valueOf(model.type.uppercase(Locale.ROOT)) }
        .getOrDefault(DeLoreanButtonType.PRIMARY)
    // Any size key missing from componentSizeTokens falls back to the large button height.
    val size = TokensMapper.componentSizeTokens[model.size] ?: DeLorean.component.height.buttonLarge
    // A null iconName leaves no leading icon; otherwise the name is looked up as a token against
    // Icons.
    val leadingIcon = model.iconName?.let { TokensMapper.getIllustrationByToken(it, Icons::class.java) }
    // No text color is passed here, so the typed overload's null default applies.
    DeLoreanButton(modifier, type, size, model.title, leadingIcon, model.isEnabled, onClick = onClick)
}

@Composable
fun DeLoreanButton(
    v: DeLoreanButtonModelV2,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Unknown type strings fall back to PRIMARY
    val type = runCatching { DeLoreanButtonType.valueOf(v.type.uppercase(Locale.ROOT)) }
        .getOrDefault(DeLoreanButtonType.PRIMARY)
    // TERTIARY skips token resolution here: a null title becomes an empty string, and the raw
    // size, icon and color strings go into the tertiary model as they are.
    if (type == DeLoreanButtonType.TERTIARY) {
        tertiaryButtonFromModelV2(
            model = DeLoreanTertiaryButtonModelV2(
                title = v.title ?: "",
                size = v.size,
                isEnabled = v.isEnabled,
                icon = v.iconName,
                color = v.textColor
            ),
            modifier = modifier,
            onClick = onClick
        )
    } else {
        // Uses the same large-height fallback for unknown size keys as the first overload.
        val size = TokensMapper.componentSizeTokens[v.size] ?: DeLorean.component.height.buttonLarge
        val leadingIcon = v.iconName?.let { TokensMapper.getIllustrationByToken(it, Icons::class.java) }
        DeLoreanButton(modifier, type, size, v.title, leadingIcon, v.isEnabled, v.textColor, onClick)
    }
}

@Composable
fun DeLoreanButton(
    modifier: Modifier,
    type: DeLoreanButtonType = DeLoreanButtonType.PRIMARY,
    size: Size = DeLorean.component.height.buttonLarge,
    text: String?,
    leadingIcon: Int? = null,
    isEnabled: Boolean = true,
    textColor: String? = null,
    onClick: () -> Unit
) {
    // The when covers every enum value. Every branch except the icon one turns a null text into an
    // empty string.
    when (type) {
        // PRIMARY ignores leadingIcon and textColor.
        DeLoreanButtonType.PRIMARY ->
            DeLoreanPrimaryButton(modifier, text ?: "", size, isEnabled, onClick)
        DeLoreanButtonType.SECONDARY ->
            DeLoreanSecondaryButton(text ?: "", size, modifier, isEnabled, leadingIcon, onClick)
        DeLoreanButtonType.TERTIARY ->
            DeLoreanTertiaryButton(text ?: "", size, modifier, isEnabled, leadingIcon, textColor, onClick)
        // ICON and ICON_BUTTON share this branch, which ignores text; a missing icon falls back to
        // DeLoreanIcons.defaultIcon.
        DeLoreanButtonType.ICON, DeLoreanButtonType.ICON_BUTTON ->
            DeLoreanIconButton(
                modifier,
                leadingIcon ?: DeLoreanIcons.defaultIcon,
                size,
                isEnabled,
                null,
                onClick
            )
        // DESTRUCTIVE reuses the primary implementation with true and null as its last arguments,
        // and drops leadingIcon.
        DeLoreanButtonType.DESTRUCTIVE ->
            DeLoreanPrimaryButtonImpl(text ?: "", size, isEnabled, onClick, modifier, true, null)
        DeLoreanButtonType.LINK ->
            DeLoreanLinkButtonImpl(text ?: "", size, modifier, isEnabled, leadingIcon, onClick)
    }
}

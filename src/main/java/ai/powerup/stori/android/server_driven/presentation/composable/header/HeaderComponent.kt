/*
 * Renders a server-driven home header from one HeaderUI entry, using one of two design headers.
 * HeaderComponent picks the entry at index. It either hands the entry to HeaderComponentV2 when
 * the version is 2, or reduces its buttons to the fixed ActionsV2 slots through getHeaderActions
 * and wires the three slot callbacks back to the matching elements. HeaderComponentV2 instead maps
 * the usable buttons, in order, through getHeaderV2Buttons and builds an optional profile model.
 * On a click, the element's events go to onEvent one by one, then its action, if any, goes to
 * onAction. The previews draw these same mappings from two fixed layouts with no-op callbacks.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.header

import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.data.common.GradientUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.common.ProfileUI
import ai.powerup.stori.android.server_driven.domain.data.header.HeaderComponentUI
import ai.powerup.stori.android.server_driven.domain.data.header.HeaderLayoutUI
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.info.DeLoreanTagModel
import ai.powerup.stori.design.delorean.components.models.DeLoreanHeaderModelV2
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderV2Button
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderV2
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderV2
import ai.powerup.stori.design.delorean.components.profile.DeLoreanAvatarV2Model
import ai.powerup.stori.design.delorean.components.profile.DeLoreanProfileItemModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanGradientModel
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview data with a text button, a bell icon carrying a Success tag titled $600, and a chat icon
 * with a systemError badge color, plus a profile whose avatar shows the initials AN, a three-color
 * gradient and isSplit false.
 */
private val previewLayout = HeaderLayoutUI(
    buttons = listOf(
        ElementUI(
            type = "icon_button",
            tagStyle = "Success",
            tagTitle = "$600",
            iconName = "bell",
        ),
        ElementUI(
            type = "icon_button",
            iconName = "chat",
            badgeColor = "systemError",
        ),
        ElementUI(
            type = "button",
            text = "Ayuda",
        ),
    ),
    style = "icon_buttons",
    profile = ProfileUI(
        avatar = AssetUI(
            avatarColor = "grey100",
            text = "AN",
        ),
        showBadge = true,
        icon = AssetUI(
            iconName = "sealCheck",
            iconColor = "grey1000",
        ),
        gradient = GradientUI(
            colors = listOf("primary200", "primary500", "primary700"),
        ),
        title = LabelUI(text = "Demo Plus"),
        isSplit = false,
    ),
)

/**
 * Same buttons as previewLayout, but the avatar has a blank illustration and the iconName user, so
 * HeaderComponentV2's mapping builds an IllustrationModel for it; isSplit is true.
 */
private val previewLayout2 = HeaderLayoutUI(
    buttons = listOf(
        ElementUI(
            type = "icon_button",
            tagStyle = "Success",
            tagTitle = "$600",
            iconName = "bell",
        ),
        ElementUI(
            type = "icon_button",
            iconName = "chat",
            badgeColor = "systemError",
        ),
        ElementUI(
            type = "button",
            text = "Ayuda",
        ),
    ),
    style = "icon_buttons",
    profile = ProfileUI(
        avatar = AssetUI(
            avatarColor = "grey300",
            illustration = "",
            iconName = "user",
        ),
        showBadge = true,
        icon = AssetUI(
            iconName = "sealCheck",
            iconColor = "grey1000",
        ),
        gradient = GradientUI(
            colors = listOf("primary200", "primary500", "primary700"),
        ),
        title = LabelUI(text = "Demo Plus"),
        isSplit = true,
    ),
)

@Composable
fun HeaderComponent(
    ui: HomeComponentUI.HeaderUI,
    index: Int,
    onEvent: (EventUI) -> Unit,
    onAction: (ActionUI) -> Unit,
) {
    // A null content list or an index past its end renders nothing. This check runs before the
    // version test, so it covers the V2 path as well.
    val header: HeaderComponentUI = ui.content?.elementAtOrNull(index) ?: return
    // Headers with version "2" are rendered with the V2 header
    if (ui.version?.trim('"') == "2") {
        HeaderComponentV2(ui, index, onEvent, onAction)
        // Without this return the older header would also be drawn below the V2 one.
        return
    }
    val layout = header.layout ?: return
    // Null only when the buttons list is null; an empty list still draws a header whose action
    // type is none.
    val actions = getHeaderActions(layout) ?: return

    // A null layout title becomes an empty string, and the back button is always hidden here.
    val headerModial = DeLoreanHeaderModelV2(
        title = layout.title ?: "",
        showBackButton = false,
        actions = actions,
    )

    // Each callback finds its element with the same tests, in the same order, that
    // getHeaderActions used to fill the slot: help is the first text button, action the first icon
    // button, and notification the second icon button. So a click reaches the element whose label
    // or icon was drawn.
    deLoreanHeaderV2(
        model = headerModial,
        onHelpClick = {
            layout.buttons?.firstOrNull { button ->
                button.text != null && button.type == "button"
            }?.onClick?.let { onClick ->
                onClick.events?.forEach { onEvent(it) }
                // Events are sent before the action; a null events list or a null action skips
                // only that part.
                onClick.action?.let { onAction(it) }
            }
        },
        onActionClick = {
            layout.buttons?.firstOrNull { button ->
                button.iconName != null && button.type == "icon_button"
            }?.onClick?.let { onClick ->
                onClick.events?.forEach { onEvent(it) }
                onClick.action?.let { onAction(it) }
            }
        },
        onNotificationClick = {
            layout.buttons?.filter { button ->
                button.iconName != null && button.type == "icon_button"
            }?.getOrNull(1)?.onClick?.let { onClick ->
                onClick.events?.forEach { onEvent(it) }
                // filter keeps every qualifying icon button, so index 1 is the second one; with
                // fewer than two, getOrNull yields null and the click does nothing.
                onClick.action?.let { onAction(it) }
            }
        },
    )
}

@Composable
fun HeaderComponentV2(
    ui: HomeComponentUI.HeaderUI,
    index: Int,
    onEvent: (EventUI) -> Unit,
    onAction: (ActionUI) -> Unit,
) {
    // Same guards as HeaderComponent: a missing entry or a null layout renders nothing.
    val header: HeaderComponentUI = ui.content?.elementAtOrNull(index) ?: return
    val layout = header.layout ?: return
    // A null profile makes profileModel null, and the header is drawn without a profile item.
    val profile = layout.profile

    val buttons = getHeaderV2Buttons(layout, onEvent, onAction)

    val profileModel = profile?.let {
        // The avatar image is built only when illustration or iconName is non-blank; for
        // previewLayout2, illustration is blank but iconName is user, so the image is set.
        // Initials and background color are passed through as given, and the title label always
        // uses grey1000 and captionRegular.
        DeLoreanProfileItemModel(
            avatar = DeLoreanAvatarV2Model(
                image = profile.avatar?.takeIf { avatar -> avatar.illustration.isNotBlank() || avatar.iconName.isNotBlank() }
                    ?.let { avatar ->
                        IllustrationModel(
                            illustration = avatar.illustration,
                            illustrationTheme = avatar.illustrationTheme,
                            iconName = avatar.iconName
                        )
                    },
                initials = profile.avatar?.text,
                isIconImage = null,
                backgroundColor = profile.avatar?.avatarColor
            ),
            title = DeLoreanLabelModel(
                title = profile.title?.text.orEmpty(),
                color = "grey1000",
                font = "captionRegular",
            ),
            hasBadge = profile.showBadge,
            isSplit = profile.isSplit,
            onAvatarClick = {
                profile.avatar?.onClick?.events?.forEach { onEvent(it) }
                profile.avatar?.onClick?.action?.let { onAction(it) }
            },
            onClick = {
                profile.onClick?.events?.forEach { onEvent(it) }
                profile.onClick?.action?.let { onAction(it) }
            },
            iconName = profile.icon?.iconName,
            iconColor = profile.icon?.iconColor,
            gradient = profile.gradient?.colors.takeIf { colors -> !colors.isNullOrEmpty() }
                ?.let { colors ->
                    DeLoreanGradientModel(
                        colors = colors,
                    )
                }
        )
    }

    // A null layout title becomes an empty string; buttons keep the order the server sent.
    DeLoreanHeaderV2(
        modifier = Modifier,
        title = layout.title.orEmpty(),
        model = profileModel,
        buttons = buttons,
    )
}

@Preview
@Composable
private fun HeaderComponentPreview() {
    // Renders the older header path without the version check or the click callbacks.
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        // Draws nothing if the layout's buttons were null; with previewLayout every one of the
        // three slots is filled.
        getHeaderActions(previewLayout)?.let { actions ->
            deLoreanHeaderV2(
                model = DeLoreanHeaderModelV2(
                    title = previewLayout.title ?: "",
                    showBackButton = false,
                    actions = actions,
                ),
            )
        }
    }
}

@Preview
@Composable
private fun HeaderComponentV2Preview() {
    // Repeats HeaderComponentV2's profile mapping inline, so a change to that mapping must be
    // copied here and into the next preview by hand. Because profile is nullable here, showBadge
    // and isSplit fall back to false.
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        // No-op callbacks, so the buttons render but clicks do nothing.
        val buttons = getHeaderV2Buttons(previewLayout, {}, {})
        DeLoreanHeaderV2(
            modifier = Modifier,
            title = previewLayout.title.orEmpty(),
            model = DeLoreanProfileItemModel(
                avatar = DeLoreanAvatarV2Model(
                    image = previewLayout.profile?.avatar?.takeIf { avatar -> avatar.illustration.isNotBlank() || avatar.iconName.isNotBlank() }
                        ?.let { avatar ->
                            IllustrationModel(
                                illustration = avatar.illustration,
                                illustrationTheme = avatar.illustrationTheme,
                                iconName = avatar.iconName
                            )
                        },
                    initials = previewLayout.profile?.avatar?.text,
                    isIconImage = null,
                    backgroundColor = previewLayout.profile?.avatar?.avatarColor
                ),
                title = DeLoreanLabelModel(
                    title = previewLayout.profile?.title?.text.orEmpty(),
                    color = "grey1000",
                    font = "captionRegular",
                ),
                hasBadge = previewLayout.profile?.showBadge ?: false,
                isSplit = previewLayout.profile?.isSplit ?: false,
                onAvatarClick = {},
                onClick = {},
                iconName = previewLayout.profile?.icon?.iconName,
                iconColor = previewLayout.profile?.icon?.iconColor,
                gradient = previewLayout.profile?.gradient?.colors.takeIf { colors -> !colors.isNullOrEmpty() }
                    ?.let { colors ->
                        DeLoreanGradientModel(
                            colors = colors,
                        )
                    },
            ),
            buttons = buttons,
        )
    }
}

@Preview
@Composable
private fun HeaderComponentV3Preview() {
    // Same as the V2 preview but with previewLayout2, showing the icon avatar and the split
    // profile layout.
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        val buttons = getHeaderV2Buttons(previewLayout2, {}, {})
        DeLoreanHeaderV2(
            modifier = Modifier,
            title = previewLayout2.title.orEmpty(),
            model = DeLoreanProfileItemModel(
                avatar = DeLoreanAvatarV2Model(
                    image = previewLayout2.profile?.avatar?.takeIf { avatar -> avatar.illustration.isNotBlank() || avatar.iconName.isNotBlank() }
                        ?.let { avatar ->
                            IllustrationModel(
                                illustration = avatar.illustration,
                                illustrationTheme = avatar.illustrationTheme,
                                iconName = avatar.iconName
                            )
                        },
                    initials = previewLayout2.profile?.avatar?.text,
                    isIconImage = null,
                    backgroundColor = previewLayout2.profile?.avatar?.avatarColor
                ),
                title = DeLoreanLabelModel(
                    title = previewLayout2.profile?.title?.text.orEmpty(),
                    color = "grey1000",
                    font = "captionRegular",
                ),
                hasBadge = previewLayout2.profile?.showBadge ?: false,
                isSplit = previewLayout2.profile?.isSplit ?: false,
                onAvatarClick = {},
                onClick = {},
                iconName = previewLayout2.profile?.icon?.iconName,
                iconColor = previewLayout2.profile?.icon?.iconColor,
                gradient = previewLayout2.profile?.gradient?.colors.takeIf { colors -> !colors.isNullOrEmpty() }
                    ?.let { colors ->
                        DeLoreanGradientModel(
                            colors = colors,
                        )
                    },
            ),
            buttons = buttons,
        )
    }
}

/**
 * Returns null only when layout or its buttons are null. An empty button list still yields
 * ActionsV2 "none" with every slot null. For previewLayout this gives "allButtons" with helpTitle
 * "Ayuda", iconName "bell" and iconNotificationName "chat".
 */
private fun getHeaderActions(layout: HeaderLayoutUI?): DeLoreanHeaderModelV2.ActionsV2? {
    return layout?.let { headerLayout ->
        headerLayout.buttons?.let { elements ->
            val buttons = elements.toMutableList()
            var textButton =
                extractAndRemoveButton(buttons) { element -> element.text != null && element.type == "button" }
            // Only a type button with non-null text qualifies, so icon buttons stay in the list
            // for the next two extractions.
            var iconButton =
                extractAndRemoveButton(buttons) { element -> element.iconName != null && element.type == "icon_button" }
            // The first icon button has already been removed, so this picks the next one; with a
            // single icon button it is null.
            var secondIconButton =
                extractAndRemoveButton(buttons) { element -> element.iconName != null && element.type == "icon_button" }

            // The design header draws the help text with one icon ("both"), or with two
            // ("allButtons", the second one as the notification icon); a lone icon is the action
            // button.
            DeLoreanHeaderModelV2.ActionsV2(
                actionType = when {
                    // The first matching branch wins. For example, text plus one icon gives both,
                    // while text plus two icons gives allButtons.
                    textButton != null && iconButton != null && secondIconButton != null -> "allButtons"
                    textButton != null && iconButton != null -> "both"
                    // Two icons with no text land here as actionButton, yet iconNotificationName
                    // below still carries the second icon.
                    iconButton != null -> "actionButton"
                    textButton != null -> "helpButton"
                    else -> "none"
                },
                iconName = iconButton?.iconName,
                iconNotificationName = secondIconButton?.iconName,
                helpTitle = textButton?.text,
            )
        }
    }
}

// Removes the first element matching the condition from the list and returns it
private fun extractAndRemoveButton(
    elements: MutableList<ElementUI>,
    condition: (ElementUI) -> Boolean,
): ElementUI? {
    // No match returns null and leaves the list unchanged.
    val button = elements.firstOrNull(condition) ?: return null
    // remove drops the first element equal to the match; any earlier equal element would already
    // have been found by firstOrNull.
    elements.remove(button)
    return button
}

private fun getHeaderV2Buttons(
    layout: HeaderLayoutUI?,
    onEvent: (EventUI) -> Unit,
    onAction: (ActionUI) -> Unit,
): List<DeLoreanHeaderV2Button> {
    // A null layout or a null buttons list yields an empty list, so the V2 header draws without
    // buttons.
    return layout?.buttons
        ?.mapNotNull { element ->
            when {
                // Elements of another type, or missing the icon or text their type needs, map to
                // null and are dropped; the rest keep their order. For previewLayout this gives
                // the bell icon, the chat icon, then the Ayuda text button.
                element.type == "icon_button" && element.iconName != null -> {
                    // A blank badge color becomes null, so no indicator is shown; chat in the
                    // previews gets systemError.
                    DeLoreanHeaderV2Button.IconButton(
                        iconName = element.iconName.orEmpty(),
                        tag = element.toTagModel(),
                        indicatorColor = element.badgeColor?.takeIf { it.isNotBlank() },
                        onClick = {
                            element.onClick?.events?.forEach { onEvent(it) }
                            element.onClick?.action?.let { onAction(it) }
                        },
                    )
                }

                // Both icon and text buttons reuse the same dispatch: events first, then the
                // action.
                element.type == "button" && element.text != null -> {
                    DeLoreanHeaderV2Button.TextButton(
                        text = element.text.orEmpty(),
                        onClick = {
                            element.onClick?.events?.forEach { onEvent(it) }
                            element.onClick?.action?.let { onAction(it) }
                        },
                    )
                }

                else -> null
            }
        } ?: emptyList()
}

private fun ElementUI.toTagModel(): DeLoreanTagModel? {
    // No tag when both fields are null. If only one is set, the other becomes an empty string; the
    // bell button gives the title $600 with the style Success.
    if (tagTitle == null && tagStyle == null) return null

    return DeLoreanTagModel(
        title = tagTitle.orEmpty(),
        iconName = null,
        tagStyle = tagStyle.orEmpty(),
    )
}

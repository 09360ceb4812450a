/*
 * Builds fixed sample values of the home screen's server-driven UI models so that previews can
 * render each home section without fetching data. Each top-level value is built once inside a run
 * block and holds a header, action bar, walkthrough, navigation bar or screen section, nesting
 * layout, label, element and asset models the way a server response would. The values do not
 * depend on each other, so any one can be used alone. Several constructors are called with
 * positional arguments, so their order must follow the declared parameter order of those models.
 */
package ai.powerup.stori.android.home.presentation.components

import ai.powerup.stori.android.server_driven.domain.data.AtomUI
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI
import ai.powerup.stori.android.server_driven.domain.data.action_bar.ActionBarComponentUI
import ai.powerup.stori.android.server_driven.domain.data.action_bar.ActionBarLayoutUI
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.GradientUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.common.OnClickUI
import ai.powerup.stori.android.server_driven.domain.data.common.ProfileUI
import ai.powerup.stori.android.server_driven.domain.data.common.SpacerUI
import ai.powerup.stori.android.server_driven.domain.data.header.HeaderComponentUI
import ai.powerup.stori.android.server_driven.domain.data.header.HeaderLayoutUI
import ai.powerup.stori.android.server_driven.domain.data.navigation_bar.NavigationBarComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI

// ------------------------------------------------------------------
// Preview-only dummy data
// ------------------------------------------------------------------

val actionBarPreviewDummy: HomeComponentUI.ActionBarUI = run {
    // Both labels share one color and differ only in variant, so a preview shows the two text
    // styles side by side.
    val actionBarTitle = LabelUI(type = "label", color = "grey00", variant = "captionRegular", content = "ActionBar title")
    val actionBarDescription = LabelUI(type = "label", color = "grey00", variant = "captionSemibold", content = "ActionBar description")

    // The arguments are positional, so adding or reordering a parameter in ActionBarLayoutUI will
    // silently shift these values or stop compilation; only the two labels and the empty list are
    // filled, and the other slots stay null.
    val actionBarLayout = ActionBarLayoutUI(
        "primary1000",
        null,
        null,
        actionBarTitle,
        actionBarDescription,
        null,
        emptyList()
    )
    // Wraps exactly one action item in the list, so this preview shows a single-item action bar
    // built from the layout above.
    HomeComponentUI.ActionBarUI(
        null,
        "action_bar",
        listOf(
            ActionBarComponentUI(
                "action_item",
                null,
                actionBarLayout,
                null
            )
        )
    )
}

/**
 * Covers only the empty case, with no components and no elements, so the walkthrough preview has
 * no items to show.
 */
val walkthroughPreviewDummy: HomeComponentUI.WalkthroughUI = run {
    HomeComponentUI.WalkthroughUI(
        components = emptyList(),
        style = "",
        elements = emptyList()
    )
}

/**
 * The default header: headerType stays null and a title is set, and there are three trailing
 * elements, two icon buttons and one text button.
 */
val headerPreviewDummy: HomeComponentUI.HeaderUI = run {
    // The first icon button carries both a badge and a value, while the second carries only
    // badgeAssetName, so the two badge forms appear in one preview.
    val headerLayout = HeaderLayoutUI(
        title = "Header",
        headerType = null,
        trailingElements = listOf(
            ElementUI(
                type = "icon_button",
                badge = "Success",
                value = "$600",
                assetName = "bell",
            ),
            ElementUI(
                type = "icon_button",
                assetName = "chat",
                badgeAssetName = "systemError"
            ),
            ElementUI(
                type = "button",
                text = "Ayuda"
            )
        )
    )
    HomeComponentUI.HeaderUI(
        null,
        "header",
        listOf(
            HeaderComponentUI(
                layout = headerLayout,
            )
        )
    )
}

/**
 * Differs from headerPreviewDummy by setting headerType, omitting the title and adding a profile;
 * the trailing elements are written out again rather than shared, so editing one header's elements
 * leaves the other unchanged.
 */
val headerV2PreviewDummy: HomeComponentUI.HeaderUI = run {
    // The profile's last argument, false, is passed by position after named ones, which Kotlin
    // allows only while every named argument before it is in its declared position; reordering
    // those named arguments will break compilation.
    val headerV2Layout = HeaderLayoutUI(
        headerType = "icon_buttons",
        trailingElements = listOf(
            ElementUI(
                type = "icon_button",
                badge = "Success",
                value = "$600",
                assetName = "bell",
            ),
            ElementUI(
                type = "icon_button",
                assetName = "chat",
                badgeAssetName = "systemError"
            ),
            ElementUI(
                type = "button",
                text = "Ayuda"
            )
        ),
        profile = ProfileUI(
            name = LabelUI(content = "Stori Pro"),
            avatar = AssetUI(content = "AN", backgroundColor = "grey100"),
            editable = true,
            verificationBadge = AssetUI(assetName = "sealCheck", color = "grey1000"),
            background = GradientUI(colorKeys = listOf("primary200", "primary500", "primary700")),
            false,
        )
    )
    // Passes a fourth positional argument, "2", that headerPreviewDummy leaves to its default, and
    // it is the only other difference between the two header wrappers.
    HomeComponentUI.HeaderUI(
        null,
        "header",
        listOf(
            HeaderComponentUI(
                layout = headerV2Layout,
            )
        ),
        "2"
    )
}

/**
 * Four items with distinct labels and icons; the second positional value is 0 for the first two
 * items and 2 for the last two, so both values appear in the preview.
 */
val navigationBarPreviewDummy: HomeComponentUI.NavigationBarUI = run {
    HomeComponentUI.NavigationBarUI(
        null,
        null,
        listOf(
            NavigationBarComponentUI(null, 0, "Inicio", "stori", "stori_card", null, emptyList()),
            NavigationBarComponentUI(null, 0, "Crédito", "creditCard", "stori_card", null, emptyList()),
            NavigationBarComponentUI(null, 2, "Depósitos", "currencyCircleDollar", "stori_card", null, emptyList()),
            NavigationBarComponentUI(null, 2, "Servicios", "circlesFour", "stori_card", null, emptyList())
        ),
        emptyList()
    )
}

/**
 * Combines a descriptive card and a divider in one screen section, each wrapped in its own
 * ComponentUI case.
 */
val screenPreviewDummy: HomeComponentUI.ScreenUI = run {
    // Descriptive card: Cuenta CLABE
    val clabeTitle = LabelUI(type = "label", color = "grey1000", variant = "title2Bold", content = "Crece tu dinero con Cuenta+")
    // The four labels use four different variants, from title2Bold down to bodyRegular, so each
    // text slot of the card can be checked at its own style.
    val clabeLabel = LabelUI(type = "label", color = "grey600", variant = "bodyRegular", content = "Cuenta CLABE")
    // Placeholder digits keep the field at a realistic width without using a real account number.
    val clabeNumber = LabelUI(type = "label", color = "grey1000", variant = "bodyBold", content = "0000 0000 0000 0000 00")
    val clabeBalance = LabelUI(type = "label", color = "grey1000", variant = "headline1Semibold", content = "$0.00")
    // Both buttons have position 0 and differ only in hierarchy and text.
    val clabeButtons = listOf(
        ElementUI(type = "button", size = "buttonSmall", hierarchy = "secondary", text = "Saber más", position = 0),
        ElementUI(type = "button", size = "buttonSmall", hierarchy = "primary", text = "Depositar", position = 0)
    )
    // The labels fill the named layout slots: the balance label goes into description, not into a
    // slot of its own.
    val descriptiveScreen = ScreenComponentUI(
        id = null,
        type = "descriptive_component",
        styleVersion = 0,
        layout = ScreenLayoutUI(
            title = clabeTitle,
            info = clabeLabel,
            clabeNumber = clabeNumber,
            description = clabeBalance,
            buttons = clabeButtons
        )
    )

    // Divider below the descriptive card
    val dividerScreen = ScreenComponentUI(
        id = null,
        type = "divider",
        styleVersion = 1,
        layout = ScreenLayoutUI()
    )

    // The descriptive card comes before the divider in the list, which matches the divider being
    // placed below the card.
    HomeComponentUI.ScreenUI(
        null,
        listOf(
            ComponentUI.DescriptiveComponent(data = descriptiveScreen),
            ComponentUI.DividerComponent(data = dividerScreen)
        ),
        null,
        emptyList(),
        null
    )
}

/**
 * Overlay screen preview dummy.
 */
val OverlayScreenPreviewDummy: HomeComponentUI.ScreenUI = run {
    // Mixes AtomUI and ComponentUI cases in one list, so Kotlin infers the list's element type as
    // their common supertype, which ScreenUI must accept.
    HomeComponentUI.ScreenUI(
        null,
        listOf(
            AtomUI.Image(
                data = AssetUI(
                    "image_container",
                    "",
                    "",
                    "",
                    "deposits_009",
                    "hero_banners",
                    "heroM",
                    "center"
                )
            ),
            AtomUI.Spacer(data = SpacerUI(size = "lg")),
            AtomUI.Label(
                data = LabelUI(
                    type = "label",
                    color = "grey1000",
                    variant = "headline3Semibold",
                    content = "Haz que tu dinero trabaje por ti con Stori Cuenta+",
                    alignment = "left",
                    maxLines = 3
                )
            ),
            AtomUI.Spacer(data = SpacerUI(size = "md")),
            AtomUI.Label(
                data = LabelUI(
                    type = "label",
                    color = "grey1000",
                    variant = "title2Bold",
                    content = "Pide tu cuenta para que tu dinero:",
                    alignment = "left",
                    maxLines = 3
                )
            ),
            AtomUI.Spacer(data = SpacerUI(size = "md")),
            ComponentUI.FeatureItemComponent(
                data = ScreenComponentUI(
                    id = "c36f8b46-a2d4-4bbf-958c-52588823e34f",
                    type = "feature_item",
                    styleVersion = 7,
                    layout = ScreenLayoutUI(
                        asset = AssetUI(),
                        description = LabelUI()
                    )
                )
            ),
            AtomUI.Spacer(data = SpacerUI(size = "md")),
            ComponentUI.FeatureItemComponent(
                data = ScreenComponentUI(
                    id = "a1b94fa8-a832-4003-9142-e0d95cab468f",
                    type = "feature_item",
                    styleVersion = 9,
                    layout = ScreenLayoutUI(
                        asset = AssetUI(),
                        description = LabelUI()
                    )
                )
            ),
            AtomUI.Spacer(data = SpacerUI(size = "md")),
            ComponentUI.FeatureItemComponent(
                data = ScreenComponentUI(
                    id = "93338fad-fc68-4e6c-af87-f0e440bce2bd",
                    type = "feature_item",
                    styleVersion = 11,
                    layout = ScreenLayoutUI(
                        asset = AssetUI(),
                        description = LabelUI()
                    )
                )
            ),
            AtomUI.Button(
                data = ElementUI(
                    type = "button",
                    id = "e73d919d-cf83-4a7d-8e39-5cfb26d87ac5",
                    size = "buttonLarge",
                    hierarchy = "primary",
                    text = "Contratar ahora",
                    isFillWidth = true,
                    onClick = OnClickUI(),
                    position = 14
                )
            ),
            AtomUI.Spacer(data = SpacerUI(size = "xs")),
            AtomUI.Button(
                data = ElementUI(
                    type = "button",
                    id = "e73d919d-cf83-4a7d-8e39-5cfb26d87ac5",
                    size = "buttonSmall",
                    hierarchy = "tertiary",
                    text = "Salir",
                    isFillWidth = true,
                    onClick = OnClickUI(),
                    position = 16
                )
            )
        ),
        null,
        emptyList(),
        null
    )
}

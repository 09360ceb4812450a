/*
 * Renders one server-driven descriptive card from a component's layout and forwards its events and
 * clicks to the caller's callbacks. On entry every event in the layout is passed to onEvent. A
 * ConstraintLayout then stacks an optional illustration on top, a clickable text column beneath it
 * and an optional row of buttons under whichever of those two ends lower, with an optional icon
 * pinned to the top-start corner. Every element is drawn only when its field in the layout is
 * non-null, so the card shrinks to whatever the server sent. Clicks are turned into actions and
 * events by handler builders that receive the layout or button together with the callbacks.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.descriptive

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.selection.DeLoreanChip
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelWithLines
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun DescriptiveComponentUI(
    component: ComponentUI.DescriptiveComponent, onAction: (ActionUI) -> Unit, onEvent: (EventUI) -> Unit
) {
    // Reports every event of the layout whenever the event list changes
    LaunchedEffect(component.component.layout?.events) {
        // With a null layout or null event list nothing is sent, but the effect still runs once
        // because a null key is a valid key.
        component.component.layout?.events?.forEach { onEvent(it) }
    }
    // When the layout is null the effect above still runs but no card is drawn at all.
    component.component.layout?.let { layout ->
        ConstraintLayout(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .semantics { testTag = component.component.identifier ?: "" }) {
            // The icon ref is only pinned to the parent's top-start, so the icon draws over the
            // card's corner instead of taking space in the flow.
            val (content, illustration, icon, buttons) = createRefs()

            // Buttons hang below this barrier, so they clear whichever of the illustration and the
            // text column reaches lower.
            val barrier = createBottomBarrier(illustration, content)

            // Only this text column carries the card-level click; the illustration, corner icon
            // and buttons are outside it.
            Column(
                modifier = Modifier
                    .constrainAs(content) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(illustration.bottom)
                    }
                    .clickable(onClick = DescriptiveComponentActionClick(layout, onAction))
            ) {
                // Header row: the weighted spacer below pushes iconOne to the far end, while the
                // title and chip stay grouped at the start.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        layout.title?.let {
                            DeLoreanLabelWithLines(
                                DeLoreanLabelModel(it.text ?: "", it.color, it.font),
                                maxLines = 1
                            )
                        }
                        // The 6 dp gap is added only when a chip exists, so a lone title has no
                        // trailing space; the chip gets an empty click handler and a null label
                        // becomes an empty string.
                        layout.chip?.let {
                            Spacer(modifier = Modifier.width(6.dp))
                            DeLoreanChip(it.label ?: "", Modifier, { }, false)
                        }
                    }
                    // Takes all width left after the title group and iconOne, which keeps iconOne
                    // flush with the end even for a short title.
                    Spacer(modifier = Modifier.weight(1f))
                    layout.iconOne?.let {
                        Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.Center) {
                            DeLoreanIconNamed(name = it.iconName, colorName = it.iconColor)
                        }
                    }
                }

                // Each text block adds its own 8 dp top gap only when present, so missing fields
                // leave no blank space; the subtitle gets up to 2 lines and the description up to
                // 3.
                layout.subTitle?.let {
                    Spacer(modifier = Modifier.height(8.dp))
                    DeLoreanLabelWithLines(
                        DeLoreanLabelModel(it.text ?: "", it.color, it.font),
                        maxLines = 2
                    )
                }
                layout.description?.let {
                    Spacer(modifier = Modifier.height(8.dp))
                    DeLoreanLabelWithLines(
                        DeLoreanLabelModel(it.text ?: "", it.color, it.font),
                        maxLines = 3
                    )
                }
                // messageTwo is only reachable when messageOne exists; a messageTwo sent without
                // messageOne is never shown.
                if (layout.messageOne != null) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Row {
                        layout.messageOne?.let {
                            // Both messages align on their first baseline, so texts in different
                            // fonts or sizes still sit on one text line.
                            DeLoreanLabelWithLines(
                                DeLoreanLabelModel(it.text ?: "", it.color, it.font),
                                modifier = Modifier.alignBy(FirstBaseline),
                                maxLines = 1
                            )
                        }
                        // This gap is placed whenever messageOne exists, even when messageTwo is
                        // null.
                        Spacer(modifier = Modifier.width(4.dp))  // Space between texts
                        layout.messageTwo?.let {
                            DeLoreanLabelWithLines(
                                DeLoreanLabelModel(it.text ?: "", it.color, it.font),
                                modifier = Modifier.alignBy(FirstBaseline),
                                maxLines = 1
                            )
                        }
                    }
                }
                // Same pairing as above: messageFour is shown only alongside messageThree, and
                // here its 4 dp gap appears only when messageFour itself is present.
                if (layout.messageThree != null) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Row(
                        verticalAlignment = Alignment.Top,
                    ) {
                        layout.messageThree?.let {
                            DeLoreanLabelWithLines(
                                DeLoreanLabelModel(it.text ?: "", it.color, it.font),
                                maxLines = 1
                            )
                        }
                        layout.messageFour?.let {
                            Spacer(modifier = Modifier.width(4.dp))
                            DeLoreanLabelWithLines(
                                DeLoreanLabelModel(it.text ?: "", it.color, it.font),
                                maxLines = 1
                            )
                        }
                    }
                }

                // Each present body column takes weight 1, so with bodyOne and bodyThree both set
                // they split the width left after iconTwo equally; with one of them set it takes
                // all of that width.
                Row {
                    if (layout.bodyOne != null) {
                        Column(
                            modifier = Modifier.weight(1f)
                        ) {
                            // The 16 dp top gap is inside the column, so without bodyOne and
                            // bodyThree the row adds no vertical space unless iconTwo is shown.
                            Spacer(modifier = Modifier.height(16.dp))
                            layout.bodyOne?.let {
                                DeLoreanLabelWithLines(
                                    DeLoreanLabelModel(it.text ?: "", it.color, it.font),
                                    maxLines = 1
                                )
                            }
                            // The 4 dp gap is kept even when bodyTwo is null; bodyTwo is never
                            // shown without bodyOne.
                            Spacer(modifier = Modifier.height(4.dp))
                            layout.bodyTwo?.let {
                                DeLoreanLabelWithLines(
                                    DeLoreanLabelModel(it.text ?: "", it.color, it.font),
                                    maxLines = 1
                                )
                            }
                        }
                    }

                    // bodyFour only renders when bodyThree exists, mirroring the bodyOne and
                    // bodyTwo pair.
                    if (layout.bodyThree != null) {
                        Column(
                            modifier = Modifier.weight(1f)
                        ) {
                            Spacer(modifier = Modifier.height(16.dp))
                            layout.bodyThree?.let {
                                DeLoreanLabelWithLines(
                                    DeLoreanLabelModel(it.text ?: "", it.color, it.font),
                                    maxLines = 1
                                )
                            }
                            Spacer(modifier = Modifier.height(4.dp))
                            layout.bodyFour?.let {
                                DeLoreanLabelWithLines(
                                    DeLoreanLabelModel(it.text ?: "", it.color, it.font),
                                    maxLines = 1
                                )
                            }
                        }
                    }

                    // An iconTwo without an icon name is skipped entirely; no color is passed
                    // here, unlike iconOne.
                    layout.iconTwo?.iconName?.let {
                        Box(
                            modifier = Modifier
                                .size(24.dp)
                                .align(Alignment.Bottom)
                                .clickable(onClick = DescriptiveComponentIconTwoClick(layout, onAction, onEvent)),
                            contentAlignment = Alignment.Center
                        ) {
                            DeLoreanIconNamed(name = it)
                        }
                    }
                }
            }

            // A fixed 70 dp square centered at the top; the image fills it and is cropped to that
            // square rather than letterboxed.
            layout.illustration?.let { asset ->
                Box(
                    modifier = Modifier
                        .size(70.dp)
                        .constrainAs(illustration) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    DeLoreanCardImage(
                        modifier = Modifier.fillMaxSize(),
                        illustrationTheme = asset.illustrationTheme,
                        illustration = asset.illustration,
                        contentScale = ContentScale.Crop
                    )
                }
            }

            // The 8 dp padding pads the constrained box itself, so the icon sits 8 dp in from the
            // card's top-start corner.
            layout.icon?.let { asset ->
                Box(
                    modifier = Modifier
                        .constrainAs(icon) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                        }
                        .padding(8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    DeLoreanIconNamed(
                        modifier = Modifier.height(24.dp),
                        name = asset.iconName,
                        colorName = asset.iconColor
                    )
                }
            }

            // The row is drawn only for a non-empty list; a null or empty list leaves nothing
            // under the barrier.
            if (!layout.buttons.isNullOrEmpty()) {
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .constrainAs(buttons) {
                        // The 12 dp top padding gives the gap between the barrier and the buttons.
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(barrier)
                    },
                    horizontalArrangement = if ((layout.buttons?.size ?: 0) > 1) Arrangement.spacedBy(
                        12.dp
                    ) else Arrangement.Center
                ) {
                    // Every button has weight 1, so they share the width equally after the gaps;
                    // for example three buttons share it after two 12 dp gaps. A null text becomes
                    // an empty title.
                    layout.buttons?.forEach { button ->
                        DeLoreanButton(
                            DeLoreanButtonModel(
                                type = button.buttonStyle,
                                title = button.text ?: "",
                                size = button.buttonSize,
                                iconName = button.iconName,
                                isEnabled = button.isEnabled
                            ), modifier = Modifier.weight(1f),
                            onClick = DescriptiveComponentButtonClick(button, onAction, onEvent)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Design-time preview of a card with an illustration, corner icon, title and description; no
 * buttons or events, so the effect sends nothing.
 */
@Preview
@Composable
fun ApplicantComponentPreview() {
    // The card must be composed inside the design-system theme; here it is wrapped in the default
    // palette.
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        // Both callbacks are no-ops, so clicks in the preview do nothing.
        DescriptiveComponentUI(
            component = ComponentUI.DescriptiveComponent(
                component = ScreenComponentUI(
                    identifier = "a",
                    layout = ScreenLayoutUI(
                        illustration = AssetUI(illustration = "Default", illustrationTheme = "Discovery"),
                        icon = AssetUI(iconName = "checked_fill"),
                        title = LabelUI(text = "kll"),
                        description = LabelUI(text = "kll;;;; mmmmm pppp llll;")
                    )
                )
            ), {}, {},
        )

    }


}

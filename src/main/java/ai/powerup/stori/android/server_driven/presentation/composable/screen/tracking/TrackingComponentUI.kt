/*
 * Turns a server-driven tracking component into the design system's tracking card. It reads the
 * component's layout and maps the avatar, stepper, title and description into display models for
 * DeLoreanTrackingComponent. Layout events are reported through onEvent from a launched effect.
 * Taps pass the layout's click action to onClick.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.tracking

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.delorean.components.tracking_component.DeLoreanTrackingComponent
import ai.powerup.stori.design.delorean.components.tracking_component.DeLoreanTrackingComponentModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Shows the card for the IDE preview, using the theme's default palette, the mock data and
 * callbacks that do nothing.
 */
@Preview
@Composable
fun BannerTrackingUIPreview() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        TrackingComponentUI(
            model = TrackingComponentUIMock.default,
            onClick = {},
            onEvent = {},
        )
    }
}

@Composable
fun TrackingComponentUI(
    model: ComponentUI.TrackingComponent,
    onClick: (ActionUI) -> Unit,
    onEvent: (EventUI) -> Unit,
) {
    // Read on each composition to key the effect below; a null layout or event list gives a null
    // key, and then no events are reported.
    val events = model.component?.layout?.events
    // Reports every layout event each time the event list changes
    LaunchedEffect(key1 = events) {
        model.component?.layout?.events?.forEach {
            onEvent(it)
        }
    }

    // When the component or its layout is null, no card is drawn, though the effect above still
    // runs.
    model.component?.layout?.let { layout ->
        val showArrow = layout.onClick?.action?.data?.rawValue.isNotNullOrBlank()
        val background = layout.background
        // Missing avatar fields become empty strings, so an illustration model is built even when
        // the avatar is absent.
        val avatar =
            IllustrationModel(
                illustration = layout.avatar?.iconName.orEmpty(),
                illustrationTheme = layout.avatar?.illustrationTheme.orEmpty(),
            )

        // Stepper, title and description each stay null when the layout lacks them; a label that
        // is present but has null text gets an empty title.
        val stepper = layout.steper?.let {
            DeLoreanLabelModel(
                title = it.text ?: "",
                color = it.color,
                font = it.font,
            )
        }

        val title = layout.title?.let {
            DeLoreanLabelModel(
                title = it.text ?: "",
                color = it.color,
                font = it.font,
            )
        }

        val description = layout.description?.let {
            DeLoreanLabelModel(
                title = it.text ?: "",
                color = it.color,
                font = it.font,
            )
        }
        // The enabled flag comes from showArrow, which is true only when the click action's raw
        // data is neither null nor blank; a click action with blank data therefore shows the card
        // as not enabled.
        val trackingComponentModel =
            DeLoreanTrackingComponentModel(
                isEnabledComponent = showArrow,
                backgroundColor = background,
                illustration = avatar,
                steper = stepper,
                title = title,
                description = description,
            )
        // Adds 16dp of padding on the left and right and none on top or bottom. A tap calls
        // onClick only when the layout carries an action; otherwise it does nothing.
        DeLoreanTrackingComponent(
            modifier =
                Modifier
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .semantics {
                        // A null component identifier gives an empty test tag.
                        testTag = model.component?.identifier.orEmpty()
                    },
            model = trackingComponentModel,
            onClick = {
                layout.onClick?.action?.let { onClick(it) }
            },
        )
    }
}

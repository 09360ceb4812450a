/*
 * Renders a server-driven stepper block in Compose: optional title and description labels, a
 * DeLoreanStepper built from the layout's child components, then one full-width button per server
 * button. The layout's events are sent once through onEvent, and button clicks forward their
 * action and events to the caller's callbacks. If the layout is null, nothing is drawn. The
 * preview renders a mock component inside the theme.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.stepper

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.list.DeLoreanStepModel
import ai.powerup.stori.design.delorean.components.list.DeLoreanStepper
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelWithLines
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun StepperComponentUI(component: ComponentUI.StepperComponent,
                  onAction: (ActionUI) -> Unit,
                  onEvent: (EventUI) -> Unit) {

    // Keying the effect on the events list means it runs on first composition and again only when
    // that list changes, so ordinary recompositions do not send the same events again.
    LaunchedEffect(component.component?.layout?.events) {
        component.component?.layout?.events?.forEach {
            onEvent(it)
        }
    }

    // A null layout draws nothing, while the effect above still runs with a null key and sends no
    // events.
    component.component?.layout?.let{ layout ->

        val stepper = component.component?.layout?.components?.map{
            DeLoreanStepModel(
                icon = it?.layout?.iconName ?: "",
                title = it?.layout?.title?.text ?: "",
                body = it?.layout?.description?.text ?: "",
                state = it?.layout?.state ?: ""
            )
        } ?: emptyList()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .semantics {
                    // A null identifier gives an empty test tag.
                    testTag = component.component?.identifier ?: ""
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){

            layout.title?.let {
                DeLoreanLabelWithLines(
                    DeLoreanLabelModel(
                        title = it.text ?: "",
                        color = it.color,
                        font = it.font
                    ),
                    modifier = Modifier.align(Alignment.Start),
                    maxLines = 2
                )
                // The 8dp gap appears only when a title is present, so an absent title leaves no
                // leading space.
                Spacer(Modifier.height(8.dp))
            }

            layout.description?.let {
                DeLoreanLabelWithLines(
                    DeLoreanLabelModel(
                        title = it.text ?: "",
                        color = it.color,
                        font = it.font
                    ),
                    modifier = Modifier.align(Alignment.Start),
                    maxLines = 2
                )
                // A 16dp gap separates the description from the stepper, and it is added only when
                // a description exists.
                Spacer(Modifier.height(16.dp))
            }

             DeLoreanStepper(
                list = stepper
            )

            // The spacer comes before each button, so the first button sits 16dp below the stepper
            // and each later button sits 16dp below the one above. A null buttons list adds
            // nothing.
            layout.buttons?.forEach{ item ->
                Spacer(Modifier.height(16.dp))
                DeLoreanButton(
                    DeLoreanButtonModel(
                        type = item.buttonStyle,
                        title = item.text ?: "",
                        size = item.buttonSize,
                        iconName = item.iconName ?: "",
                        isEnabled = item.isEnabled
                    ),
                    Modifier.fillMaxWidth().align(Alignment.CenterHorizontally)
                ) {
                    // The action is sent before the click events. A button with no onClick does
                    // nothing when tapped.
                    item.onClick?.action?.let {
                        onAction(it)
                    }
                    item.onClick?.events?.forEach {
                        onEvent(it)
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun StepperComponentUIPreview() {
    // The preview uses the default palette and passes no-op callbacks, so clicks and events have
    // no effect there.
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        StepperComponentUI(
            component = StepperComponentUIMock.default,
            onAction = {},
            onEvent = {},
        )
    }
}

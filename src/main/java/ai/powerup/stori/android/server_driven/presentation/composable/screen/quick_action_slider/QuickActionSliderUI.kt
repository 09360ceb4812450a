/*
 * Renders a server-described quick-action slider as a DeLorean quick-action group and sends its
 * events and taps back to the caller. When first composed, and again whenever the layout's event
 * list changes, every listed event is passed to onEvent. Each child component's layout becomes one
 * item model, kept in the same order. A tapped index therefore maps back to the child it came
 * from: that child's onClick action goes to onAction, and its events go to onEvent.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.quick_action_slider

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanQuickActionModel
import ai.powerup.stori.design.delorean.components.containers.DeLoreanQuickActionGroup
import ai.powerup.stori.design.delorean.components.containers.DeLoreanQuickActionGroupModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

@Composable
fun MiniProgramComponent_Preview() {
}

@Composable
fun QuickActionSliderUI(
    model: ComponentUI.QuickActionSlider,
    onAction: (ActionUI) -> Unit,
    onEvent: (EventUI) -> Unit,
) {
    // Used as the effect key, so a new event list re-dispatches its events, while recomposing with
    // the same list does not.
    val events = model.component?.layout?.events

    LaunchedEffect(events) {
        model.component?.layout?.events?.forEach { onEvent(it) }
    }

    // Child layouts may be null, which is why every item field below is read with safe calls.
    val quickActionItems = model.component?.layout?.components?.map { it.layout }.orEmpty()

    // This return comes after the effect is set up, so events still fire when there are no items
    // to draw.
    if (quickActionItems.isEmpty()) return

    // A missing component draws nothing. Missing rows and columns fall back to 0, and missing
    // showDots falls back to true.
    model.component?.let { component ->
        val quickActionGroup = DeLoreanQuickActionGroupModel(
            title = component.layout?.title?.text,
            titleColor = component.layout?.title?.color,
            titleFont = component.layout?.title?.font,
            rows = component.layout?.row ?: 0,
            columns = component.layout?.column ?: 0,
            showDots = component.layout?.showDots ?: true,
            items = quickActionItems.map {
                // A missing title or illustration becomes an empty string. The label space is
                // always kept visible, even for items without a chip.
                DeLoreanQuickActionModel(
                    title = it?.title?.text ?: "",
                    labelText = it?.chip?.label,
                    icon = it?.icon?.iconName,
                    isLabelTextSpaceHidden = false,
                    illustrationModel = IllustrationModel(
                        illustration = it?.illustration?.illustration ?: "",
                        illustrationTheme = it?.illustration?.illustrationTheme ?: "",
                    ),
                    backgroundColor = it?.background,
                    labelColor = it?.chip?.tagStyle,
                )
            },
            size = component.layout?.size,
        )

        // The index given to onClick is resolved against quickActionItems. An index out of range
        // finds nothing and does nothing, and a found action is sent before that item's events.
        DeLoreanQuickActionGroup(
            modifier = Modifier.semantics {
                // Tagged with the parent component's identifier, or an empty tag when there is
                // none.
                testTag = model.component?.identifier.orEmpty()
            },
            model = quickActionGroup,
            onClick = { index ->
                println("miniProgramsList - ${quickActionItems.size}")

                val onClick = quickActionItems.getOrNull(index)?.onClick

                onClick?.action?.let { onAction(it) }
                onClick?.events?.forEach { onEvent(it) }
            },
        )
    }
}

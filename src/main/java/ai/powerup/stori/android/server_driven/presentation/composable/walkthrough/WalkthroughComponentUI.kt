/*
 * Renders a server-driven walkthrough with the design system's walkthrough container and routes
 * its button clicks back to the caller. The composable sends the walkthrough's own events when the
 * event list changes, and builds one display model per server component. It also builds a click
 * handler that looks up the component at the clicked position and picks the first button for
 * primary clicks or the second for secondary ones. The handler then dispatches on the button
 * action's raw value and afterwards reports the component's events and the button's click events.
 * Dismissal calls onDefaultAction directly.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.walkthrough

import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.containers.DeLoreanWalkthroughModel
import ai.powerup.stori.design.delorean.components.containers.deLoreanWalkthrough
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.DeLoreanAlignment
import ai.powerup.stori.design.theme.DeLoreanSize

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun WalkthroughComponentUI(
    modifier: Modifier = Modifier,
    ui: HomeComponentUI.WalkthroughUI,
    onEvent: (eventUI: EventUI) -> Unit,
    onAction: (action: ActionUI) -> Unit,
    tooltipWidth: Float,
    tooltipHeight: Float,
    tooltipOffset: Float,
    onNextStep: (position: Int) -> Unit,
    onPreviousStep: (position: Int) -> Unit,
    onDefaultAction: () -> Unit,
) {
    // Trigger events on initial load
    LaunchedEffect(ui.events) {
        // The effect is keyed on ui.events, so it runs again only when a different list instance
        // arrives. A null list sends nothing.
        ui.events?.forEach { event -> onEvent(event) }
    }

    // Memoized models - only recalculates when ui.components changes
    val walkthroughModels by remember(ui.components) {
        // The remember key is what decides when a new list is built. A new ui that carries an
        // equal components list keeps the earlier models.
        derivedStateOf {
            ui.toWalkthroughModels()
        }
    }

    // Memoized event handler - recalculates when ui.components or any callback changes
    val handleClick by remember(ui.components, onDefaultAction, onNextStep, onPreviousStep, onAction, onEvent) {
        // The handler keeps the ui and the callbacks it was built with. Callbacks passed in later
        // are picked up on the next recomposition.
        derivedStateOf {
            // The handler is built fresh whenever ui.components or any of the five callbacks
            // changes.
            createEventHandler(
                ui = ui,
                onDefaultAction = onDefaultAction,
                onNextStep = onNextStep,
                onPreviousStep = onPreviousStep,
                onAction = onAction,
                onEvent = onEvent
            )
        }
    }

    // Primary clicks pass true and secondary clicks pass false. The position the walkthrough
    // reports is used as an index into ui.components, which lines up with the models because both
    // keep the same order.
    deLoreanWalkthrough(
        modifier = modifier,
        tooltipWidth = tooltipWidth,
        tooltipHeight = tooltipHeight,
        tooltipOffset = tooltipOffset,
        models = walkthroughModels,
        onClickPrimary = { position -> handleClick(position, true) },
        onClickSecondary = { position -> handleClick(position, false) },
        onDismiss = onDefaultAction
    )
}

/**
 * Creates the event handler for button clicks.
 * Handles action navigation and event dispatching.
 */
private fun createEventHandler(
    ui: HomeComponentUI.WalkthroughUI,
    onDefaultAction: () -> Unit,
    onNextStep: (position: Int) -> Unit,
    onPreviousStep: (position: Int) -> Unit,
    onAction: (action: ActionUI) -> Unit,
    onEvent: (eventUI: EventUI) -> Unit,
): (position: Int, isPrimary: Boolean) -> Unit {
    // The handler reads ui.components at click time using the ui captured when it was built.
    return { position, isPrimary ->
        val component = ui.components?.getOrNull(position)
        // Index 0 is the primary button and index 1 is the secondary one. A position past the end,
        // a missing layout or too few buttons leaves the button null. For example, position 2 with
        // two components gives a null component and button, so onDefaultAction runs and no events
        // are sent.
        val button = if (isPrimary) {
            component?.layout?.buttons?.getOrNull(0)
        } else {
            component?.layout?.buttons?.getOrNull(1)
        }
        
        val action = button?.onClick?.action
        // A missing or empty raw value falls back to the default action. A raw value that matches
        // the next-step or previous-step constant calls the matching callback with the position.
        // Any other value hands the whole action to onAction.
        when (action?.data?.rawValue) {
            null, "" -> onDefaultAction()
            WalkthroughConstants.NEXT_STEP_ACTION -> onNextStep(position)
            WalkthroughConstants.PREVIOUS_STEP_ACTION -> onPreviousStep(position)
            else -> action?.let { onAction(it) }
        }
        
        // Events are sent after the action callback on every click, including default ones. The
        // component's events go first, then the button's click events.
        component?.events?.forEach { event ->
            onEvent(event)
        }
        button?.onClick?.events?.forEach { event ->
            onEvent(event)
        }
    }
}

/**
 * Extension function to convert HomeComponentUI.WalkthroughUI to list of DeLoreanWalkthroughModel.
 * Each walkthrough component is converted individually.
 */
private fun HomeComponentUI.WalkthroughUI.toWalkthroughModels(): List<DeLoreanWalkthroughModel> {
    // A null component list yields no models, so the walkthrough gets an empty list.
    val components = this.components ?: return emptyList()
    
    // Each component maps to one model in list order. All buttons are converted before the first
    // and second are taken, so any buttons after the second are ignored. The primary and secondary
    // raw values become empty strings when a button or its action is missing.
    return components.map { component ->
        DeLoreanWalkthroughModel(
            illustration = component.layout?.illustration?.let { illustration ->
                IllustrationModel(
                    illustration = illustration.illustration,
                    illustrationTheme = illustration.illustrationTheme,
                    defaultIllustration = illustration.illustration,
                    alignmentString = illustration.alignment,
                    size = DeLoreanSize.fromToken(illustration.size)
                )
            },
            title = component.layout?.title?.let { txt ->
                DeLoreanLabelModel(
                    title = txt.text.orEmpty(),
                    color = txt.color,
                    font = txt.font,
                    maxLines = WalkthroughConstants.MAX_TITLE_LINES
                )
            },
            description = component.layout?.description?.mapTo(ArrayList()) { description ->
                DeLoreanLabelModel(
                    title = description.text.orEmpty(),
                    color = description.color,
                    font = description.font,
                    maxLines = WalkthroughConstants.MAX_DESCRIPTION_LINES
                )
            },
            primaryAction = component.layout?.buttons
                ?.map { button ->
                    DeLoreanButtonModel(
                        type = button.type,
                        title = button.text.orEmpty(),
                        size = button.buttonSize,
                        iconName = button.iconName.orEmpty(),
                        isEnabled = button.isEnabled
                    )
                }
                ?.getOrNull(0),
            onPrimaryAction = component.layout?.buttons?.getOrNull(0)?.onClick?.action?.data?.rawValue.orEmpty(),
            secondaryAction = component.layout?.buttons
                ?.map { button ->
                    DeLoreanButtonModel(
                        type = button.type,
                        title = button.text.orEmpty(),
                        size = button.buttonSize,
                        iconName = button.iconName.orEmpty(),
                        isEnabled = button.isEnabled
                    )
                }
                ?.getOrNull(1),
            onSecondaryAction = component.layout?.buttons?.getOrNull(1)?.onClick?.action?.data?.rawValue.orEmpty(),
            tipType = component.layout?.tipType,
            highlightView = component.highlightView
        )
    }
}

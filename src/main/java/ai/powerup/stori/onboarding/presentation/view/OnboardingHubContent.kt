/*
 * Turns the server-driven ActionDataUI into DeLorean carousel pages and wires up three behaviours.
 * The layout's own events run when the ui is first shown or changes. A lifecycle observer watches
 * for the user's return to this screen. A page click looks up its button by the page index. The
 * pages are built in component order, so the carousel's index maps straight back to components.
 */
package ai.powerup.stori.onboarding.presentation.view

import ai.powerup.stori.android.core.domain.event_factory.EventFactory
import ai.powerup.stori.android.navigation_manager.ActionManager
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.event.EventManager
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingCarousel
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingCarouselModel
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingCarouselScreen
import ai.powerup.stori.design.theme.DeLoreanSize
import ai.powerup.stori.onboarding.presentation.extensions.toButtonModel
import ai.powerup.stori.onboarding.presentation.extensions.toLabelModel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * The onboarding hub: one carousel page per component of the action's layout (illustration,
 * title, descriptions and buttons). A page's first button sends its events, then hands its action
 * to the action manager; when the user comes back to this screen after such an action, the hub
 * closes through navigate.
 */
@Composable
internal fun OnboardingHubContent(
    ui: ActionDataUI,
    navigate: () -> Unit,
    eventManager: EventManager,
    actionManager: ActionManager,
    eventFactory: EventFactory,
) {
    val components = ui.layout?.components.orEmpty()
    // With no components, nothing is drawn and none of the effects below are registered, so no
    // events are sent.
    if (components.isEmpty()) return
    // Remembered across recompositions. It is set to true only when a button dispatches an action
    // and is never reset here, so every later resume also calls navigate.
    val navigating = remember { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on ui, so a new ui value sends its layout events again.
    LaunchedEffect(ui) {
        processEvents(ui.layout?.events.orEmpty(), eventManager)
    }

    // The observer is registered again when lifecycleOwner changes. The returned disposable is
    // what runs when the owner changes or the content leaves composition.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && navigating.value) navigate()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        OnboardingHubLifecycleDisposable(lifecycleOwner, observer)
    }

    val screens = components.map { component ->
        val layout = component.layout
        // Each page prefers descriptionList over the single description; with neither, the page
        // has no descriptions.
        DeLoreanOnboardingCarouselScreen(
            slot = null,
            image = layout?.illustration?.let {
                IllustrationModel(
                    illustration = it.illustration,
                    illustrationTheme = it.illustrationTheme,
                    alignmentString = it.alignment,
                    size = DeLoreanSize.fromToken(it.size)
                )
            },
            title = layout?.title?.toLabelModel(2, TextAlign.Center),
            descriptionList = (layout?.descriptionList ?: listOfNotNull(layout?.description))
                .map { it.toLabelModel(4, TextAlign.Center) },
            buttonList = layout?.buttons?.map { it.toButtonModel() }.orEmpty()
        )
    }

    DeLoreanOnboardingCarousel(
        Modifier,
        DeLoreanOnboardingCarouselModel(header = null, screenContent = ArrayList(screens)),
        {},
        {},
        navigate,
        { index, _ ->
            // Only the first button of the page drives the click; its events go before the action.
            val onClick = components.getOrNull(index)?.layout?.buttons?.firstOrNull()?.onClick
            // The events are sent even when the button has no action.
            onClick?.events?.forEach { eventManager.processEvents(it) }
            // Without an action, navigating is left as it was, so this click alone does not make a
            // later resume close the hub.
            onClick?.action?.let { action ->
                navigating.value = true
                actionManager.dispatchAction(action, "onboarding_hub_screen")
            }
        },
        { _, _ -> }
    )
}

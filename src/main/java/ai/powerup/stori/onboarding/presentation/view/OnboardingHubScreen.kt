package ai.powerup.stori.onboarding.presentation.view

import ai.powerup.stori.android.core.domain.event_factory.EventFactory
import ai.powerup.stori.android.navigation_manager.ActionManager
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.event.EventManager
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.runtime.Composable

@Composable
internal fun OnboardingHubScreen(
    ui: ActionDataUI,
    eventManager: EventManager,
    eventFactory: EventFactory,
    actionManager: ActionManager,
    navigate: () -> Unit,
) {
    // The hub content is drawn in the default palette (the design part has no onboarding palette).
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette(), false) {
        OnboardingHubContent(ui, navigate, eventManager, actionManager, eventFactory)
    }
}

// Hands every event of the list to the event manager, in order.
internal suspend fun processEvents(events: List<EventUI>, eventManager: EventManager) {
    // Events go one at a time in list order; an empty list does nothing.
    events.forEach {
        eventManager.processEvents(it)
    }
}

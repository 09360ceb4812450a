/*
 * Builds a preview of the informative component from mock data, wiring in handlers that do nothing
 * so the preview has no side effects.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.informative

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import androidx.compose.runtime.Composable

object ComposableSingletons {
    object InformativeComponentUIKt {
        // Renders the mock informative component with handlers that ignore every action and event.
        @Composable
        fun previewContent() {
            val md = InformativeComponentUIMock.default
            // Function references to the empty members below serve as the component's action and
            // event callbacks.
            val emitEvent = ComposableSingletons.InformativeComponentUIKt::ignoreEvent
            InformativeComponentUI(md, ComposableSingletons.InformativeComponentUIKt::ignoreAction, emitEvent)
        }
        
        /**
         * Empty body: a dispatched action is dropped.
         */
        fun ignoreAction(action: ActionUI) { }
        
        fun ignoreEvent(event: EventUI) { }
    }
}

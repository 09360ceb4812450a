/*
 * Shows FeatureItemComponentUI with its default mock data and handlers that discard every action
 * and event.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.feature_item

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI

import androidx.compose.runtime.Composable

internal object ComposableSingletonsFeatureItemComponentUIKt {
    /**
     * Held as fields so every call of previewContent passes the same handler instances.
     */
    private val noopActionHandler: (ActionUI) -> Unit = {}
    private val noopEventHandler: (EventUI) -> Unit = {}

    @Composable
    fun previewContent() {
        FeatureItemComponentUI(
            component = FeatureItemComponentUIMock.default,
            onAction = noopActionHandler,
            onEvent = noopEventHandler
        )
    }
}

package ai.powerup.stori.android.server_driven.presentation.composable.screen.descriptive

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import androidx.compose.runtime.Composable

// Preview content: the descriptive component filled with mock data, ignoring its actions and events.
internal val descriptiveComponentPreviewContent: @Composable () -> Unit = {
    DescriptiveComponentUI(
        DescriptiveComponentUIMock.default,
        { _: ActionUI -> },
        { _: EventUI -> }
    )
}

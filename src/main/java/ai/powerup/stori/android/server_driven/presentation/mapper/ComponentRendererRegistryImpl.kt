/*
 * Dispatches a server-driven component to the mapper registered for its type. The injected set is
 * indexed once by componentType at construction, and each Render call looks up ui.type and
 * delegates with the same callbacks.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper

import ai.powerup.stori.android.server_driven.domain.data.SduiComponentUI
import ai.powerup.stori.android.server_driven.domain.data.SduiComponents
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import androidx.compose.runtime.Composable
import javax.inject.Inject
import timber.log.Timber

/**
 * Registry that holds all ComponentRendererMapper implementations.
 *
 * Uses Dagger multibinding to inject all mappers registered with @IntoSet.
 */
class ComponentRendererRegistryImpl @Inject constructor(
    renderers: Set<@JvmSuppressWildcards ComponentRendererMapper<*>>
) : ComponentRendererRegistry {


    private val rendererMap: Map<SduiComponents, ComponentRendererMapper<*>> =
        renderers.associateBy { it.componentType }

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Render(ui: SduiComponentUI, onAction: (ActionUI) -> Unit, onEvent: (EventUI) -> Unit) {
        // The cast cannot check the generic argument at runtime, so it succeeds for any mapper
        // found. The mapper's componentType must match the UI subtype it accepts.
        val renderer =
            rendererMap[ui.type] as? ComponentRendererMapper<SduiComponentUI>
        if (renderer != null) {
            renderer.Render(ui, onAction, onEvent)
        } else {
            // An unmapped type draws nothing in this composition and leaves only the log line.
            Timber.e("No renderer found for ${ui.type}")
        }
    }
}

package ai.powerup.stori.android.server_driven.presentation.mapper

import ai.powerup.stori.android.server_driven.domain.data.SduiComponentUI
import ai.powerup.stori.android.server_driven.domain.data.SduiComponents
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import androidx.compose.runtime.Composable

/**
 * A generic interface for mapping domain components to Compose UI.
 *
 * To add a new component:
 * 1. Create a new class implementing this interface
 * 2. Override the Render function with your Composable UI implementation
 * 3. Register it in a Dagger/Hilt module using @IntoSet
 *
 * Example:
 * ```
 * @Provides @IntoSet
 * fun provideNewComponentRenderer(): ComponentRendererMapper<SduiComponentUI.New> =
 *     NewComponentRendererMapperImpl()
 * ```
 */
interface ComponentRendererMapper<T : SduiComponentUI> {


    /**
     * The type of component this mapper renders.
     * Used to register the mapper in the registry.
     */
    val componentType: SduiComponents

    /**
     * Renders the component as a Compose UI.
     *
     * The some types of components provide callback
     * At some time interaction can be blocked by introducing onEvent and onAction
     * @param ui The component UI data to render
     */
    @Composable
    fun Render(ui: T, onAction: (ActionUI) -> Unit = {}, onEvent: (EventUI) -> Unit = {})
}

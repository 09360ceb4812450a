/*
 * Turns the server's raw screen components into UI models by sorting them by order, matching each
 * type string to a known atom, component or scene type, and handing the component to the layout
 * mapper registered for that type. A component that throws is logged by runSafely and replaced by
 * an informative "error" placeholder. An unknown type is first reported as a ComponentNotFound
 * event.
 */
package ai.powerup.stori.android.server_driven.data.utils

import ai.powerup.stori.android.core.domain.event_factory.EventError
import ai.powerup.stori.android.core.domain.event_factory.EventFactory
import ai.powerup.stori.android.server_driven.data.screen.ScreenComponentResponse
import ai.powerup.stori.android.server_driven.domain.data.AtomType
import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.SceneType
import ai.powerup.stori.android.server_driven.domain.data.SduiComponentUI
import ai.powerup.stori.android.server_driven.domain.data.SduiComponents
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.mapper.MapperRegistry
import javax.inject.Inject
import javax.inject.Provider

class ComponentProcessor @Inject constructor(
    private val mapperRegistry: Provider<MapperRegistry>,
    private val eventFactory: EventFactory
) {
    suspend fun processComponents(components: List<ScreenComponentResponse>?): List<SduiComponentUI> {
        // A null list yields an empty list. mapNotNull drops only components whose mapper returns
        // null, because failures become the non-null placeholder and so stay in place.
        return components?.sortedBy { it.order }?.mapNotNull { component ->
            runSafely<SduiComponentUI?>(
                ComponentUI.InformativeComponent(ScreenComponentUI("error"))
            ) {
                try {
                    // Atom types are searched first, then component types, then scene types, so if
                    // two enums share a type string, the earlier one wins.
                    val type = listOf(
                        *AtomType.values(),
                        *ComponentType.values(),
                        *SceneType.values()
                    ).find { it.type == component.type }
                        ?: throw IllegalArgumentException("Unknown component type: ${component.type}")

                    // The registry is fetched from the Provider for each component at call time,
                    // not at construction.
                    val mapper = mapperRegistry.get().getLayoutMapper(type)
                    mapper.map(component)
                } catch (e: IllegalArgumentException) {
                    // Report the unresolved component before letting runSafely fall back
                    eventFactory.trackComponentDisplayed(
                        errorCode = EventError.ComponentNotFound.code,
                        errorDescription = "${EventError.ComponentNotFound.code} : ${component.type}"
                    )
                    // Rethrowing lets runSafely log the error and return the placeholder.
                    throw e
                }
            }
        } ?: emptyList()
    }
}

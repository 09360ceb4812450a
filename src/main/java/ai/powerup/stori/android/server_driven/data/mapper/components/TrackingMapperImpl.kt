/*
 * Turns a tracking-component response into a TrackingComponent UI model, and hands avatars,
 * labels, buttons, click handling and events to the injected mappers. The response's layout is
 * first narrowed to a component layout. Every layout field is then read through a nullable
 * reference, so a wrong or absent layout still yields a component, with an empty background and
 * null passed to each mapper. Any input that is not a ScreenComponentResponse gives null.
 */
package ai.powerup.stori.android.server_driven.data.mapper.components

import ai.powerup.stori.android.server_driven.data.screen.LayoutModelResponse
import ai.powerup.stori.android.server_driven.data.screen.ScreenComponentResponse
import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI
import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper

import javax.inject.Inject

import timber.log.Timber

class TrackingMapperImpl @Inject constructor(
    private val onClickMapper: OnClickMapper,
    private val eventMapper: EventMapper,
    private val commonMapper: CommonMapper
) : ComponentMapper {

    /**
     * Names the component type this mapper handles; the same value appears in the failure log
     * below.
     */
    override val componentType: ComponentType = ComponentType.TRACKING_COMPONENT

    /**
     * Takes Any? so one mapper interface can serve every component. Only ScreenComponentResponse
     * is handled; anything else, including null, is logged and returns null.
     */
    override suspend fun map(response: Any?): ComponentUI? {
        return when (response) {
            is ScreenComponentResponse -> {
                // Any layout other than a component layout is logged and treated as missing
                val screenComponentResponse = response.layout.also {
                    // A null layout also fails this check, so it is logged too, with null as the
                    // reported class name.
                    if (it !is LayoutModelResponse.ComponentLayout) {
                        Timber.e(
                            "Expected layout of type ${LayoutModelResponse.ComponentLayout::class.java.canonicalName} but got ${it?.javaClass?.canonicalName}"
                        )
                    }
                } as? LayoutModelResponse.ComponentLayout
                // This is null whenever the cast above failed, and every field below then falls
                // back through safe calls.
                val layout = screenComponentResponse?.layout
                // Buttons are sorted by their order field before mapping, and any button that
                // mapButton turns into null is dropped. With no layout, buttons and events stay
                // null rather than empty lists, while background becomes an empty string.
                ComponentUI.TrackingComponent(
                    component = ScreenComponentUI(
                        uuid = response.uuid,
                        layout = ScreenLayoutUI(
                            background = layout?.background ?: "",
                            avatar = commonMapper.mapAvatar(layout?.avatar),
                            icon = commonMapper.mapAvatar(layout?.icon),
                            steper = commonMapper.mapLabel(layout?.steper),
                            title = commonMapper.mapLabel(layout?.title),
                            description = commonMapper.mapLabel(layout?.description),
                            buttons = layout?.buttons?.sortedBy { it.order }
                                ?.mapNotNull { button -> commonMapper.mapButton(button) }
                                ?.toList(),
                            onClick = onClickMapper.mapToOnClickUI(layout?.onClick),
                            events = layout?.events?.map { event ->
                                eventMapper.mapToEventUI(event)
                            }
                        ),
                        order = response.order,
                        identifier = response.identifier,
                    )
                )
            }

            else -> {
                // The log names only the expected component type, not the class that was actually
                // received.
                Timber.e("Invalid ${ComponentType.TRACKING_COMPONENT}")
                null
            }
        }
    }
}

/*
 * Converts a server-sent screen component into an informative UI component. Only a
 * ScreenComponentResponse is mapped, and a layout that is not a ComponentLayout is logged and
 * treated as absent. Visual fields go through CommonMapper, the click action through OnClickMapper
 * and each event through EventMapper. uuid, order and identifier come straight from the response.
 * With no layout, background becomes an empty string, buttons and events become null, and the
 * other mappers are handed null.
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

class InformativeMapperImpl @Inject constructor(
    private val onClickMapper: OnClickMapper,
    private val eventMapper: EventMapper,
    private val commonMapper: CommonMapper,
) : ComponentMapper {

    override val componentType = ComponentType.INFORMATIVE_COMPONENT

    override suspend fun map(response: Any?): ComponentUI? {
        return when (response) {
            is ScreenComponentResponse -> {
                val layout = response.layout.let {
                    // A null layout also fails this check, so it is logged with null as the
                    // received class.
                    if (it !is LayoutModelResponse.ComponentLayout) {
                        Timber.e(
                            "Expected layout of type ${LayoutModelResponse.ComponentLayout::class.java.canonicalName}" +
                                " but got ${it?.javaClass?.canonicalName}",
                        )
                        null
                    } else {
                        it
                    }
                }
                val componentLayout = layout?.layout
                // background falls back to an empty string rather than null when the layout or its
                // background is missing.
                val component = ScreenComponentUI(
                    uuid = response.uuid,
                    layout = ScreenLayoutUI(
                        background = componentLayout?.background ?: "",
                        illustration = commonMapper.mapIllustration(componentLayout?.illustration),
                        icon = commonMapper.mapIcon(componentLayout?.icon),
                        title = commonMapper.mapLabel(componentLayout?.title),
                        description = commonMapper.mapLabel(componentLayout?.description),
                        buttons = componentLayout?.buttons?.sortedBy { it.order }?.mapNotNull {
                            // Buttons are sorted by order before mapping, so source orders 3, 1, 2
                            // come out as 1, 2, 3. Because sortedBy is stable, equal orders keep
                            // their received sequence, and buttons for which mapButton returns
                            // null are dropped.
                            commonMapper.mapButton(it)
                        }?.toList(),
                        onClick = onClickMapper.mapToOnClickUI(componentLayout?.onClick),
                        events = componentLayout?.events?.map {
                            // Events use map, not mapNotNull, so the output has exactly one entry
                            // per source event and nothing is sorted or filtered.
                            eventMapper.mapToEventUI(it)
                        },
                    ),
                    order = response.order,
                    identifier = response.identifier,
                )
                ComponentUI.InformativeComponent(component)
            }

            else -> {
                // Reached for any input that is not a ScreenComponentResponse, null included.
                Timber.e("Invalid $componentType")
                null
            }
        }
    }
}

/*
 * Converts a server-sent screen component into a pagination UI component. Only a
 * ScreenComponentResponse is mapped; other input is logged and yields null. A layout that is not a
 * ComponentLayout is logged and treated as absent. The layout supplies the pagination type,
 * buttons, click action and events, while size, currentPage and showDots are read from the
 * response itself, so the paging state survives a rejected layout.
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

class PaginationMapperImpl @Inject constructor(
    private val onClickMapper: OnClickMapper,
    private val eventMapper: EventMapper,
    private val commonMapper: CommonMapper,
) : ComponentMapper {

    override val componentType = ComponentType.PAGINATION_COMPONENT

    override suspend fun map(response: Any?): ComponentUI? {
        return when (response) {
            is ScreenComponentResponse -> {
                val layout = response.layout.let {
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
                // With the layout rejected this is null, so type below falls back to an empty
                // string and buttons and events become null.
                val componentLayout = layout?.layout
                val component = ScreenComponentUI(
                    uuid = response.uuid,
                    layout = ScreenLayoutUI(
                        type = componentLayout?.type ?: "",
                        buttons = componentLayout?.buttons?.sortedBy { it.order }?.mapNotNull {
                            // Sorting by order before mapping makes orders 2, 1 yield buttons in
                            // 1, 2 sequence; buttons that mapButton turns into null are dropped.
                            commonMapper.mapButton(it)
                        }?.toList(),
                        onClick = onClickMapper.mapToOnClickUI(componentLayout?.onClick),
                        events = componentLayout?.events?.map {
                            // Each source event yields exactly one entry; unlike buttons, events
                            // are neither sorted nor filtered.
                            eventMapper.mapToEventUI(it)
                        },
                    ),
                    order = response.order,
                    size = response.size,
                    currentPage = response.currentPage,
                    showDots = response.showDots,
                )

                ComponentUI.PaginationComponent(component)
            }

            else -> {
                // Any input that is not a ScreenComponentResponse, null included, ends here.
                Timber.e("Invalid $componentType")
                null
            }
        }
    }
}

/*
 * Turns a quick action slider response into a ComponentUI.QuickActionSlider, or logs and returns
 * null when the input is not a ScreenComponentResponse. The outer layout is unwrapped with
 * toScreenLayout, and its buttons and child components are sorted by order. Each child layout is
 * unwrapped again and built through commonMapper, onClickMapper and eventMapper. The response is
 * handed to miniProgramsCache before any of this mapping happens.
 */
package ai.powerup.stori.android.server_driven.data.mapper.components

import ai.powerup.stori.android.core.domain.cache.MiniProgramsCache
import ai.powerup.stori.android.server_driven.data.screen.LayoutModelResponse
import ai.powerup.stori.android.server_driven.data.screen.ScreenComponentResponse
import ai.powerup.stori.android.server_driven.data.screen.ScreenLayoutResponse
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


/**
 * Each map call reads only its argument and the injected collaborators, so nothing is kept between
 * calls except whatever miniProgramsCache keeps.
 */
class QuickActionSliderMapperImpl @Inject constructor(
    private val onClickMapper: OnClickMapper,
    private val eventMapper: EventMapper,
    private val commonMapper: CommonMapper,
    private val miniProgramsCache: MiniProgramsCache
) : ComponentMapper {

    override val componentType: ComponentType
        get() = ComponentType.QUICK_ACTION_SLIDER

    // Unwraps a component layout, logging and yielding null for any other layout type
    private fun toScreenLayout(layout: LayoutModelResponse?): ScreenLayoutResponse? {
        // The is-check also rejects null, so a missing layout logs a null class name and returns
        // null, just like a layout of the wrong subtype.
        if (layout !is LayoutModelResponse.ComponentLayout) {
            Timber.e(
                "Expected layout of type ${LayoutModelResponse.ComponentLayout::class.java.canonicalName} but got ${layout?.javaClass?.canonicalName}"
            )
            return null
        }
        return layout.layout
    }

    override suspend fun map(response: Any?): ComponentUI? {
        return if (response is ScreenComponentResponse) {
            // The whole response goes to the cache first, so it is saved even when the layout
            // below turns out to be unusable.
            miniProgramsCache.saveCacheMPs(response)

            // A null componentLayout is tolerated: the title is mapped from null, the grid falls
            // back to 4 columns by 2 rows, buttons becomes null and components becomes an empty
            // list.
            val componentLayout = toScreenLayout(response.layout)
            ComponentUI.QuickActionSlider(

                ScreenComponentUI(
                    layout = ScreenLayoutUI(
                        title = commonMapper.mapLabel(componentLayout?.title),
                        column = componentLayout?.columns ?: 4,
                        row = componentLayout?.rows ?: 2,
                        buttons = componentLayout?.buttons?.sortedBy { it.order }?.mapNotNull {
                            // mapNotNull drops any button that commonMapper maps to null, so the
                            // list may be shorter than the response's list, but it keeps the
                            // sorted order.
                            commonMapper.mapButton(it)
                        }?.toList(),
                        components = componentLayout?.components?.sortedBy { it.order }
                            ?.filter { it.layout != null }
                            ?.map {
                                // Children that reach here have a non-null layout. One that is not
                                // a component layout, or that equals a default
                                // ScreenLayoutResponse(), becomes a bare ScreenComponentUI(). For
                                // example, children ordered 1, 2 and 3, where 2 has no layout and
                                // 3 is empty, give two entries: a full one for 1 and a blank one
                                // for 3.
                                toScreenLayout(it.layout)
                                    ?.let { layout ->
                                        if (layout == ScreenLayoutResponse()) null else layout
                                    }
                                    ?.let { layout ->
                                        ScreenComponentUI(
                                            layout = ScreenLayoutUI(
                                                illustration = commonMapper.mapIllustration(layout.illustration),
                                                chip = commonMapper.mapChip(layout.chip),
                                                title = commonMapper.mapLabel(layout.title),
                                                icon = commonMapper.mapIcon(layout.icon),
                                                background = layout.background ?: "",
                                                onClick = onClickMapper.mapToOnClickUI(layout.onClick),
                                                events = layout.events?.map { event -> eventMapper.mapToEventUI(event) }
                                            ),
                                            order = it.order
                                        )
                                    } ?: ScreenComponentUI()
                            } ?: listOf(),
                        size = componentLayout?.size,
                        showDots = componentLayout?.showDots
                    ),
                    uuid = response.uuid,
                    order = response.order,
                    identifier = response.identifier,
                    showDots = response.showDots
                )
            )
        } else {
            // Any other input type, including null, yields no component.
            Timber.e("Invalid $componentType")
            null
        }
    }
}

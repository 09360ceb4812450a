/*
 * Converts a navigation bar response into its UI model. The components are sorted by `order`, and
 * any component without a title or without a non-null `onClick.action.data.rawValue` is dropped.
 * The surviving components have their click mapped by `OnClickMapper` and their events mapped
 * through `CommonUtils.addMappedEvent` with `EventMapper`. The bar's own events are mapped the
 * same way in `map`.
 */
package ai.powerup.stori.android.server_driven.data.mapper

import ai.powerup.stori.android.server_driven.data.navigation_bar.NavigationBarComponentResponse
import ai.powerup.stori.android.server_driven.data.navigation_bar.NavigationBarResponse
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.data.navigation_bar.NavigationBarComponentUI
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper
import ai.powerup.stori.android.server_driven.domain.mapper.HomeMapper
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper

import javax.inject.Inject

import unnamed.CommonUtils

class NavigationBarMapperImpl@Inject constructor(
    private val eventMapper: EventMapper,
    private val onClickMapper: OnClickMapper
) : HomeMapper<NavigationBarResponse, HomeComponentUI.NavigationBarUI> {

    private fun processNavigationBar(navigationBarComponentResponse: List<NavigationBarComponentResponse>): List<NavigationBarComponentUI> {
        // This mutable accumulator is returned as a read-only copy at the end.
        val list : MutableList<NavigationBarComponentUI> = mutableListOf()
        // The sort is ascending, so the output keeps that order. For example, components with
        // orders 2,0,1 come out as 0,1,2, less any that are dropped.
        navigationBarComponentResponse.sortedBy { it.order }.forEach{ component->
            var mapped: NavigationBarComponentUI?=null
            // Both checks must pass. If three components arrive and one has a null title, only two
            // entries are returned.
            if(component.title != null) {
                val  rawValue = component.onClick?.action?.data?.rawValue
                if(rawValue!=null){
                    mapped=NavigationBarComponentUI(
                        elementId = component.elementId,
                        order = component.order,
                        title = component.title,
                        iconName = component.iconName,
                        theme=component.theme,
                        onClick = onClickMapper.mapToOnClickUI(component.onClick),
                        events = component.events?.let { events ->
                            val mappedEvents = ArrayList<EventUI>(events.size)
                            val iterator = events.iterator()
                            // each call consumes the next event and appends its mapped form
                            while (iterator.hasNext()) {
                                // The `while` loop can only end if each call advances the
                                // iterator, because the loop itself never calls `next()`.
                                CommonUtils.addMappedEvent(iterator, eventMapper, mappedEvents)
                            }
                            mappedEvents
                        }
                    )
                }
            }
            // A component that failed either check leaves `mapped` null and is skipped here.
            mapped?.let{ list.add(mapped)}
        }
        return list.toList()

    }

    /**
     * A null response gives an empty string for id and type, an empty component list and null
     * events.
     */
    override suspend fun map(response: NavigationBarResponse?): HomeComponentUI.NavigationBarUI{

        return HomeComponentUI.NavigationBarUI(
            response?.id?:"",
            response?.type?:"",
            processNavigationBar(response?.components ?: emptyList()),
            response?.events?.let { events ->
                val mappedEvents = ArrayList<EventUI>(events.size)
                val iterator = events.iterator()
                // This loop handles the bar-level events the same way as the component events
                // above and depends on the same iterator advance to end.
                while (iterator.hasNext()) {
                    CommonUtils.addMappedEvent(iterator, eventMapper, mappedEvents)
                }
                mappedEvents
            }
        )
    }
}

/*
 * Converts an action bar server response into the home screen's action bar UI model, filling a
 * missing id or type with an empty string and missing components with an empty list. Components
 * are sorted by their order field, and each component's layout is rebuilt field by field through
 * the injected common, click and event mappers.
 */
package ai.powerup.stori.android.server_driven.data.mapper

import ai.powerup.stori.android.server_driven.data.action_bar.ActionBarComponentResponse
import ai.powerup.stori.android.server_driven.data.action_bar.ActionBarResponse
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI
import ai.powerup.stori.android.server_driven.domain.data.action_bar.ActionBarComponentUI
import ai.powerup.stori.android.server_driven.domain.data.action_bar.ActionBarLayoutUI
import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper
import ai.powerup.stori.android.server_driven.domain.mapper.HomeMapper
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper

import javax.inject.Inject

class ActionBarMapperImpl @Inject constructor(
    private val eventMapper: EventMapper,
    private val onClickMapper: OnClickMapper,
    private val commonMapper: CommonMapper
) : HomeMapper<ActionBarResponse, HomeComponentUI.ActionBarUI> {

    /**
     * A null input still yields an ActionBarUI with empty id, empty type and no components, so
     * callers never get null back.
     */
    override suspend fun map(input: ActionBarResponse?): HomeComponentUI.ActionBarUI {
        return HomeComponentUI.ActionBarUI(
            input?.id ?: "",
            input?.type ?: "",
            processActionBar(input?.components ?: emptyList())
        )
    }

    private fun processActionBar(
        actionBarComponentResponse: List<ActionBarComponentResponse>
    ): List<ActionBarComponentUI> {
        // sortedBy is stable, so components with equal order keep their response sequence; orders
        // 2, 1, 2 come out as the 1, then the two 2s in their original order.
        return actionBarComponentResponse.sortedBy { it.order }
            .map {
                // A component with no layout is kept with a null layout rather than dropped.
                ActionBarComponentUI(
                    id = it.id,
                    type = it.type,
                    order = it.order,
                    layout = it.layout?.let { layout ->
                        ActionBarLayoutUI(
                            background = layout.background,
                            title = commonMapper.mapLabel(layout.title),
                            description = commonMapper.mapLabel(layout.description),
                            icon = commonMapper.mapIcon(layout.icon),
                            illustration = commonMapper.mapIllustration(
                                layout.illustration
                            ),
                            onClick = onClickMapper.mapToOnClickUI(layout.onClick),
                            events = layout.onClick?.events?.map {
                                // Events are read from the layout's onClick, so if onClick or its
                                // events are null the events field stays null, while onClick
                                // itself is still passed to mapToOnClickUI as it is.
                                eventMapper.mapToEventUI(it)
                            }
                        )
                    }
                )
            }
    }
}

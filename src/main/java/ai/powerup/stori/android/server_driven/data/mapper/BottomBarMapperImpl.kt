/*
 * Builds the home screen's bottom bar UI model from a screen response, handing components to the
 * component processor, the action to the action mapper and each event to the event mapper.
 */
package ai.powerup.stori.android.server_driven.data.mapper

import ai.powerup.stori.android.server_driven.data.screen.ScreenResponse
import ai.powerup.stori.android.server_driven.data.utils.ComponentProcessor
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI
import ai.powerup.stori.android.server_driven.domain.mapper.ActionMapper
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper
import ai.powerup.stori.android.server_driven.domain.mapper.HomeMapper

import javax.inject.Inject

class BottomBarMapperImpl @Inject constructor(
    private val eventMapper: EventMapper,
    private val actionMapper: ActionMapper,
    private val componentProcessor: ComponentProcessor,
) : HomeMapper<ScreenResponse, HomeComponentUI.BottomBarUI> {

    /**
     * With a null input, background, length and type become null, and null is passed to
     * processComponents and mapAction, which decide those two fields.
     */
    override suspend fun map(input: ScreenResponse?): HomeComponentUI.BottomBarUI {
        return HomeComponentUI.BottomBarUI(
            background = input?.background,
            length = input?.length,
            type = input?.type,
            components = componentProcessor.processComponents(input?.components),
            action = actionMapper.mapAction(input?.action),
            events = input?.events?.map {
                // Unlike the other fields, missing events become an empty list instead of null.
                eventMapper.mapToEventUI(it)
            }?.toList() ?: listOf()
        )
    }
}

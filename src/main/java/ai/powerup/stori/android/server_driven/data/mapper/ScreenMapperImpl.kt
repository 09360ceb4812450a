package ai.powerup.stori.android.server_driven.data.mapper

import ai.powerup.stori.android.server_driven.data.screen.ScreenResponse
import ai.powerup.stori.android.server_driven.data.utils.ComponentProcessor
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI
import ai.powerup.stori.android.server_driven.domain.mapper.ActionMapper
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper
import ai.powerup.stori.android.server_driven.domain.mapper.HomeMapper
import javax.inject.Inject

/**
 * This class is responsible for mapping API response data to `HomeComponentUI.ScreenUI` objects.
 * It implements the `HomeMapper` interface and provides a suspend function `map` to convert
 * `ScreenResponse` objects into `HomeComponentUI.ScreenUI` objects.
 *
 * @constructor Creates an instance of `ScreenMapperImpl`.
 */
class ScreenMapperImpl @Inject constructor(
    private val eventMapper: EventMapper,
    private val actionMapper: ActionMapper,
    private val componentProcessor: ComponentProcessor
) : HomeMapper<ScreenResponse, HomeComponentUI.ScreenUI> {

    /**
     * A null response still builds a ScreenUI rather than failing: background, length and type
     * pass through as null, and events fall back to an empty list.
     */
    override suspend fun map(response: ScreenResponse?): HomeComponentUI.ScreenUI {
        // Null components and a null action are handed on to their mappers as is.
        return HomeComponentUI.ScreenUI(
            background = response?.background,
            length = response?.length,
            components = componentProcessor.processComponents(response?.components),
            events = response?.events?.map(eventMapper::mapToEventUI)?.toList().orEmpty(),
            action = actionMapper.mapAction(response?.action),
            type = response?.type
        )
    }
}

package ai.powerup.stori.android.server_driven.data.mapper

import ai.powerup.stori.android.server_driven.data.walkthrough.WalkthroughComponentResponse
import ai.powerup.stori.android.server_driven.data.walkthrough.WalkthroughResponse
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI
import ai.powerup.stori.android.server_driven.domain.data.walkthrough.WalkthroughComponentUI
import ai.powerup.stori.android.server_driven.domain.data.walkthrough.WalkthroughLayoutUI
import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper
import ai.powerup.stori.android.server_driven.domain.mapper.HomeMapper
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper
import javax.inject.Inject

/**
 * Implementation of the `HomeMapper` interface responsible for mapping `WalkthroughResponse` data to `HomeComponentUI.WalkthroughUI` objects.
 *
 * @constructor Creates an instance of `WalkthroughMapperImpl` with the following dependencies:
     *
 * * `onClickMapper`: An instance of [OnClickMapper] used for mapping click events within the walkthrough.
 * * `commonMapper`: An instance of [CommonMapper] used for mapping common UI elements like labels, buttons, and illustrations.
 * * `eventMapper`: An instance of [EventMapper] used for mapping events associated with the walkthrough.
 */
class WalkthroughMapperImpl @Inject constructor(
    private val onClickMapper: OnClickMapper,
    private val commonMapper: CommonMapper,
    private val eventMapper: EventMapper
) : HomeMapper<WalkthroughResponse, HomeComponentUI.WalkthroughUI> {

    /**
     * Processes a list of `WalkthroughComponentResponse` objects, sorted by their order, and converts them into `WalkthroughComponentUI` objects.
     *
     * @param walkthroughComponentResponse The list of `WalkthroughComponentResponse` objects to process. Can be null.
     * @return A list of `WalkthroughComponentUI` objects. Returns an empty list if `walkthroughComponentResponse` is null.
     */
    private fun processWalkthrough(walkthroughComponentResponse: List<WalkthroughComponentResponse>?): List<WalkthroughComponentUI> {
        // Steps are ordered by their order field before mapping. A null input list yields an empty
        // list through the orEmpty at the end, not null.
        walkthroughComponentResponse?.sortedBy { it.order }?.map { componentResponse ->

            val layout = componentResponse.layout
            // Description labels and buttons go through mapNotNull, so entries the common mapper
            // returns null for are dropped. Buttons are sorted by their own order. If the layout
            // or either list is null, that field stays null rather than empty.
            val layoutUI = WalkthroughLayoutUI(
                illustration = commonMapper.mapIllustration(layout?.illustration),
                title = commonMapper.mapLabel(layout?.title),
                description = layout?.description?.mapNotNull(commonMapper::mapLabel),
                buttons = layout?.buttons?.sortedBy { it.order }?.mapNotNull(commonMapper::mapButton),
                tipLocation = layout?.tipLocation,
                tipType = layout?.tipType,
                onClick = onClickMapper.mapToOnClickUI(layout?.onClick)
            )

            // Step events fall back to an empty list when absent, unlike description and button,
            // which may stay null.
            WalkthroughComponentUI(
                layout = layoutUI,
                highlightView = componentResponse.highlightView,
                id = componentResponse.id,
                order = componentResponse.order,
                type = componentResponse.type,
                events = componentResponse.events?.map { eventMapper.mapToEventUI(it) }?.toList().orEmpty()
            )
        }.let { return it.orEmpty() }
    }

    /**
     * Maps a `WalkthroughResponse` object to a `HomeComponentUI.WalkthroughUI` object.
     *
     * @param response The `WalkthroughResponse` object to map.
     * @return The mapped `HomeComponentUI.WalkthroughUI` object.
     */
    override suspend fun map(response: WalkthroughResponse?) = HomeComponentUI.WalkthroughUI(
        components = processWalkthrough(response?.components),
        type = response?.type.toString(),
        events = response?.events?.map { eventMapper.mapToEventUI(it) }?.toList().orEmpty()
    )
}

/*
 * Converts event responses from onClick blocks into EventUI values, copying each data entry
 * together with its event and user property lists. It never returns null, so a list of events
 * always maps to a list of the same length.
 */
package ai.powerup.stori.android.server_driven.data.mapper

import ai.powerup.stori.android.server_driven.data.common.EventDataPropertyResponse
import ai.powerup.stori.android.server_driven.data.common.EventResponse
import ai.powerup.stori.android.server_driven.domain.data.common.EventDataPropertyUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper

import javax.inject.Inject

import timber.log.Timber

class EventMapperImpl @Inject constructor() : EventMapper {

    override fun mapToEventUI(event: Any?): EventUI {
        // A value of another type is logged with its class name, which prints as null for null
        // input, and is replaced by an empty EventUI.
        if (event !is EventResponse) {
            Timber.e("Invalid event response: Expected EventResponse but got ${event?.javaClass?.simpleName}")
            return EventUI()
        }
        // Missing data becomes an empty list and sendOncePerSession defaults to false, while an
        // absent eventProperties or userProperties list inside an entry stays null.
        return EventUI(
            id = event.id,
            type = event.type,
            sendOncePerSession = event.sendOncePerSession ?: false,
            data = event.data?.map { data ->
                EventDataUI(
                    id = data.id,
                    name = data.name,
                    eventProperties = data.eventProperties?.map { property ->
                        mapEventProperty(property = property)
                    },
                    userProperties = data.userProperties?.map { property ->
                        mapUserProperty(property = property)
                    }
                )
            } ?: emptyList()
        )
    }

    private fun mapEventProperty(property: EventDataPropertyResponse): EventDataPropertyUI =
        EventDataPropertyUI(
            propertyName = property.propertyName,
            propertyValue = property.propertyValue
        )

    /**
     * Reads the same response type as mapEventProperty but copies only userId, so propertyName and
     * propertyValue keep their defaults.
     */
    private fun mapUserProperty(property: EventDataPropertyResponse): EventDataPropertyUI =
        EventDataPropertyUI(
            userId = property.userId
        )
}

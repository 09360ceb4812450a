/*
 * Turns an untyped click payload into an OnClickUI, passing its action to ActionMapper and each
 * event to EventMapper; any other input is logged and yields a default OnClickUI instead of
 * throwing.
 */
package ai.powerup.stori.android.server_driven.data.mapper

import ai.powerup.stori.android.server_driven.data.common.OnClickResponse
import ai.powerup.stori.android.server_driven.domain.data.common.OnClickUI
import ai.powerup.stori.android.server_driven.domain.mapper.ActionMapper
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper
import timber.log.Timber
import javax.inject.Inject

class OnClickMapperImpl @Inject constructor(
    private val eventMapper: EventMapper,
    private val actionMapper: ActionMapper
) : OnClickMapper {

    override fun mapToOnClickUI(onClickResponse: Any?): OnClickUI {
        // A null input also fails this check, so it logs "null" as the type name.
        if (onClickResponse !is OnClickResponse) {
            Timber.e("Invalid onClickResponse: Expected OnClickResponse but got ${onClickResponse?.javaClass?.simpleName}")
            return OnClickUI()
        }

        // Events stay null, not empty, when the response has none.
        return OnClickUI(
            actionMapper.mapAction(onClickResponse.action),
            onClickResponse.events?.map(eventMapper::mapToEventUI)
        )
    }
}

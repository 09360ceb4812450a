package com.adyen.ipp.core.logging.internal.remote

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.RemoteLog
import java.util.UUID

/**
 * A wrapper used to hold a log item for the remote server storage.
 * [create] builds a new item with a random id.
 */
internal data class RemoteLogWrapper(
    val id: UUID,
    val groupId: String,
    val level: LogLevel,
    val log: RemoteLog
) {

    companion object {

        fun create(
            groupId: String,
            level: LogLevel,
            log: RemoteLog
        ): RemoteLogWrapper {
            // Each created wrapper gets a random id, which delete later copies into the entity's
            // id.
            return RemoteLogWrapper(
                id = UUID.randomUUID(),
                groupId = groupId,
                level = level,
                log = log
            )
        }
    }
}

/*
 * Converts remote log wrappers to stored rows and back, running the description through a
 * caller-given mapper in each direction. The default mappers pass the description through
 * unchanged, and a row whose mapped description is null or blank converts to null.
 */
@file:JvmName("LogEntityKt")

package com.adyen.ipp.core.logging.internal.remote.db

import com.adyen.ipp.core.logging.api.IpcLogger.IpcRemoteLog
import com.adyen.ipp.core.logging.internal.remote.RemoteLogWrapper
import java.time.Instant

/**
 * date records when the row is built, while logDate keeps the log's own time; every new row starts
 * unprocessed.
 */
internal fun RemoteLogWrapper.toLogEntity(mapper: (String) -> String = { it }): LogEntity = LogEntity(
    id = id,
    date = Instant.now(),
    logDate = log.date,
    logGroup = groupId,
    logLevel = level,
    logCategory = log.category,
    logDescription = mapper(log.description),
    processed = false
)

// Returns null when the mapped description is null or blank.
internal fun LogEntity.toRemoteLog(mapper: (String) -> String? = { it }): RemoteLogWrapper? {
    val description = mapper(logDescription)?.takeIf(String::isNotBlank) ?: return null
    return RemoteLogWrapper(
        id = id,
        groupId = logGroup,
        level = logLevel,
        log = IpcRemoteLog(
            level = logLevel,
            category = logCategory,
            description = description,
            date = logDate
        )
    )
}

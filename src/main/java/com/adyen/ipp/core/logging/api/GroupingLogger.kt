package com.adyen.ipp.core.logging.api

import java.util.UUID

/**
 * The logger that groups logs and passes the groups to a receiver.
 */
interface GroupingLogger<Type : LogType> : Logger {
    /**
     * Passes log groups to [receiver], which reports the result through [GroupingScope].
     */
    suspend fun whileReceiveGroups(receiver: suspend GroupingScope.(LogGroup<Type>) -> GroupingResult)

    data class LogGroup<Type : LogType>(
        val groupId: String,
        val logs: List<GroupedLog<Type>>
    )

    /**
     * The UUID tells apart logs that share a level and content.
     */
    data class GroupedLog<Type : LogType>(val id: UUID, val level: LogLevel, val log: Type)
    /**
     * Failure carries needToRequeue, which says whether the failed group should be queued again.
     */
    sealed interface GroupingResult {
        data object Success : GroupingResult
        data class Failure(val needToRequeue: Boolean) : GroupingResult
    }

    /**
     * Receivers build their result through this scope's failure and success calls.
     */
    class GroupingScope {
        fun failure(needToRequeue: Boolean): GroupingResult = GroupingResult.Failure(needToRequeue)
        fun success(): GroupingResult = GroupingResult.Success
    }
}

/*
 * Runs as an app startup agent that turns grouped logs into API line requests and passes them,
 * with their group id, to the LogUploader. Its processing step runs on the I/O dispatcher from the
 * coroutine dispatcher provider. Each log group becomes one upload request.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.logs.LineApiRequest
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.logs.LinesApiRequest
import com.adyen.ipp.core.api.android.app.AppForegroundHandler
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.ext.formatAsISO
import com.adyen.ipp.core.logging.api.GroupingLogger
import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.RemoteLog
import com.adyen.ipp.networking.api.ConnectivityStateHandler
import com.adyen.ipp.networking.api.authentication.AuthenticationStateHandler
import kotlinx.coroutines.withContext

class LogsProcessor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val foregroundHandler: AppForegroundHandler,
    private val connectivityStateHandler: ConnectivityStateHandler,
    private val authenticationStateHandler: AuthenticationStateHandler,
    private val logUploader: LogUploader,
    private val groupingLogger: GroupingLogger,
    private val logger: Logger,
): AppStartupAgent {

    /**
     * Starts at DurationConstants.immediateTimeout.
     */
    private var lastUploadTime = DurationConstants.immediateTimeout
    override val name = "LogsProcessor"

    override suspend fun onProcessing() {
        // Switches to the I/O dispatcher, so blocking work stays off the caller's dispatcher.
        withContext(dispatcherProvider.ioDispatcher) {
        }
    }

    // Uploads a group of logs; only errors keep their level, everything else is sent as info.
    private suspend fun uploadLogGroup(group: GroupingLogger.LogGroup) =
        logUploader.uploadLogs(
            LinesApiRequest(
                group.logs.map { groupedLog ->
                    val log = groupedLog.log as RemoteLog
                    // Every log in the group must be a RemoteLog, or the cast above throws and the
                    // whole upload fails. Each line holds the ISO-formatted date, then the
                    // category, the description and the level's description. For example, a
                    // Warning entry goes out with Info's description.
                    LineApiRequest(
                        log.date.formatAsISO(),
                        log.category,
                        log.description,
                        (if (groupedLog.level == LogLevel.Error) groupedLog.level else LogLevel.Info).description,
                    )
                }
            ),
            group.groupId,
        )
}

package com.adyen.ipp.core.logging.internal.remote

import android.database.SQLException
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.LogEncryptor
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.internal.remote.db.LogEntity
import com.adyen.ipp.core.logging.internal.remote.db.LogsDao
import com.adyen.ipp.core.logging.internal.remote.db.toLogEntity
import com.adyen.ipp.core.logging.internal.remote.db.toRemoteLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * An implementation for the logs storage that will persist data in a local database.
 */
internal class LogsStorageDatabase(
    private val scope: CoroutineScope,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val dao: LogsDao,
    private val encryptor: LogEncryptor,
    private val logger: Logger
) : LogsStorage {

    // a flag to remember if the produceLogs function was executed at least once
    private var initialized = false

    // a channel that will host all the logs stored in the database
    private val logChannel = Channel<RemoteLogWrapper>()

    // a channel that will receive a signal if the producer needs to refresh its state
    private val updateSignalChannel = Channel<Unit>(Channel.CONFLATED)

    // a mutex synchronizing access to the DAO
    private val databaseMutex = Mutex()

    // a lazy channel which will emit logs from the database
    private val lazyChannel = lazy { startLogProducer() }

    /**
     * Runs [block] while holding the database mutex and afterwards signals the producer that it
     * should refresh its state. SQL errors are logged and swallowed.
     */
    private suspend fun updateDatabase(block: suspend () -> Unit) = databaseMutex.withLock {
        // Only SQLException is caught; other exceptions propagate, and withLock releases the mutex
        // either way.
        try {
            block()
            // trySend never suspends, so the mutex is not held waiting for the producer; the
            // conflated channel keeps one pending signal until the producer receives it.
            updateSignalChannel.trySend(Unit)
        } catch (e: SQLException) {
            logger.e(TAG, "Cannot update database.", e)
        }
    }

    /**
     * Emits all the logs found in the database to the log channel. On the first run all items are
     * read, afterwards only the pending ones.
     *
     * Processed logs are marked and corrupted logs are removed afterwards, even if producing failed.
     */
    private suspend fun produceLogs() {

        // Changes are collected and written once after the loop, so entities handled before a
        // failure or cancellation are still marked or deleted.
        val processedLatch = mutableListOf<LogEntity>()
        val corruptedLatch = mutableListOf<LogEntity>()

        try {
            // Only the first pass reads every stored item, so logs left from before the producer
            // started are emitted again.
            val logs = if (!initialized) {
                initialized = true
                dao.getAllItems()
            } else {
                dao.getItems()
            }

            logs.forEach {
                // convert log entity to a wrapper, decrypting its description
                val log = it.toRemoteLog { description ->
                    encryptor.decrypt(TAG, description).onFailure {
                        logger.e(TAG, "Cannot decrypt a log entry.", it)
                    }.getOrNull()
                }

                // A null log means the description could not be decrypted; such rows are deleted
                // rather than retried.
                if (log != null) {
                    // send log to the queue channel
                    logChannel.send(log)

                    // remember to mark the log as processed in the database as soon we get all
                    // entities.
                    processedLatch.add(it.copy(processed = true))
                } else {
                    // we cannot use the log because it's corrupted for some reason. We must remove
                    // it from the database once this loop ends.
                    corruptedLatch.add(it)
                }
            }
        } catch (e: SQLException) {
            logger.e(TAG, "Cannot produce logs.", e)
        } finally {
            // the cleanup runs even if producing logs failed or was cancelled
            withContext(NonCancellable) {
                // update processed logs in the database and delete corrupted logs.
                if (processedLatch.isNotEmpty() || corruptedLatch.isNotEmpty()) {
                    updateDatabase {
                        // Both changes run under one lock and produce one signal.
                        dao.update(processedLatch)
                        dao.delete(corruptedLatch)
                    }
                }

                // wait for a refresh signal before continuing the loop
                updateSignalChannel.receive()

                // continue looping, look for new logs in the database another time.
                produceLogs()
            }
        }
    }

    override fun delete(items: List<RemoteLogWrapper>) {
        scope.launch(coroutineDispatcherProvider.ioDispatcher) {
            updateDatabase {
                // Rows are deleted by the wrappers' ids.
                dao.deleteByIds(items.map { it.id })
            }
        }
    }

    // The first read starts the producer; later reads return the same channel.
    override val channel: ReceiveChannel<RemoteLogWrapper>
        get() = lazyChannel.value

    override fun queue(item: RemoteLogWrapper): Boolean {
        // Returns false for a blank or unencryptable description; true only means the insert was
        // scheduled.
        val logEntity = item.toEncryptedLogEntity() ?: return false
        scope.launch(coroutineDispatcherProvider.ioDispatcher) {
            updateDatabase {
                dao.insert(logEntity)
            }
        }

        return true
    }

    override fun reQueue(items: List<RemoteLogWrapper>, addToFront: Boolean) {
        scope.launch(coroutineDispatcherProvider.ioDispatcher) {
            updateDatabase {
                // Marked pending again, so the producer reads them on its next pass.
                items.forEach { dao.resetProcessedState(it.id) }
            }
        }
    }

    /**
     * A lazy initialisation of the log producer.
     */
    private fun startLogProducer(): ReceiveChannel<RemoteLogWrapper> {
        scope.launch(coroutineDispatcherProvider.ioDispatcher) {
            produceLogs()
        }
        return logChannel
    }

    /**
     * Encrypts the log description and converts the wrapper to a database entity.
     *
     * @return the entity, or null if the description is blank or cannot be encrypted.
     */
    private fun RemoteLogWrapper.toEncryptedLogEntity(): LogEntity? {
        // Blank descriptions are never stored.
        log.description.takeUnless { it.isBlank() }?.also { description ->
            encryptor.encrypt(TAG, description).onFailure {
                logger.e(TAG, "Cannot encrypt a log entry.", it)
            }.getOrNull()?.also { encrypted ->
                return toLogEntity { encrypted }
            }
        }
        return null
    }

    companion object {
        private const val TAG = "LogsStorageDatabase"
    }

}

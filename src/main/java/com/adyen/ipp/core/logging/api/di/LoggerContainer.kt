/*
 * Wires the logging graph: a logcat logger, a Room-backed remote logger, and a DefaultLogger that
 * combines both and serves as LogManager and the default Logger. The IPC receiver forwards into
 * that default Logger. The remote logger and its storage take the logcat logger, because asking
 * for the default Logger there would lead back through LogManager to the remote provider itself.
 */
package com.adyen.ipp.core.logging.api.di

import androidx.room.Room
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideApplicationContext
import com.adyen.ipp.core.api.di.provideApplicationScope
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.di.container.CoreContainer
import com.adyen.ipp.core.logging.api.GroupingLogger
import com.adyen.ipp.core.logging.api.IpcLogger
import com.adyen.ipp.core.logging.api.LogEncryptor
import com.adyen.ipp.core.logging.api.LogGroupProvider
import com.adyen.ipp.core.logging.api.LogManager
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.LoggerFactory
import com.adyen.ipp.core.logging.internal.DefaultLogger
import com.adyen.ipp.core.logging.internal.RemoteLogger
import com.adyen.ipp.core.logging.internal.ipc.DefaultIpcLogReceiver
import com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase
import com.adyen.ipp.core.logging.internal.remote.db.LogsDatabase
import com.adyen.ipp.core.logging.internal.remote.db.LogsDatabaseMigrations
import kotlinx.coroutines.asExecutor
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.seconds

/**
 * Holds all dependencies related to Logging.
 */
object LoggerContainer : Container(
    setOf(CoreContainer),
) {

    /**
     * Public so other code can request the logcat-only logger by name, without the remote sink.
     */
    const val DI_LOGGER_LOGCAT = "logger_logcat"

    /**
     * How long the logs database stays open without use before Room closes it.
     */
    private val logsDatabaseAutoCloseTimeout = 30.seconds

    init {
        // Logcat sink with no further dependencies; the remote logger and its storage report their
        // own problems through it.
        putProvider(Logger::class, DI_LOGGER_LOGCAT, SingletonProvider(Provider {
            LoggerFactory.createLogcatLogger()
        }))

        // Alias: the remote Logger name returns whatever the GroupingLogger registration below
        // produces.
        putProvider(Logger::class, "logger_remote", SingletonProvider(Provider {
            required(GroupingLogger::class)
        }))

        putProvider(GroupingLogger::class, "", SingletonProvider(Provider {
            // Puts a ProviderScope for this container in receiver position, so
            // provideApplicationContext and provideApplicationScope resolve against it.
            with(ProviderScope(this@LoggerContainer)) {
                val coroutineDispatcherProvider = required(CoroutineDispatcherProvider::class)
                // Queries and transactions on ipp-logs.db run on the IO dispatcher.
                val database = Room
                    .databaseBuilder(
                        context = provideApplicationContext(),
                        klass = LogsDatabase::class.java,
                        name = "ipp-logs.db"
                    )
                    .addMigrations(*LogsDatabaseMigrations.all)
                    .apply {
                        // When LogsDatabaseMigrations.all has no path for a schema change, Room
                        // drops and recreates every table, losing stored logs instead of failing
                        // to open.
                        fallbackToDestructiveMigration(dropAllTables = true)
                        // 30.seconds gives inWholeSeconds = 30 with TimeUnit.SECONDS, so Room
                        // closes the database after 30 idle seconds and reopens it on the next
                        // query.
                        setAutoCloseTimeout(
                            autoCloseTimeout = logsDatabaseAutoCloseTimeout.inWholeSeconds,
                            autoCloseTimeUnit = TimeUnit.SECONDS
                        )
                    }
                    .setQueryExecutor(coroutineDispatcherProvider.ioDispatcher.asExecutor())
                    .setTransactionExecutor(coroutineDispatcherProvider.ioDispatcher.asExecutor())
                    .build()
                // LogEncryptor and LogGroupProvider are looked up upwards in parent containers;
                // the other lookups search downwards.
                RemoteLogger(
                    scope = provideApplicationScope(),
                    coroutineDispatcherProvider = required(CoroutineDispatcherProvider::class),
                    storage = LogsStorageDatabase(
                        scope = provideApplicationScope(),
                        coroutineDispatcherProvider = required(CoroutineDispatcherProvider::class),
                        dao = database.logsDao(),
                        encryptor = required(LogEncryptor::class, direction = Container.Direction.Upwards),
                        logger = required(Logger::class, DI_LOGGER_LOGCAT),
                    ),
                    logger = required(Logger::class, DI_LOGGER_LOGCAT),
                    logGroupProvider = required(LogGroupProvider::class, direction = Container.Direction.Upwards),
                )
            }
        }))

        // DefaultLogger receives the logcat and remote loggers as its list of sinks.
        putProvider(LogManager::class, "", SingletonProvider(Provider {
            DefaultLogger(
                listOf(
                    required(Logger::class, DI_LOGGER_LOGCAT),
                    required(Logger::class, "logger_remote"),
                )
            )
        }))

        // The unnamed Logger resolves to LogManager, so plain Logger lookups reach both sinks.
        putProvider(Logger::class, "", SingletonProvider(Provider {
            required(LogManager::class)
        }))

        // Incoming IPC logs go to the default Logger and from there to logcat and remote storage.
        putProvider(IpcLogger.IpcLogReceiver::class, "", SingletonProvider(Provider {
            DefaultIpcLogReceiver(
                delegateLogger = required(Logger::class),
            )
        }))
    }

    /**
     * Looks up a registered dependency and fails when none is provided.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> required(
        type: KClass<T>,
        name: String = "",
        direction: Container.Direction = Container.Direction.Downwards,
    ): T =
        provideDependency(type, name, direction)
            ?: error(
                "No provider found for `${type.simpleName}` and name `$name`!\n" +
                    "Double check that requested type is the same type which is provided in the DI container or child containers.\n" +
                    "If nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )

}

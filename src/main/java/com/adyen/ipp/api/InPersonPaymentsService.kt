/*
 * Bound service through which the In-Person Payments process receives messages. onCreate sets up
 * AppContainer, and onBind then starts the startup coordinator, picks a remote (a test one from
 * the intent, or one from IppContainer) and wraps it in PaymentsIpcStub as the message handler.
 * onBind also starts authentication handling, reports initialization and installs the logging
 * exception handler. handleMessageRequest forwards each message to that handler on the application
 * coroutine scope. onUnbind stops what onBind started, and all dependencies are read through
 * delegates backed by IppContainer or LoggerContainer.
 */
package com.adyen.ipp.api

import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import androidx.core.content.IntentCompat
import com.adyen.ipp.authentication.AuthenticationHandler
import com.adyen.ipp.core.api.android.ipc.MessengerService
import com.adyen.ipp.core.api.android.ipc.ProcessEntryPoint
import com.adyen.ipp.core.api.android.ipc.ProcessEntryPointInitializer
import com.adyen.ipp.core.api.automation.AutomationEventManager
import com.adyen.ipp.core.api.automation.sendInitializedEvent
import com.adyen.ipp.core.api.di.AppContainer
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.propertyDelegateProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.di.LoggerContainer
import com.adyen.ipp.core.logging.api.performance
import com.adyen.ipp.di.IppContainer
import com.adyen.ipp.ipc.InPersonPaymentsHandler
import com.adyen.ipp.ipc.InPersonPaymentsRemote
import com.adyen.ipp.logging.LoggingExceptionHandler
import com.adyen.ipp.maa.api.MonitoringManager
import com.adyen.ipp.pos.PaymentsIpcStub
import com.adyen.ipp.startup.StartupCoordinator
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch

/**
 * Bound service that serves as the entry point of the In-Person Payments process.
 */
@DelicateCoroutinesApi
@ExperimentalCoroutinesApi
@FlowPreview
class InPersonPaymentsService : MessengerService(), ProcessEntryPoint {
    init {
        // Makes sure the process entry point initializer is loaded
        ProcessEntryPointInitializer
    }

    /**
     * Taken at construction, so the bind log can report how long the service existed before onBind
     * ran.
     */
    private val creationMark = TimeSource.Monotonic.markNow()

    /**
     * Stays null until onBind succeeds; until then, incoming messages get no reply.
     */
    private var inPersonPaymentsHandler: InPersonPaymentsHandler? = null

    private val coroutineScope: CoroutineScope by propertyDelegateProvider(
        IppContainer.instance,
        CoroutineScope::class,
        "application_scope",
        Container.Direction.Downwards
    )

    private val startupCoordinator: StartupCoordinator by propertyDelegateProvider(
        IppContainer.instance,
        StartupCoordinator::class,
        "",
        Container.Direction.Downwards
    )

    private val authenticationHandler: AuthenticationHandler by propertyDelegateProvider(
        IppContainer.instance,
        AuthenticationHandler::class,
        "",
        Container.Direction.Downwards
    )

    private val loggingExceptionHandler: LoggingExceptionHandler by propertyDelegateProvider(
        IppContainer.instance,
        LoggingExceptionHandler::class,
        "",
        Container.Direction.Downwards
    )

    private val logger: Logger by propertyDelegateProvider(
        LoggerContainer,
        Logger::class,
        "",
        Container.Direction.Downwards
    )

    /**
     * Returns as soon as the coroutine is launched, so reply is invoked later from that coroutine
     * rather than before this call returns.
     */
    override suspend fun handleMessageRequest(
        uniqueId: Int,
        typeId: Int,
        data: Bundle,
        reply: (Bundle) -> Unit
    ) {
        coroutineScope.launch {
            // The handler is read when the coroutine runs; if onBind has not set it yet, the
            // message is dropped and reply is never called.
            val handler = inPersonPaymentsHandler ?: return@launch
            reply(handler.handleMessage(typeId, data))
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Runs before onBind, which reads its dependencies from IppContainer.
        AppContainer.initialize(this)
        // Local delegated property; only the read below triggers the lookup, and the result is not
        // kept afterwards.
        val monitoringManager: MonitoringManager by propertyDelegateProvider(
            IppContainer.instance,
            MonitoringManager::class,
            "",
            Container.Direction.Downwards
        )
        // Resolve the monitoring manager as early as possible
        val resolvedMonitoringManager = monitoringManager
    }

    override fun onBind(intent: Intent): IBinder? {
        val superOnBind = super.onBind(intent)
        // When the superclass gives no binder, nothing below runs: no coordinator start, no
        // handler and no exception handler.
        if (superOnBind == null) {
            return null
        }

        val initMark = TimeSource.Monotonic.markNow()

        // Paired with the stop call in onUnbind.
        startupCoordinator.start()

        // When the extra is present, a null value makes requireNotNull throw, and a value that is
        // not an InPersonPaymentsRemote fails the cast; neither case falls back to the container.
        val remote = if (intent.hasExtra("com.adyen.ipp.ipc.EXTRA_TEST_REMOTE_IMPL")) {
            val testRemote = IntentCompat.getParcelableExtra(
                intent,
                "com.adyen.ipp.ipc.EXTRA_TEST_REMOTE_IMPL",
                Any::class.java
            ) as Parcelable?
            requireNotNull(testRemote) as InPersonPaymentsRemote
        } else {
            val dependency: InPersonPaymentsRemote by propertyDelegateProvider(
                IppContainer.instance,
                InPersonPaymentsRemote::class,
                "",
                Container.Direction.Downwards
            )
            dependency
        }

        // Each bind replaces the handler, so later messages go to the latest remote.
        inPersonPaymentsHandler = PaymentsIpcStub(remote)
        val authServiceIntent = IntentCompat.getParcelableExtra(
            intent,
            "com.adyen.ipp.ipc.EXTRA_AUTH_SERVICE_INTENT",
            Intent::class.java
        )
        // Handling starts only when the intent carries this extra, yet onUnbind calls stopHandling
        // either way.
        if (authServiceIntent != null) {
            authenticationHandler.startHandling(this, authServiceIntent)
        }
        val result = AutomationEventManager.getInstance(this)
        // A failed lookup of the automation manager is ignored and skips only the event.
        if (result.isSuccess) {
            result.getOrThrow().sendInitializedEvent()
        }
        val initializedIn = initMark.elapsedNow()
        // For example, a bind taking 12 ms, 340 ms after construction, logs "Initialized in 12ms
        // (service created 340ms ago)."
        val message = "Initialized in $initializedIn (service created ${creationMark.elapsedNow()} ago)."
        logger.performance(message)
        logger.d("IPP.InPersonPaymentsService", message)
        // Replaces the process-wide default handler, and it runs on every successful bind.
        Thread.setDefaultUncaughtExceptionHandler(loggingExceptionHandler)
        return superOnBind
    }

    override fun onUnbind(intent: Intent?): Boolean {
        startupCoordinator.stop()
        authenticationHandler.stopHandling(this)
        return super.onUnbind(intent)
    }
}

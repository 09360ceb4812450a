/*
 * Builds the root dependency container. It gathers the module containers as children, then
 * registers providers for the top-level services: the in-person payments remote, authentication
 * handling, session clearing, uncaught-exception logging, sync orchestration and a sync startup
 * agent. Each provider builds its object only when it is invoked, and it fills constructor
 * arguments by looking downwards into this container and its children. The order of the
 * putProvider calls therefore does not limit which registered types one provider may use from
 * another. A missing required dependency throws IllegalStateException when the provider first
 * runs, not when the container is built.
 */
package com.adyen.ipp.di

import com.adyen.ipp.api.internal.configuration.ConfigurationHandler
import com.adyen.ipp.api.internal.di.DiagnosisContainer
import com.adyen.ipp.api.internal.di.PaymentApiContainer
import com.adyen.ipp.api.internal.diagnosis.DiagnosisRequestUseCase
import com.adyen.ipp.api.internal.payment.TransactionStateHandler
import com.adyen.ipp.api.internal.payment.usecase.ReferencedRefundUseCase
import com.adyen.ipp.api.internal.sync.TransactionSyncCoordinator
import com.adyen.ipp.api.warmup.WarmUpManager
import com.adyen.ipp.authentication.AuthenticationHandler
import com.adyen.ipp.authentication.AuthenticationHandlerImpl
import com.adyen.ipp.authentication.ClearSessionUseCase
import com.adyen.ipp.authentication.ClearSessionUseCaseImpl
import com.adyen.ipp.cardreader.api.di.CardReaderContainer
import com.adyen.ipp.core.api.android.app.AppForegroundHandler
import com.adyen.ipp.core.api.automation.AutomationEventManager
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideApplicationContext
import com.adyen.ipp.core.api.di.provideApplicationScope
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.api.startup.registerAsStartupAgent
import com.adyen.ipp.core.logging.api.IpcLogger
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.ipc.InPersonPaymentsRemote
import com.adyen.ipp.ipc.InPersonPaymentsRemoteImpl
import com.adyen.ipp.logging.LoggingExceptionHandler
import com.adyen.ipp.maa.api.AttestationStateHandler
import com.adyen.ipp.networking.api.ConnectivityStateHandler
import com.adyen.ipp.networking.api.authentication.AuthenticationContainer
import com.adyen.ipp.networking.api.authentication.AuthenticationStateHandler
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository
import com.adyen.ipp.networking.api.authentication.domain.usecase.ClearAuthenticationUseCase
import com.adyen.ipp.networking.api.authentication.domain.usecase.HandleAuthenticationResultUseCase
import com.adyen.ipp.networking.api.authentication.scrp.MutualAuthCertificateInfoRepository
import com.adyen.ipp.networking.api.channel.SecureChannelRepository
import com.adyen.ipp.networking.api.di.SecureChannelContainer
import com.adyen.ipp.networking.api.seed.SeedInForegroundUseCase
import com.adyen.ipp.saf.api.di.SafContainer
import com.adyen.ipp.startup.di.StartupContainer
import com.adyen.ipp.sync.DefaultSyncOrchestrator
import com.adyen.ipp.sync.SyncOrchestrator
import com.adyen.ipp.sync.SyncServiceStartupAgent
import com.adyen.ipp.t2p.api.di.TapToPayContainer
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

/**
 * Root DI container that combines the module containers and provides the top-level dependencies.
 */
@DelicateCoroutinesApi
@ExperimentalCoroutinesApi
@FlowPreview
public object IppContainer : Container(
    containers = buildSet<Container> {
        /**
         * These children are added without any guard. An exception while initializing any of them
         * escapes from IppContainer's own object initialization. buildSet keeps the order in which
         * entries were added, and adding the same container twice leaves a single entry.
         */
        add(StartupContainer)
        add(PaymentApiContainer)
        add(AuthenticationContainer)
        add(SecureChannelContainer)
        add(DiagnosisContainer)

        // Optional module containers are skipped when they cannot be loaded.
        runCatching { add(CardReaderContainer) }
        /**
         * Each optional container has its own runCatching, so a failure in one does not stop the
         * next from being tried. The Throwable is discarded without logging, and the child set
         * simply lacks that entry. Dependencies that only that module provides then fail at lookup
         * time instead.
         */
        runCatching { add(TapToPayContainer) }
        runCatching { add(SafContainer) }
    }
) {
    // The init block runs after the superclass constructor has received the child set, so all
    // children are already attached when these providers are registered. Only the Provider lambdas
    // are stored here; their bodies run later, on demand.
    init {
        // The remote takes ten collaborators, and nine of them are required. One of these is
        // ClearSessionUseCase, which is registered further down in this same block. This works
        // because the lookup is deferred until this lambda runs, not performed at registration.
        putProvider(
            InPersonPaymentsRemote::class,
            "",
            SingletonProvider<InPersonPaymentsRemote>(Provider {
                // The ProviderScope wraps this container and is used only to obtain the
                // application context. Every other argument comes from a direct downward lookup.
                val scope = ProviderScope(this@IppContainer)
                // Named arguments are evaluated in the order written. The first required lookup
                // that returns null throws, so the lookups after it are never attempted. The
                // automationEventManager argument has no elvis fallback, so a null result is
                // passed through to the constructor instead of failing.
                InPersonPaymentsRemoteImpl(
                    context = scope.provideApplicationContext(),
                    installationIdRepository = provideDependency(InstallationIdRepository::class, "", Container.Direction.Downwards)
                        ?: error("No provider found for `${InstallationIdRepository::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    authenticationHandler = provideDependency(AuthenticationStateHandler::class, "", Container.Direction.Downwards)
                        ?: error("No provider found for `${AuthenticationStateHandler::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    warmUpManager = provideDependency(WarmUpManager::class, "", Container.Direction.Downwards)
                        ?: error("No provider found for `${WarmUpManager::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    seedInForegroundUseCase = provideDependency(SeedInForegroundUseCase::class, "", Container.Direction.Downwards)
                        ?: error("No provider found for `${SeedInForegroundUseCase::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    referencedRefundUseCase = provideDependency(ReferencedRefundUseCase::class, "", Container.Direction.Downwards)
                        ?: error("No provider found for `${ReferencedRefundUseCase::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    diagnosisRequestUseCase = provideDependency(DiagnosisRequestUseCase::class, "", Container.Direction.Downwards)
                        ?: error("No provider found for `${DiagnosisRequestUseCase::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    clearSessionUseCase = provideDependency(ClearSessionUseCase::class, "", Container.Direction.Downwards)
                        ?: error("No provider found for `${ClearSessionUseCase::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    appForegroundHandler = provideDependency(AppForegroundHandler::class, "", Container.Direction.Downwards)
                        ?: error("No provider found for `${AppForegroundHandler::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    ipcLogReceiver = provideDependency(IpcLogger.IpcLogReceiver::class, "", Container.Direction.Downwards)
                        ?: error("No provider found for `${IpcLogger.IpcLogReceiver::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    // Optional dependency: may be null.
                    automationEventManager = provideDependency(AutomationEventManager::class, "", Container.Direction.Downwards)
                )
            })
        )

        // The handler is registered under the AuthenticationHandler interface. Callers resolve the
        // interface and receive AuthenticationHandlerImpl. The concrete class is not registered as
        // its own key here.
        putProvider(
            AuthenticationHandler::class,
            "",
            SingletonProvider<AuthenticationHandler>(Provider {
                // The scope is needed here only for provideApplicationScope. That scope becomes
                // the coroutine scope the handler is constructed with.
                val scope = ProviderScope(this@IppContainer)
                // Besides the application scope, three lookups are required: the authentication
                // state handler, the result-handling use case and the logger. A null from any of
                // them aborts construction with the error message shown.
                AuthenticationHandlerImpl(
                    coroutineScope = scope.provideApplicationScope(),
                    authenticationStateHandler = provideDependency(AuthenticationStateHandler::class, "", Container.Direction.Downwards)
                        ?: error("No provider found for `${AuthenticationStateHandler::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    handleAuthenticationResult = provideDependency(HandleAuthenticationResultUseCase::class, "", Container.Direction.Downwards)
                        ?: error("No provider found for `${HandleAuthenticationResultUseCase::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    log = provideDependency(Logger::class, "", Container.Direction.Downwards)
                        ?: error("No provider found for `${Logger::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                )
            })
        )

        // The session-clearing use case needs six collaborators from different modules:
        // authentication clearing, configuration, attestation state, secure channel, mutual-auth
        // certificate info and logging. All six must be resolvable. The remote registered above
        // depends on this provider.
        putProvider(
            ClearSessionUseCase::class,
            "",
            SingletonProvider<ClearSessionUseCase>(Provider {
                // No ProviderScope is created here because neither the application context nor the
                // application scope is needed. Every argument comes from a direct downward lookup.
                ClearSessionUseCaseImpl(
                    clearAuthenticationUseCase = provideDependency(ClearAuthenticationUseCase::class, "", Container.Direction.Downwards)
                        ?: error("No provider found for `${ClearAuthenticationUseCase::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    configurationHandler = provideDependency(ConfigurationHandler::class, "", Container.Direction.Downwards)
                        ?: error("No provider found for `${ConfigurationHandler::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    attestationStateHandler = provideDependency(AttestationStateHandler::class, "", Container.Direction.Downwards)
                        ?: error("No provider found for `${AttestationStateHandler::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    secureChannelRepository = provideDependency(SecureChannelRepository::class, "", Container.Direction.Downwards)
                        ?: error("No provider found for `${SecureChannelRepository::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    mutualAuthCertificateInfoRepository = provideDependency(MutualAuthCertificateInfoRepository::class, "", Container.Direction.Downwards)
                        ?: error("No provider found for `${MutualAuthCertificateInfoRepository::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    logger = provideDependency(Logger::class, "", Container.Direction.Downwards)
                        ?: error("No provider found for `${Logger::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
                )
            })
        )

        // This provider builds the logging exception handler that the rest of the program can
        // resolve.
        putProvider(
            LoggingExceptionHandler::class,
            "",
            SingletonProvider<LoggingExceptionHandler>(Provider {
                // Thread.getDefaultUncaughtExceptionHandler() is read when this provider body
                // runs, not when it is registered. The handler recorded as nextHandler is
                // therefore whatever default was installed at that moment, and it may be null if
                // none was set.
                LoggingExceptionHandler(
                    nextHandler = Thread.getDefaultUncaughtExceptionHandler(),
                    logger = provideDependency(Logger::class, "", Container.Direction.Downwards)
                        ?: error("No provider found for `${Logger::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
                )
            })
        )

        // SyncOrchestrator is bound to DefaultSyncOrchestrator. Consumers that request the
        // interface get the default implementation built from the transaction sync coordinator and
        // the logger.
        putProvider(
            SyncOrchestrator::class,
            "",
            SingletonProvider<SyncOrchestrator>(Provider {
                // Both arguments are required. TransactionSyncCoordinator must be supplied by one
                // of the child containers, since no provider for it is registered in this file.
                DefaultSyncOrchestrator(
                    coordinator = provideDependency(TransactionSyncCoordinator::class, "", Container.Direction.Downwards)
                        ?: error("No provider found for `${TransactionSyncCoordinator::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                    logger = provideDependency(Logger::class, "", Container.Direction.Downwards)
                        ?: error("No provider found for `${Logger::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
                )
            })
        )

        // The provider is kept in a local value so that one provider object serves both purposes.
        // It is registered for lookup and also handed to the startup mechanism below, so both
        // paths go through the same SingletonProvider.
        val syncServiceStartupAgentProvider = SingletonProvider<SyncServiceStartupAgent>(Provider {
            // The application context for the agent comes through a ProviderScope bound to this
            // container, as in the remote's provider.
            val scope = ProviderScope(this@IppContainer)
            // The agent needs the application context plus three required lookups: the transaction
            // state handler, the connectivity state handler and the logger. A missing one throws
            // as soon as the startup mechanism or a consumer first invokes the provider.
            SyncServiceStartupAgent(
                context = scope.provideApplicationContext(),
                transactionStateHandler = provideDependency(TransactionStateHandler::class, "", Container.Direction.Downwards)
                    ?: error("No provider found for `${TransactionStateHandler::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                connectivityStateHandler = provideDependency(ConnectivityStateHandler::class, "", Container.Direction.Downwards)
                    ?: error("No provider found for `${ConnectivityStateHandler::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
                logger = provideDependency(Logger::class, "", Container.Direction.Downwards)
                    ?: error("No provider found for `${Logger::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."),
            )
        })
        // The provider is registered under the concrete SyncServiceStartupAgent class, not an
        // interface. Lookups must therefore request this exact class.
        putProvider(SyncServiceStartupAgent::class, "", syncServiceStartupAgentProvider)
        // Startup registration happens last, after the provider is already in the container. The
        // agent's own lookups can reach every provider registered in this block once the startup
        // mechanism invokes it.
        syncServiceStartupAgentProvider.registerAsStartupAgent()
    }
}

/*
 * Registers the payment and configuration network bindings on a container built over the logger,
 * networking and monitoring-and-attestation containers. Each binding wraps an anonymous Provider.
 * Its provide() fetches collaborators by type and name through provideDependency in the Downwards
 * direction, and throws through missingProvider when one is absent. The bindings chain into one
 * another: the checkout repository needs the transaction session provider, which needs the payment
 * API client. The seed data source needs the configuration source, which is one of four interface
 * aliases of the Ktor config API binding, alongside key loading, device enablement and the session
 * store. The startup agent binding builds a PaymentCoordinator and is registered for app startup
 * last.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.api.internal.configuration.DeviceEnablementRemoteDataSource
import com.adyen.ipp.api.internal.configuration.KeyLoadingRemoteDataSource
import com.adyen.ipp.api.internal.payment.CheckoutPosRepository
import com.adyen.ipp.common.CheckoutPosRepositoryImpl
import com.adyen.ipp.common.CallbackRequestApi
import com.adyen.ipp.common.ConfigurationSource
import com.adyen.ipp.common.KtorPaymentApiClient
import com.adyen.ipp.common.KtorSoftPosConfigApi
import com.adyen.ipp.common.PaymentCoordinator
import com.adyen.ipp.common.PaymentEventListener
import com.adyen.ipp.common.AppStartupAgent
import com.adyen.ipp.common.PaymentApiClient
import com.adyen.ipp.common.SeedRemoteDataSourceImpl
import com.adyen.ipp.common.SessionStore
import com.adyen.ipp.common.TransactionSessionProvider
import com.adyen.ipp.common.TransactionSessionProviderImpl
import com.adyen.ipp.core.api.android.app.AppForegroundHandler
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.api.startup.registerAsStartupAgent
import com.adyen.ipp.core.logging.api.GroupingLogger
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.di.LoggerContainer
import com.adyen.ipp.maa.api.AttestationStateHandler
import com.adyen.ipp.maa.api.di.MonitoringAndAttestationContainer
import com.adyen.ipp.networking.api.ConnectivityStateHandler
import com.adyen.ipp.networking.api.authentication.AuthenticationStateHandler
import com.adyen.ipp.networking.api.di.NetworkingContainer
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.adyen.ipp.networking.api.seed.SeedRemoteDataSource
import io.ktor.client.HttpClient
import kotlin.reflect.KClass
import kotlinx.coroutines.FlowPreview

/**
 * Carrying the FlowPreview marker means every user of this object must opt in to it as well.
 */
@FlowPreview
internal object NetworkContainer : Container(
    setOf(
        LoggerContainer,
        NetworkingContainer,
        MonitoringAndAttestationContainer,
    )
) {
    /**
     * All bindings are registered here when the object is first accessed. The provide() bodies run
     * only when a binding is resolved, so a provider may name a type that is registered further
     * down.
     */
    init {
        val paymentApiClientProvider = SingletonProvider(object : Provider<PaymentApiClient> {
            override fun provide(): PaymentApiClient {
                // Every lookup except the logcat logger uses the empty name, which is the default
                // binding, and casts the result to the requested type. A null result never reaches
                // the cast because missingProvider throws first.
                val logger = (provideDependency(this@NetworkContainer, Logger::class, "", Container.Direction.Downwards)
                    ?: missingProvider(Logger::class)) as Logger
                // This container never registers an HttpClient itself, so a missing HTTP client
                // surfaces here at resolution time as missingProvider's error.
                val httpClient = (provideDependency(this@NetworkContainer, HttpClient::class, "", Container.Direction.Downwards)
                    ?: missingProvider(HttpClient::class)) as HttpClient
                val traceParentHelper = (provideDependency(
                    this@NetworkContainer,
                    TraceParentPspReferenceRepositoryHelper::class,
                    "",
                    Container.Direction.Downwards
                ) ?: missingProvider(TraceParentPspReferenceRepositoryHelper::class)) as TraceParentPspReferenceRepositoryHelper
                // The payment client and the config API below take the same three collaborator
                // types, logger, HTTP client and trace-parent helper, each resolved separately.
                return KtorPaymentApiClient(logger, httpClient, traceParentHelper)
            }
        })
        // Keyed by the PaymentApiClient interface and the empty name, which is exactly the key the
        // TransactionSessionProvider binding looks up.
        putProvider(PaymentApiClient::class, "", paymentApiClientProvider)

        val paymentEventListenerProvider = SingletonProvider(object : Provider<PaymentEventListener> {
            override fun provide(): PaymentEventListener {
                val logger = (provideDependency(this@NetworkContainer, Logger::class, "", Container.Direction.Downwards)
                    ?: missingProvider(Logger::class)) as Logger
                // Only the default logger is needed to build the callback listener that is bound
                // as PaymentEventListener.
                return CallbackRequestApi(logger)
            }
        })
        putProvider(PaymentEventListener::class, "", paymentEventListenerProvider)

        val transactionSessionProvider = SingletonProvider(object : Provider<TransactionSessionProvider> {
            override fun provide(): TransactionSessionProvider {
                // Resolved through the PaymentApiClient binding above, so the session provider
                // uses whatever that binding supplies rather than constructing its own
                // KtorPaymentApiClient.
                val paymentApiClient = (provideDependency(this@NetworkContainer, PaymentApiClient::class, "", Container.Direction.Downwards)
                    ?: missingProvider(PaymentApiClient::class)) as PaymentApiClient
                return TransactionSessionProviderImpl(paymentApiClient)
            }
        })
        putProvider(TransactionSessionProvider::class, "", transactionSessionProvider)

        val checkoutPosRepositoryProvider = SingletonProvider(object : Provider<CheckoutPosRepository> {
            override fun provide(): CheckoutPosRepository {
                // The repository sits at the end of a chain: resolving it resolves
                // TransactionSessionProvider, which resolves PaymentApiClient and, through it, the
                // HTTP client and the trace-parent helper.
                val attestationStateHandler = (provideDependency(
                    this@NetworkContainer,
                    AttestationStateHandler::class,
                    "",
                    Container.Direction.Downwards
                ) ?: missingProvider(AttestationStateHandler::class)) as AttestationStateHandler
                val sessionProvider = (provideDependency(
                    this@NetworkContainer,
                    TransactionSessionProvider::class,
                    "",
                    Container.Direction.Downwards
                ) ?: missingProvider(TransactionSessionProvider::class)) as TransactionSessionProvider
                val log = (provideDependency(this@NetworkContainer, Logger::class, "", Container.Direction.Downwards)
                    ?: missingProvider(Logger::class)) as Logger
                return CheckoutPosRepositoryImpl(attestationStateHandler, sessionProvider, log)
            }
        })
        putProvider(CheckoutPosRepository::class, "", checkoutPosRepositoryProvider)

        val softPosConfigApiProvider = SingletonProvider(object : Provider<KtorSoftPosConfigApi> {
            override fun provide(): KtorSoftPosConfigApi {
                val logger = (provideDependency(this@NetworkContainer, Logger::class, "", Container.Direction.Downwards)
                    ?: missingProvider(Logger::class)) as Logger
                val httpClient = (provideDependency(this@NetworkContainer, HttpClient::class, "", Container.Direction.Downwards)
                    ?: missingProvider(HttpClient::class)) as HttpClient
                val traceParentHelper = (provideDependency(
                    this@NetworkContainer,
                    TraceParentPspReferenceRepositoryHelper::class,
                    "",
                    Container.Direction.Downwards
                ) ?: missingProvider(TraceParentPspReferenceRepositoryHelper::class)) as TraceParentPspReferenceRepositoryHelper
                return KtorSoftPosConfigApi(logger, httpClient, traceParentHelper)
            }
        })
        // Bound under its concrete class rather than an interface, so the four aliases below can
        // look it up by that class.
        putProvider(KtorSoftPosConfigApi::class, "", softPosConfigApiProvider)

        // The following bindings all resolve to the same KtorSoftPosConfigApi instance.
        val keyLoadingProvider = SingletonProvider(object : Provider<KeyLoadingRemoteDataSource> {
            override fun provide(): KeyLoadingRemoteDataSource {
                // The resolved object is cast to KeyLoadingRemoteDataSource, so
                // KtorSoftPosConfigApi must implement that interface or resolution fails with
                // ClassCastException. The same holds for the three aliases that follow.
                return (provideDependency(this@NetworkContainer, KtorSoftPosConfigApi::class, "", Container.Direction.Downwards)
                    ?: missingProvider(KtorSoftPosConfigApi::class)) as KeyLoadingRemoteDataSource
            }
        })
        putProvider(KeyLoadingRemoteDataSource::class, "", keyLoadingProvider)

        val deviceEnablementProvider = SingletonProvider(object : Provider<DeviceEnablementRemoteDataSource> {
            override fun provide(): DeviceEnablementRemoteDataSource {
                return (provideDependency(this@NetworkContainer, KtorSoftPosConfigApi::class, "", Container.Direction.Downwards)
                    ?: missingProvider(KtorSoftPosConfigApi::class)) as DeviceEnablementRemoteDataSource
            }
        })
        putProvider(DeviceEnablementRemoteDataSource::class, "", deviceEnablementProvider)

        val configurationSourceProvider = SingletonProvider(object : Provider<ConfigurationSource> {
            override fun provide(): ConfigurationSource {
                return (provideDependency(this@NetworkContainer, KtorSoftPosConfigApi::class, "", Container.Direction.Downwards)
                    ?: missingProvider(KtorSoftPosConfigApi::class)) as ConfigurationSource
            }
        })
        putProvider(ConfigurationSource::class, "", configurationSourceProvider)

        val sessionStoreProvider = SingletonProvider(object : Provider<SessionStore> {
            override fun provide(): SessionStore {
                return (provideDependency(this@NetworkContainer, KtorSoftPosConfigApi::class, "", Container.Direction.Downwards)
                    ?: missingProvider(KtorSoftPosConfigApi::class)) as SessionStore
            }
        })
        putProvider(SessionStore::class, "", sessionStoreProvider)

        val seedRemoteDataSourceProvider = SingletonProvider(object : Provider<SeedRemoteDataSource> {
            override fun provide(): SeedRemoteDataSource {
                // ConfigurationSource is itself an alias of the KtorSoftPosConfigApi binding, so
                // this takes two lookups before it reaches the Ktor config API.
                val api = (provideDependency(this@NetworkContainer, ConfigurationSource::class, "", Container.Direction.Downwards)
                    ?: missingProvider(ConfigurationSource::class)) as ConfigurationSource
                val log = (provideDependency(this@NetworkContainer, Logger::class, "", Container.Direction.Downwards)
                    ?: missingProvider(Logger::class)) as Logger
                return SeedRemoteDataSourceImpl(api, log)
            }
        })
        putProvider(SeedRemoteDataSource::class, "", seedRemoteDataSourceProvider)

        // The startup agent needs the most collaborators: dispatchers, foreground and connectivity
        // handlers, authentication state, the session store alias, a grouping logger and a named
        // logcat logger.
        val startupAgentProvider = SingletonProvider(object : Provider<AppStartupAgent> {
            override fun provide(): AppStartupAgent {
                val dispatcherProvider = (provideDependency(
                    this@NetworkContainer,
                    CoroutineDispatcherProvider::class,
                    "",
                    Container.Direction.Downwards
                ) ?: missingProvider(CoroutineDispatcherProvider::class)) as CoroutineDispatcherProvider
                val foregroundHandler = (provideDependency(
                    this@NetworkContainer,
                    AppForegroundHandler::class,
                    "",
                    Container.Direction.Downwards
                ) ?: missingProvider(AppForegroundHandler::class)) as AppForegroundHandler
                val connectivityStateHandler = (provideDependency(
                    this@NetworkContainer,
                    ConnectivityStateHandler::class,
                    "",
                    Container.Direction.Downwards
                ) ?: missingProvider(ConnectivityStateHandler::class)) as ConnectivityStateHandler
                val authHandler = (provideDependency(
                    this@NetworkContainer,
                    AuthenticationStateHandler::class,
                    "",
                    Container.Direction.Downwards
                ) ?: missingProvider(AuthenticationStateHandler::class)) as AuthenticationStateHandler
                // SessionStore resolves to the KtorSoftPosConfigApi binding, which ties the
                // coordinator to the config API binding also used for key loading and seeding.
                val store = (provideDependency(this@NetworkContainer, SessionStore::class, "", Container.Direction.Downwards)
                    ?: missingProvider(SessionStore::class)) as SessionStore
                val groupLogger = (provideDependency(this@NetworkContainer, GroupingLogger::class, "", Container.Direction.Downwards)
                    ?: missingProvider(GroupingLogger::class)) as GroupingLogger
                // This is the only lookup with a non-empty name. It must match the name under
                // which the logcat logger is registered, and the missing-provider error reports
                // that name too.
                val logcatLogger = (provideDependency(this@NetworkContainer, Logger::class, "logger_logcat", Container.Direction.Downwards)
                    ?: missingProvider(Logger::class, "logger_logcat")) as Logger
                // Built as PaymentCoordinator but exposed in this container only as
                // AppStartupAgent, so other code resolves it through that interface.
                return PaymentCoordinator(
                    dispatcherProvider,
                    foregroundHandler,
                    connectivityStateHandler,
                    authHandler,
                    store,
                    groupLogger,
                    logcatLogger
                )
            }
        })
        // Bound under AppStartupAgent with the empty name. This binding and the startup
        // registration on the next line share the same wrapped provider object.
        putProvider(AppStartupAgent::class, "", startupAgentProvider)
        // Runs after every putProvider above, so whatever the agent resolves when it is built is
        // already registered. The registration uses the wrapped provider, not an instance built
        // here.
        startupAgentProvider.registerAsStartupAgent()
    }

    // Fails resolution of a dependency that no container provides.
    private fun missingProvider(type: KClass<*>, name: String = ""): Nothing =
        error(
            "No provider found for `$type` and name `$name`!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
        )
}

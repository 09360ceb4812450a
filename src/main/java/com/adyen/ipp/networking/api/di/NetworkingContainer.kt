/*
 * Registers the networking providers in a dependency container built on the logger and
 * secure-channel containers: an HTTP client, trace-parent state, a PSP reference store, log
 * grouping, connectivity monitoring and a trace-parent helper. Each provider looks up its own
 * dependencies inside provide(), searching downwards by type with an empty name, and throws
 * through error(...) when a lookup returns null. Every provider except the repository helper is
 * wrapped in SingletonProvider. This lets TraceParentState, PspReferenceStore and the connectivity
 * monitor be built once and shared. Because lookups run only when provide() is called, the
 * HttpClient provider can depend on ConnectivityMonitor even though that provider is registered
 * further down in init.
 */
package com.adyen.ipp.networking.api.di

import android.net.ConnectivityManager
import com.adyen.ipp.core.BuildConfig
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideApplicationContext
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.logging.api.LogGroupProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.di.LoggerContainer
import com.adyen.ipp.networking.ConnectivityDefaults
import com.adyen.ipp.networking.ConnectivityMonitor
import com.adyen.ipp.networking.ConnectivityMonitorImpl
import com.adyen.ipp.networking.PspReferenceStore
import com.adyen.ipp.networking.TraceParentHelperImpl
import com.adyen.ipp.networking.TraceParentState
import com.adyen.ipp.networking.api.ConnectivityStateHandler
import com.adyen.ipp.networking.api.attestation.KtorAttestationCheckPlugin
import com.adyen.ipp.networking.api.channel.SecureChannelPlugin
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.adyen.ipp.networking.createHttpClient
import io.ktor.client.HttpClient
import kotlinx.coroutines.FlowPreview
import kotlinx.serialization.json.Json

/**
 * The object is passed LoggerContainer and SecureChannelContainer as its related containers, which
 * is where the Logger and SecureChannelPlugin lookups below are expected to be satisfied.
 */
@FlowPreview
public object NetworkingContainer : Container(setOf(LoggerContainer, SecureChannelContainer)) {

    init {
        // Every registration here uses the empty string as its name, so any lookup must also pass
        // an empty name to reach these providers.
        putProvider(HttpClient::class, "", SingletonProvider(object : Provider<HttpClient> {
            override fun provide(): HttpClient {
                val container = this@NetworkingContainer
                val downwards = Container.Direction.Downwards
                // Casting to a nullable type and then calling error(...) makes a missing
                // registration fail on the first request for the client, not while the container
                // is built.
                val logger = provideDependency(container, Logger::class, "", downwards) as Logger?
                    ?: error("No provider found for `${Logger::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
                val securePlugin = provideDependency(container, SecureChannelPlugin::class, "", downwards) as SecureChannelPlugin?
                    ?: error("No provider found for `${SecureChannelPlugin::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
                val attestationPlugin = provideDependency(container, KtorAttestationCheckPlugin::class, "", downwards) as KtorAttestationCheckPlugin?
                    ?: error("No provider found for `${KtorAttestationCheckPlugin::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
                val connectivityMonitor = provideDependency(container, ConnectivityMonitor::class, "", downwards) as ConnectivityMonitor?
                    ?: error("No provider found for `${ConnectivityMonitor::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
                val json = provideDependency(container, Json::class, "", downwards) as Json?
                    ?: error("No provider found for `${Json::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
                // The feature flag comes from the core module's BuildConfig, so its value is fixed
                // when that module is built and is not read from the container.
                return createHttpClient(
                    logger,
                    securePlugin,
                    attestationPlugin,
                    connectivityMonitor,
                    json,
                    BuildConfig.FEATURE_SOFTPOSCONFIG
                )
            }
        }))
        // TraceParentState has one instance, and the log group provider and the repository helper
        // below both receive it, so values they store or read stay in step.
        putProvider(TraceParentState::class, "", SingletonProvider(object : Provider<TraceParentState> {
            override fun provide(): TraceParentState = TraceParentState()
        }))
        putProvider(PspReferenceStore::class, "", SingletonProvider(object : Provider<PspReferenceStore> {
            override fun provide(): PspReferenceStore = PspReferenceStore()
        }))
        putProvider(LogGroupProvider::class, "", SingletonProvider(object : Provider<LogGroupProvider> {
            override fun provide(): LogGroupProvider {
                // The state is resolved once, when the LogGroupProvider singleton is first
                // created, and the anonymous object keeps that reference for its lifetime.
                val ud1 = provideDependency(this@NetworkingContainer, TraceParentState::class, "", Container.Direction.Downwards) as TraceParentState?
                    ?: error("No provider found for `${TraceParentState::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
                return object : LogGroupProvider {

                    override fun obtainGroupId(): String? {
                        // The field is read again on every call, so the group ID follows the
                        // current trace parent and is null whenever that value is null.
                        return ud1.traceParent
                    }

                    // Removes "00-" and keeps at most 32 characters.
                    override fun transformGroup(groupId: String): String {
                        // Every occurrence of "00-" is removed, not only a leading one. For
                        // example, "00-abcd-01" becomes "abcd-01", and anything longer than 32
                        // characters after removal is cut to its first 32.
                        return groupId.replace("00-", "").take(32)
                    }
                }
            }
        }))

        // The monitor combines the shared logger, the platform ConnectivityManager and the
        // ConnectivityDefaults object, and is also what the HttpClient and
        // ConnectivityStateHandler providers receive.
        putProvider(ConnectivityMonitor::class, "", SingletonProvider(object : Provider<ConnectivityMonitor> {
            override fun provide(): ConnectivityMonitor {
                val container = this@NetworkingContainer
                val logger = provideDependency(container, Logger::class, "", Container.Direction.Downwards) as Logger?
                    ?: error("No provider found for `${Logger::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
                // checkNotNull throws IllegalStateException if the application context returns no
                // ConnectivityManager, so creating the monitor fails instead of passing on a null.
                val connectivityManager = checkNotNull(
                    ProviderScope(container).provideApplicationContext()
                        .getSystemService(ConnectivityManager::class.java)
                )
                return ConnectivityMonitorImpl(logger, connectivityManager, ConnectivityDefaults)
            }
        }))

        putProvider(ConnectivityStateHandler::class, "", SingletonProvider(object : Provider<ConnectivityStateHandler> {
            override fun provide(): ConnectivityStateHandler {
                // The handler is not a separate object: it asks for the ConnectivityMonitor
                // singleton and casts it. The cast succeeds only if that instance also implements
                // ConnectivityStateHandler. The error text therefore names ConnectivityMonitor,
                // the type actually looked up.
                return provideDependency(this@NetworkingContainer, ConnectivityMonitor::class, "", Container.Direction.Downwards) as ConnectivityStateHandler?
                    ?: error("No provider found for `${ConnectivityMonitor::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
            }
        }))

        // This provider is not wrapped in SingletonProvider, so each request creates a new helper,
        // although every helper shares the same TraceParentState and PspReferenceStore instances.
        putProvider(TraceParentPspReferenceRepositoryHelper::class, "", object : Provider<TraceParentPspReferenceRepositoryHelper> {
            override fun provide(): TraceParentPspReferenceRepositoryHelper {
                val container = this@NetworkingContainer
                val downwards = Container.Direction.Downwards
                val traceParentState = provideDependency(container, TraceParentState::class, "", downwards) as TraceParentState?
                    ?: error("No provider found for `${TraceParentState::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
                val pspReferenceStore = provideDependency(container, PspReferenceStore::class, "", downwards) as PspReferenceStore?
                    ?: error("No provider found for `${PspReferenceStore::class.java}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
                // Both arguments come from singletons, so any number of helpers read and write the
                // same trace-parent and PSP reference data.
                return TraceParentHelperImpl(traceParentState, pspReferenceStore)
            }
        })
    }
}

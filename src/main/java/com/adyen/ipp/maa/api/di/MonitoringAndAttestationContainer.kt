/*
 * Registers two SingletonProvider entries when the object is first initialized, one building
 * ThreatMonitorImpl and one building MonitoringStartupAgent, with AppContainer.instance and
 * CoreContainer handed to the base Container. Neither object is built during registration. Each
 * provide body runs only when its provider is asked, and then resolves its inputs through
 * requireDependency, which throws if a type cannot be found. The startup agent provider is both
 * stored for lookup and registered for startup.
 */
package com.adyen.ipp.maa.api.di

import com.adyen.ipp.core.api.android.HostAppInfo
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideApplicationScope
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolderRegistry
import com.adyen.ipp.core.api.startup.registerAsStartupAgent
import com.adyen.ipp.core.di.container.CoreContainer
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.attestation.AppContainer
import com.adyen.ipp.attestation.MonitoringStartupAgent
import com.adyen.ipp.attestation.ThreatHandler
import com.adyen.ipp.attestation.ThreatMonitorImpl
import com.adyen.ipp.maa.api.ThreatMonitor
import kotlinx.coroutines.FlowPreview

@FlowPreview
public object MonitoringAndAttestationContainer : Container(setOf(AppContainer.instance, CoreContainer)) {
	
	init {
		putProvider(ThreatMonitor::class, "", SingletonProvider(object : Provider<ThreatMonitor> {
			override fun provide(): ThreatMonitor {
				// The application scope comes from a ProviderScope over this container, not from
				// requireDependency.
				val applicationScope = ProviderScope(this@MonitoringAndAttestationContainer).provideApplicationScope()
				// The other inputs are resolved inside provide, so a missing HostAppInfo, Logger
				// or ThreatHandler fails only when the monitor is first requested, not at
				// registration.
				return ThreatMonitorImpl(
					applicationScope = applicationScope,
					hostAppInfo = requireDependency<HostAppInfo>(),
					hostLogger = requireDependency<Logger>(),
					threatHandler = requireDependency<ThreatHandler>()
				)
			}
		}))
		
		val startupAgentProvider = SingletonProvider(object : Provider<MonitoringStartupAgent> {
			override fun provide(): MonitoringStartupAgent {
				return MonitoringStartupAgent(
					dispatcherProvider = requireDependency<CoroutineDispatcherProvider>(),
					sensitiveDataHolderRegistry = requireDependency<SensitiveDataHolderRegistry>(),
					threatHandler = requireDependency<ThreatHandler>(),
					hostLogger = requireDependency<Logger>()
				)
			}
		})
		// The provider is kept in a local so the startup registration below uses the very object
		// that lookups go through.
		putProvider(MonitoringStartupAgent::class, "", startupAgentProvider)
		startupAgentProvider.registerAsStartupAgent()
	}
	
	/** Looks up a dependency of type [T] in this container and its children, failing when none is provided. */
	private inline fun <reified T : Any> requireDependency(): T =
		provideDependency(T::class, "", Container.Direction.Downwards) as T?
			?: error("No provider found for `${T::class.java.name}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.")
}

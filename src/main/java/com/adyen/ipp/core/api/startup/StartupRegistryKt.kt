package com.adyen.ipp.core.api.startup

import com.adyen.ipp.core.ThreatUpdate
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.propertyDelegateProvider
import com.adyen.ipp.core.di.container.CoreContainer

/**
 * Registers the corresponding startup agent provider into the [StartupRegistry] instance
 * resolved from the [CoreContainer].
 */
fun <T : StartupAgent> Provider<T>.registerAsStartupAgent() {
    val registry: StartupRegistry by CoreContainer.propertyDelegateProvider(
        StartupRegistry::class,
        "",
        Container.Direction.Downwards
    )
    // The provider is wrapped in ThreatUpdate before registration, so the registry holds the
    // wrapper, not this provider.
    registry.registerAgentProvider(agentProvider = ThreatUpdate(delegate = this))
}

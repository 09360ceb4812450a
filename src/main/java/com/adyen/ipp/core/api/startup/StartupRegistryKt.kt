package com.adyen.ipp.core.api.startup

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
    // The registry holds a function that asks this provider for the agent.
    registry.registerAgentProvider(agentProvider = this::provide)
}

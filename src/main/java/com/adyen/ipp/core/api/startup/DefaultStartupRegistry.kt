/*
 * Stores agent provider functions in registration order, skips any provider equal to one already
 * held, and returns a fresh copy on every read.
 */
package com.adyen.ipp.core.api.startup

internal class DefaultStartupRegistry : StartupRegistry {

    private val _agentProviders: MutableSet<() -> StartupAgent> = LinkedHashSet()

    override val agentProviders: Set<() -> StartupAgent>
        get() = _agentProviders.toSet()

    override fun registerAgentProvider(agentProvider: () -> StartupAgent) {
        _agentProviders.add(agentProvider)
    }
}

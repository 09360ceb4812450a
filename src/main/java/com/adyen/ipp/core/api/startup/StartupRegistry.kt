package com.adyen.ipp.core.api.startup

/**
 * An interface that declares set of available agents that monitors the applications lifecycle.
 */
interface StartupRegistry {

    /**
     * A collection of agent providers that have been registered.
     */
    val agentProviders: Set<() -> StartupAgent>

    /**
     * Registers provider function into the agent providers collection for later usage.
     */
    fun registerAgentProvider(agentProvider: () -> StartupAgent)
}

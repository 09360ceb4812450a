package com.adyen.ipp.core.startup

/**
 * A registry that stores startup agent providers.
 */
public interface StartupRegistry {
    /**
     * The stored startup agent providers.
     */
    public fun getAgentProviders(): Set<() -> StartupAgent>

    /**
     * Stores the [agentProvider].
     */
    public fun registerAgentProvider(agentProvider: () -> StartupAgent)
}

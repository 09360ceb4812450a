package com.adyen.ipp.core.sensitivedata

/**
 * A registry that stores sensitive data holder providers.
 */
public interface SensitiveDataHolderRegistry {
    /**
     * The stored sensitive data holder providers.
     */
    public val sensitiveDataHolderProviders: Set<() -> SensitiveDataHolder>

    /**
     * Stores the [sensitiveDataHolderProvider].
     */
    public fun registerSensitiveDataHolderProvider(sensitiveDataHolderProvider: () -> SensitiveDataHolder)
}

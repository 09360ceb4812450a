package com.adyen.ipp.core.api.sensitivedata

/**
 * A registry of sensitive data holder providers.
 *
 * The [sensitiveDataHolderProviders] returns lambdas which provide holders lazily, so that
 * exceptions thrown while providing a holder can be collected by [clearSensitiveDataHolders].
 */
interface SensitiveDataHolderRegistry {

    /**
     * A provider may return null, and clearSensitiveDataHolders skips it; an IllegalStateException
     * from it is collected.
     */
    val sensitiveDataHolderProviders: Set<() -> SensitiveDataHolder?>

    /**
     * Registers the given [sensitiveDataHolderProvider]
     *
     * @param sensitiveDataHolderProvider provider of a sensitive data holder.
     */
    fun registerSensitiveDataHolderProvider(sensitiveDataHolderProvider: () -> SensitiveDataHolder?)

}

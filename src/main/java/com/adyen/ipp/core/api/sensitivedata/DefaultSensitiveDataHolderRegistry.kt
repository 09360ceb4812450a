/*
 * Stores registered holder providers in a private mutable set and exposes them through a read-only
 * copy.
 */
package com.adyen.ipp.core.api.sensitivedata

internal class DefaultSensitiveDataHolderRegistry : SensitiveDataHolderRegistry {

    /**
     * Each read builds a new set, so later registrations don't change a copy already taken.
     */
    override val sensitiveDataHolderProviders: Set<() -> SensitiveDataHolder?>
        get() = providers.toSet()

    private val providers = mutableSetOf<() -> SensitiveDataHolder?>()

    override fun registerSensitiveDataHolderProvider(sensitiveDataHolderProvider: () -> SensitiveDataHolder?) {
        providers += sensitiveDataHolderProvider
    }

}

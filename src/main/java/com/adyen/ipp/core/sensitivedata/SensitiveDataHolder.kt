package com.adyen.ipp.core.sensitivedata

/**
 * A component that stores sensitive data in the application state.
 *
 * The [clearData] method erases or overwrites the stored data.
 */
public interface SensitiveDataHolder {
    /**
     * Clears the stored data.
     */
    public suspend fun clearData()
}

package com.adyen.ipp.core.api.sensitivedata

/**
 * Represents a holder for sensitive data which need to be deleted when necessary.
 */
interface SensitiveDataHolder {

    /**
     * Clear sensitive data.
     */
    suspend fun clearData()

}

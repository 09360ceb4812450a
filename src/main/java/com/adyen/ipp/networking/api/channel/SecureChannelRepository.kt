/*
 * Marks secure channel storage as sensitive data that must support clearing.
 */
package com.adyen.ipp.networking.api.channel

import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolder

public interface SecureChannelRepository : SensitiveDataHolder {
    override suspend fun clearData()
}

@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.ConfigurationHandler
import com.adyen.ipp.api.internal.configuration.model.DalrerixPaymentInterfaceModel
import com.adyen.ipp.api.internal.keymanagement.CombinedKeyLoadingUseCase

class DalrerixKeyLoader(
    @JvmField val configurationHandler: ConfigurationHandler,
    @JvmField val keyLoadingUseCase: CombinedKeyLoadingUseCase?
) : DalrerixSignatureApi {
    // Loads the keys only when an Dalrerix payment interface is configured.
    suspend fun loadDalrerixKeys() {
        // Without a use case nothing could load the keys, so the configuration is not fetched at
        // all.
        if (this.keyLoadingUseCase == null) {
            return
        }
        // A failed fetch is ignored. An empty paymentInterfaces list also loads nothing.
        val result = this.configurationHandler.fetch()
        if (result.isOk) {
            val snapshot = result.value
            // Only the presence of a match is checked. Several Dalrerix entries still load once.
            val dalrerixInterface = snapshot.paymentInterfaces.firstOrNull { it is DalrerixPaymentInterfaceModel }
            if (dalrerixInterface != null) {
                this.keyLoadingUseCase.invoke()
            }
        }
    }
}

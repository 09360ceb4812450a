/*
 * Success callback for a regions fetch that takes the regions field out of RegionsResponse and
 * hands it to the FetchRegionsListener.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.remote.beans.RegionsResponse
import com.telrofen.welcome_sdk.listeners.FetchRegionsListener
import kotlin.jvm.functions.Function1

internal class FetchRegionsHandler(private val listener: FetchRegionsListener?) : Function1<RegionsResponse, Unit> {
    override fun invoke(regionsResponse: RegionsResponse) {
        handleRegions(regionsResponse)
    }

    fun handleRegions(regionsResponse: RegionsResponse) {
        // A null listener means the fetched regions are dropped silently, with nothing logged.
        listener?.onRegionsFetched(regionsResponse.regions)
    }
}

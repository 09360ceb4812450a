/*
 * Success callback for a flows fetch that takes the flows field out of FetchFlowsResponse and
 * passes it to the FetchFlowsListener.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.remote.beans.FetchFlowsResponse
import kotlin.jvm.functions.Function1

internal class FetchFlowsHandler(private val listener: IncodeWelcome.FetchFlowsListener?) : Function1<FetchFlowsResponse, Unit> {
    override fun invoke(response: FetchFlowsResponse) {
        handleFlowsFetched(response)
    }

    fun handleFlowsFetched(response: FetchFlowsResponse) {
        // When the listener is null the response is dropped without any logging.
        listener?.onFlowsFetched(response.flows)
    }
}

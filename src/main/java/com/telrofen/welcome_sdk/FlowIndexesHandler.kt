/*
 * Success callback that takes the flowIndexes field out of FlowIndexesResponse and passes it to
 * the FetchFlowIndexesListener.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.remote.beans.FlowIndexesResponse
import kotlin.jvm.functions.Function1

internal class FlowIndexesHandler(private val listener: IncodeWelcome.FetchFlowIndexesListener?) : Function1<FlowIndexesResponse, Unit> {
    override fun invoke(response: FlowIndexesResponse) {
        handleFlowIndexes(response)
    }

    fun handleFlowIndexes(response: FlowIndexesResponse) {
        // When the listener is null the indexes are discarded and nothing is logged.
        listener?.onFlowIndexesFetched(response.flowIndexes)
    }
}

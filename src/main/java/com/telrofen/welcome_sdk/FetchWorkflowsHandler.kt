/*
 * Success callback that passes a fetched list of Workflow objects unchanged to the
 * FetchWorkflowListener.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.remote.beans.Workflow
import com.telrofen.welcome_sdk.listeners.FetchWorkflowListener
import kotlin.jvm.functions.Function1

internal class FetchWorkflowsHandler(private val listener: FetchWorkflowListener?) : Function1<List<Workflow>, Unit> {
    override fun invoke(list: List<Workflow>) {
        handleWorkflows(list)
    }

    fun handleWorkflows(list: List<Workflow>) {
        // An empty list is forwarded as is; a null listener drops it silently.
        listener?.onWorkflowsFetched(list)
    }
}

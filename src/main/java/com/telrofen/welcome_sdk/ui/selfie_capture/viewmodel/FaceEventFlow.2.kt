/*
 * Wraps an upstream flow so each collection passes through FaceEventCollector, leaving only
 * FaceKitNotAvailable events.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

class FaceEventFlow(private val upstream: kotlinx.coroutines.flow.Flow<Any>) : kotlinx.coroutines.flow.Flow<Any> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        upstream.collect(FaceEventCollector(collector))
    }
}

/*
 * Declares a hook that receives a Ktor client response pipeline context together with the response
 * container being processed.
 */
package com.adyen.ipp.networking.api.attestation

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.util.pipeline.PipelineContext

internal interface AttestationCheckInterceptor {
    fun interceptAfter(context: PipelineContext<HttpResponseContainer, HttpClientCall>, responseContainer: HttpResponseContainer)
}

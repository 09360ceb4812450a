/*
 * Extends KtorPosApi and implements PosApi, with the request calls and handleError in native code.
 * The public constructor hands its logger, client and helper to a native call, and the array it
 * returns feeds the private constructor, which takes the superclass arguments from it. The init
 * block then gives the same array back to native code along with the instance. The companion's
 * private factories each wrap the instance and one payload in a RequestSwitchFunction, and each
 * payload type passes its own integer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.data.KtorPosApi
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import ipp_maa.Loader
import kotlin.Unit
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function1
import unnamed.RequestSwitchFunction

/**
 * Indices 2 and 4 must hold a Logger and a helper; any other value fails the cast before
 * KtorPosApi is constructed.
 */
class HttpPosApi private constructor(
    os: Array<Any?>,
) : KtorPosApi(os[2] as Logger, os[4] as TraceParentPspReferenceRepositoryHelper), PosApi {
    @JvmField var logger: Logger? = null
    @JvmField var httpClient: HttpClient? = null

    // Native code supplies the superclass arguments and finishes setting up the instance.
    constructor(logger: Logger, client: HttpClient, helper: TraceParentPspReferenceRepositoryHelper) :
        this(`$ipp_maa$Bc97211f5`(logger, client, helper))

    /**
     * Runs after the superclass constructor and the field initializers, so logger and httpClient
     * are still null when native code receives the instance.
     */
    init {
        `$ipp_maa$Ec97211f5`(this, os)
    }

    external fun a(payload: ErrorDetail, completion: ContinuationImpl): Any?

    external fun a(payload: MeasurementPayload, completion: ContinuationImpl): Any?

    external fun a(payload: TimedItems, completion: ContinuationImpl): Any?

    override suspend external fun handleError(response: HttpResponse): Any?

    companion object {
        init {
            Loader.l(-1469570711)
        }

        // MeasurementPayload passes 18 here, TimedItems passes 17 and ErrorDetail passes 19 below,
        // so each payload type gives RequestSwitchFunction a different integer.
        @JvmStatic
        private fun `$ipp_maa$C0062ddbe`(api: HttpPosApi, payload: MeasurementPayload): Function1<*, *> {
            return RequestSwitchFunction(18, api, payload)
        }

        @JvmStatic
        private fun `$ipp_maa$C00ba28bf`(api: HttpPosApi, items: TimedItems): Function1<*, *> {
            return RequestSwitchFunction(17, api, items)
        }

        @JvmStatic
        private fun `$ipp_maa$Cffce927d`(api: HttpPosApi, detail: ErrorDetail): Function1<*, *> {
            return RequestSwitchFunction(19, api, detail)
        }

        @JvmStatic
        private external fun `$ipp_maa$Bc97211f5`(logger: Logger, client: HttpClient, helper: TraceParentPspReferenceRepositoryHelper): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$Ec97211f5`(instance: Any?, values: Any?)

        @JvmStatic
        external fun a(api: HttpPosApi, detail: ErrorDetail, builder: HttpRequestBuilder): Unit

        @JvmStatic
        external fun a(api: HttpPosApi, payload: MeasurementPayload, builder: HttpRequestBuilder): Unit

        @JvmStatic
        external fun a(api: HttpPosApi, items: TimedItems, builder: HttpRequestBuilder): Unit
    }
}

/*
 * Exposes KtorPosApi-based network calls whose bodies are native: each instance method named a
 * takes request data and ends with a ContinuationImpl, returning Any?. Construction happens in two
 * native steps. A static function turns the logger, HTTP client and helper into a state array, and
 * the private constructor reads the superclass arguments from that array. The init block then
 * hands the new object and the same array back to native code. Companion factories pair the
 * instance with request inputs inside one-argument function objects, and static a overloads take
 * those inputs plus an HttpRequestBuilder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST", "unused")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.TransactionCallbackRequest
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.data.KtorPosApi
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import io.ktor.client.HttpClient
import io.ktor.client.content.ProgressListener
import io.ktor.client.request.HttpRequestBuilder
import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.FourValueLambda
import unnamed.ThreeValueLambda

/**
 * The state array must hold a Logger at index 2 and a TraceParentPspReferenceRepositoryHelper at
 * index 4; any other type in those slots makes the casts throw ClassCastException before the
 * superclass is built.
 */
internal class CallbackRequestApi private constructor(
    state: Array<Any?>
) : KtorPosApi(
    state[2] as Logger,
    state[4] as TraceParentPspReferenceRepositoryHelper
), PaymentEventListener {
    /**
     * Neither lateinit property is assigned by the Kotlin code in this class; reading one before
     * it is set throws UninitializedPropertyAccessException.
     */
    lateinit var apiLogger: Logger
    lateinit var httpClient: HttpClient

    // Native code supplies the super-constructor arguments and completes initialization.
    constructor(
        logger: Logger,
        httpClient: HttpClient,
        helper: TraceParentPspReferenceRepositoryHelper
    ) : this(`$ipp_pc$Bb60a99fd`(logger, httpClient, helper))

    /**
     * Runs after the superclass constructor, so native code receives a fully built KtorPosApi base
     * together with the same state array that supplied its arguments.
     */
    init {
        `$ipp_pc$Eb60a99fd`(this, state)
    }

    /**
     * All five instance overloads are native and take the caller's continuation explicitly as
     * their last argument.
     */
    external fun a(p0: TransactionCallbackRequest, p1: String, p2: ContinuationImpl): Any?

    external fun a(p0: PaymentRequestDto, p1: String, p2: ContinuationImpl): Any?

    external fun a(p0: String, p1: FlagEntry, p2: String, p3: ContinuationImpl): Any?

    external fun a(p0: String, p1: FirmwareDownloadProgressListenerAdapter, p2: ContinuationImpl): Any?

    external fun a(p0: String, p1: String, p2: PaymentEventDto, p3: ContinuationImpl): Any?

    companion object {
        // A companion object's init block runs in the outer class's static initialization, so this
        // call happens once, before any instance is built or any static member of this class is
        // reached.
        init {
            Loader.l(-1124455366)
        }

        // The request-builder factories below are called from native code.
        @JvmStatic
        private fun `$ipp_pc$C1d9715f4`(
            api: CallbackRequestApi,
            request: TransactionCallbackRequest,
            url: String
        ): Function1<*, *> {
            // Returns a new function object holding the instance, request and URL in that order,
            // plus a fixed integer that this class passes through without reading.
            return ThreeValueLambda(api, request, url, 16)
        }

        @JvmStatic
        private fun `$ipp_pc$C7725e295`(
            api: CallbackRequestApi,
            request: PaymentRequestDto,
            url: String
        ): Function1<*, *> {
            return ThreeValueLambda(api, request, url, 18)
        }

        @JvmStatic
        private fun `$ipp_pc$C845f7237`(
            api: CallbackRequestApi,
            url: String,
            listener: ProgressListener
        ): Function1<*, *> {
            return ThreeValueLambda(api, url, listener, 17)
        }

        @JvmStatic
        private fun `$ipp_pc$Caf74e6b6`(
            api: CallbackRequestApi,
            entry: FlagEntry,
            first: String,
            second: String
        ): Function1<*, *> {
            // The four-value variants keep the parameter order as well: instance, entry or event,
            // then the two strings.
            return FourValueLambda(api, entry, first, second, 26)
        }

        @JvmStatic
        private fun `$ipp_pc$Cf4d59a4d`(
            api: CallbackRequestApi,
            event: PaymentEventDto,
            first: String,
            second: String
        ): Function1<*, *> {
            return FourValueLambda(api, event, first, second, 27)
        }

        // Produces the array that the private constructor reads, from the three public constructor
        // arguments.
        @JvmStatic
        private external fun `$ipp_pc$Bb60a99fd`(
            p0: Logger,
            p1: HttpClient,
            p2: TraceParentPspReferenceRepositoryHelper
        ): Array<Any?>

        // Receives the new instance and its state array once the superclass is initialized.
        @JvmStatic
        private external fun `$ipp_pc$Eb60a99fd`(p0: Any?, p1: Any?)

        @JvmStatic
        external fun a(p0: Any?): String

        // The static overloads take the same values that the factories capture, in the same order,
        // with an HttpRequestBuilder added as the last argument.
        @JvmStatic
        external fun a(
            p0: CallbackRequestApi,
            p1: TransactionCallbackRequest,
            p2: String,
            p3: HttpRequestBuilder
        ): Unit

        @JvmStatic
        external fun a(
            p0: CallbackRequestApi,
            p1: FlagEntry,
            p2: String,
            p3: String,
            p4: HttpRequestBuilder
        ): Unit

        @JvmStatic
        external fun a(
            p0: CallbackRequestApi,
            p1: PaymentEventDto,
            p2: String,
            p3: String,
            p4: HttpRequestBuilder
        ): Unit

        @JvmStatic
        external fun a(
            p0: CallbackRequestApi,
            p1: PaymentRequestDto,
            p2: String,
            p3: HttpRequestBuilder
        ): Unit

        @JvmStatic
        external fun a(
            p0: CallbackRequestApi,
            p1: String,
            p2: ProgressListener,
            p3: HttpRequestBuilder
        ): Unit
    }
}

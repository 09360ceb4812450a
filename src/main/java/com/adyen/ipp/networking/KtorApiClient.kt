/*
 * Implements RemoteFetcher: given a TypeInfo for the expected type and a URL, it returns the
 * fetched result, with the work done in native code. Construction passes the config, channel
 * settings, logger, JSON and content converter to a native builder and applies the returned state.
 * The interface method is declared suspend. The two helper overloads instead take a
 * ContinuationImpl explicitly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import ipp_n.Loader
import kotlinx.serialization.json.Json
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class KtorApiClient(
    @JvmField public var config: IppClient,
    @JvmField public var tokenStore: ChannelSettings,
    @JvmField public var logger: Logger,
    @JvmField public var json: Json,
    @JvmField public var contentConverter: ContentConverter,
) : RemoteFetcher {

    init {
        // The native side builds the initial state and then applies it to this instance.
        val initState = `$ipp_n$Bb64e1fd8`(config, tokenStore, logger, json, contentConverter)
        `$ipp_n$Eb64e1fd8`(this, initState)
    }

    /**
     * The compiler chooses this overload when given an ApiResponse, and the one below when given
     * an IppClient.
     */
    public external fun a(httpResponse: ApiResponse, continuation: ContinuationImpl): Any?

    public external fun a(config: IppClient, continuation: ContinuationImpl): Any?

    public override external suspend fun a(
            dtoType: TypeInfo,
            url: String
    ): Any

    private companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(2099712061)
        }

        @JvmStatic
        private external fun `$ipp_n$Bb64e1fd8`(
            config: IppClient,
            tokenStore: ChannelSettings,
            logger: Logger,
            json: Json,
            contentConverter: ContentConverter,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$Eb64e1fd8`(target: Any?, initState: Any?)
    }
}

/*
 * Implements AuthenticationSource on top of local storage, signature verification, a request
 * store, installation ids and channel settings, with all of the logic in native code. Construction
 * passes every dependency to a native builder and then applies the returned state to this object.
 * Because of that order, the object is set up before any of its overloads can run. Each overload
 * of a takes the caller's continuation as its last argument, which is the shape of a compiled
 * suspend function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository
import com.adyen.ipp.networking.crypto.signature.verify.SignatureVerificationRepository
import ipp_n.Loader
import kotlinx.serialization.json.Json
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class AuthenticationRepository(
    @JvmField public var store: LocalDataSourceRepository,
    @JvmField public var signatureVerificationRepository: SignatureVerificationRepository,
    @JvmField public var cryptoRepository: RequestStore,
    @JvmField public var installationIdRepository: InstallationIdRepository,
    @JvmField public var tokenStore: ChannelSettings,
    @JvmField public var json: Json,
    @JvmField public var logger: Logger,
) : AuthenticationSource {

    init {
        // The native side builds the initial state and then applies it to this instance.
        val initState = `$ipp_n$B74148170`(store, signatureVerificationRepository, cryptoRepository,
                installationIdRepository, tokenStore, json, logger)
        // This runs inside init, after Kotlin has assigned the seven public fields from the same
        // arguments. The fields and the native state therefore start from the same references.
        `$ipp_n$E74148170`(this, initState)
    }

    /**
     * The three overloads are told apart only by their parameter lists. The compiler picks one
     * from the argument types; whether a TokenInfo is passed is the key difference.
     */
    public external fun a(tokenId: String,
            authenticationData: TokenInfo, continuation: ContinuationImpl): Any?

    public external fun a(tokenId: String, continuation: ContinuationImpl): Any?

    public external fun a(continuation: ContinuationImpl): Any?
    private companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(233076159)
        }

        @JvmStatic
        private external fun `$ipp_n$B74148170`(
            store: LocalDataSourceRepository,
            signatureVerificationRepository: SignatureVerificationRepository,
            cryptoRepository: RequestStore,
            installationIdRepository: InstallationIdRepository,
            tokenStore: ChannelSettings,
            json: Json,
            logger: Logger,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$E74148170`(target: Any?, initState: Any?)
    }
}

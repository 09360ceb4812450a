/*
 * Sends a token over IPC as message type 1 and turns the reply bundle into a typed authentication
 * result. The wrapped messenger client performs the request and also supplies the binding methods
 * through delegation. The reply is read by key into a success or a stored throwable, then folded
 * into two error kinds, with cancellation rethrown.
 */
package com.adyen.ipp.authentication

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.adyen.ipp.api.authentication.AuthenticationResponse
import com.adyen.ipp.core.api.android.ipc.CoroutineMessengerClient
import com.adyen.ipp.core.api.android.ipc.CoroutineMessengerClientContract
import com.adyen.ipp.networking.api.model.AuthenticationError
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.getOrThrow
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.runCatching
import com.github.michaelbull.result.toResultOr
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * The default implementation of the [MerchantAuthenticationClientContract], relies on an instance
 * of [CoroutineMessengerClient] to handle IPC.
 * The messages used by this class are dependent on the methods provided by
 * [MerchantAuthenticationServiceContract], which is the server-side counterpart.
 */
@ExperimentalCoroutinesApi
class MerchantAuthenticationClient(
    private val client: CoroutineMessengerClient = CoroutineMessengerClient()
) : MerchantAuthenticationClientContract,
    CoroutineMessengerClientContract by client {
    override suspend fun requestAuthentication(
        token: String
    ): Result<AuthenticationResponse, AuthenticationError> {
        // Message type 1 carries the token to the service
        val response = request(1, bundleOf("token" to token))
        // The reply bundle holds either an error or the authentication response
        val fromBundle: Result<AuthenticationResponse, Throwable>? = response?.let { bundle ->
            val raw: Result<AuthenticationResponse?, Throwable> =
                if (bundle.containsKey("com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR")) {
                    Err(
                        checkNotNull(
                            BundleCompat.getSerializable(
                                bundle,
                                "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR",
                                Throwable::class.java
                            )
                        )
                    )
                } else {
                    // The value lookup may give null if the key is absent or holds another type;
                    // that case is caught below.
                    Ok(
                        BundleCompat.getParcelable(
                            bundle,
                            "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_VALUE",
                            AuthenticationResponse::class.java
                        )
                    )
                }
            // A null value becomes a failure carrying an IllegalStateException, so a reply with
            // neither key counts as an error.
            raw.andThen { value ->
                runCatching { checkNotNull(value) { "Result value cannot be null!" } }
            }
        }
        // getOrThrow rethrows the decoded throwable so runCatching captures it; when request
        // returned no bundle, this yields a success holding null.
        val result = runCatching { fromBundle?.getOrThrow() }
        // Cancellation is rethrown rather than mapped, so a cancelled caller coroutine is not
        // reported as a service error.
        if (result.isErr && result.error is CancellationException) {
            throw result.error
        }
        return result
            .mapError {
                // Any other throwable maps to the same error, dropping its cause.
                AuthenticationError.MerchantServiceError()
            }.andThen {
                // Only the no-reply case reaches here with null, giving NoAuthenticationData
                // instead of MerchantServiceError.
                it.toResultOr { AuthenticationError.NoAuthenticationData() }
            }
    }
}

/*
 * Watches the authentication state flow on the injected scope. For each Requested state it makes
 * sure the authentication service is bound, asks it to authenticate the request's token and passes
 * the outcome to the result use case. startHandling launches one collecting job, and stopHandling
 * cancels it and unbinds the client; both hold the instance lock, so repeated or concurrent calls
 * cannot start two collectors. Completed and Idle states are ignored. A failed bind, or a timeout
 * while waiting on the connection, reaches the use case as an AuthServiceNotBound error.
 */
package com.adyen.ipp.authentication

import android.content.Context
import android.content.Intent
import com.adyen.ipp.core.api.android.ipc.BindingContract
import com.adyen.ipp.core.api.android.ipc.withActiveConnection
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.i
import com.adyen.ipp.networking.api.authentication.AuthenticationStateHandler
import com.adyen.ipp.networking.api.authentication.domain.AuthenticationState
import com.adyen.ipp.networking.api.authentication.domain.usecase.HandleAuthenticationResultUseCase
import com.adyen.ipp.networking.api.model.AuthenticationError
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
internal class AuthenticationHandlerImpl(
    private val coroutineScope: CoroutineScope,
    private val authenticationStateHandler: AuthenticationStateHandler,
    private val handleAuthenticationResultUseCase: HandleAuthenticationResultUseCase,
    private val logger: Logger,
    private val authServiceClient: MerchantAuthenticationClientContract = MerchantAuthenticationClient(),
) : AuthenticationHandler {

    private companion object {
        const val LOG_TAG = "AuthenticationHandler"
    }

    /**
     * Non-null exactly while a collector is running; it is only touched under synchronized(this),
     * so a second startHandling does nothing until stopHandling clears it.
     */
    private var handlingJob: Job? = null

    override fun startHandling(context: Context, authServiceIntent: Intent) {
        synchronized(this) {
            if (handlingJob == null) {
                i(logger, LOG_TAG, "Authentication handler started.")
                handlingJob = coroutineScope.launch {
                    // collect runs the lambda one state at a time, so the next state is not
                    // handled until requestAuthentication for the current one returns.
                    authenticationStateHandler.state.collect { state ->
                        when (state) {
                            is AuthenticationState.Requested -> {
                                requestAuthentication(
                                    context,
                                    authServiceIntent,
                                    state,
                                )
                            }

                            is AuthenticationState.Completed,
                            AuthenticationState.Idle -> Unit
                        }
                    }
                }
            }
        }
    }

    override fun stopHandling(context: Context) {
        synchronized(this) {
            if (handlingJob != null) {
                i(logger, LOG_TAG, "Authentication handler stopped.")
                // Cancelling also stops a requestAuthentication in progress; unbinding only
                // happens when a job existed, so calling stopHandling first leaves the client
                // untouched.
                handlingJob?.cancel()
                handlingJob = null
                authServiceClient.unbind(context)
            }
        }
    }

    private suspend fun requestAuthentication(
        context: Context,
        authServiceIntent: Intent,
        request: AuthenticationState.Requested,
    ) {
        i(logger, LOG_TAG, "Received a request for authentication.")

        // Reports a bind failure or timeout to the use case as an error result, so it still gets
        // an outcome without a response.
        suspend fun sendAuthError() {
            handleAuthenticationResultUseCase(Err(AuthenticationError.AuthServiceNotBound()))
        }

        // If the service is currently connecting or connected, then we shouldn't try to bind to it.
        val isConnectedOrConnecting =
            authServiceClient.state.value.let { state ->
                state != BindingContract.BindingState.Disconnected
            }

        // Any state other than Disconnected skips bind; otherwise a failed bind reports the error
        // and returns without waiting for a connection.
        val message = if (isConnectedOrConnecting) {
            "Already connected or connecting to the service."
        } else if (authServiceClient.bind(context, authServiceIntent)) {
            "Connected to the service."
        } else {
            sendAuthError()
            e(logger, LOG_TAG, "Cannot connect to the service.")
            return
        }
        i(logger, LOG_TAG, message)

        try {
            withActiveConnection(authServiceClient) { contract ->
                val authResult = contract.requestAuthentication(request.token)
                i(logger, LOG_TAG, "Authentication result received: $authResult.")

                // Only the encoded SDK data is passed on to the use case
                val useCaseInputData = if (authResult.isOk) {
                    Ok(authResult.value.encodedSdkData)
                } else {
                    authResult
                }
                handleAuthenticationResultUseCase(useCaseInputData)
            }
        } catch (exception: TimeoutCancellationException) {
            // Catching the timeout keeps the collector alive, since an uncaught cancellation
            // exception would end the job quietly; other exceptions still propagate and stop
            // collection.
            sendAuthError()
            e(logger, LOG_TAG, "Couldn't bind to the service in time.", exception)
        }
    }
}

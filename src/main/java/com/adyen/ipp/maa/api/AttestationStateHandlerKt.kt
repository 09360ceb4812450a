@file:JvmName("AttestationStateHandlerKt")

package com.adyen.ipp.maa.api

import com.adyen.ipp.maa.api.model.AttestationTokenWrapper
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.maa.api.model.isActive
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.timeout

/**
 * Without a timeout, a StateFlow that never turns Ready would suspend forever.
 */
private val defaultTimeout = 10.seconds

/**
 * Fetch an active token from the handler.
 * When no active [AttestationStateHandler.AttestationState.Ready] state arrives within [timeout],
 * a new attestation is requested.
 *
 * @param offline Whether the device is offline, defaults to false.
 *
 * @return an [Err] if it's not possible to fetch a token (anymore)
 */
@Suppress("DEPRECATION")
@FlowPreview
suspend fun AttestationStateHandler.fetchToken(
    offline: Boolean = false,
    timeout: Duration = defaultTimeout,
): Result<AttestationTokenWrapper, MonitoringError> =
    state
        .filterIsInstance<AttestationStateHandler.AttestationState.Ready>()
        .timeout(timeout)
        .onEach {
            // An inactive token fails here, so the catch below requests a fresh attestation
            // instead of returning a stale token.
            require(it.tokenWrapper.isActive)
        }
        .catch {
            // Runs when no Ready state arrives within the timeout or the token is inactive.
            // Offline is inverted into online.
            val newState = requestAttestation(online = !offline).first

            // If nothing is emitted, the flow ends empty, so firstOrNull gives null and the result
            // is InvalidAttestationTokenError.
            if (newState is AttestationStateHandler.AttestationState.Ready &&
                newState.tokenWrapper.isActive
            ) {
                emit(newState)
            }
        }
        .map { it.tokenWrapper }
        .firstOrNull()
        ?.let {
            Ok(it)
        }
        ?: Err(MonitoringError.InvalidAttestationTokenError())

@Suppress("DEPRECATION")
fun AttestationStateHandler.tokenWrapperOrNull(): AttestationTokenWrapper? {
    // Reads only the current value. It never waits or requests a new attestation.
    return when (val it = state.value) {
        is AttestationStateHandler.AttestationState.Ready -> it.tokenWrapper
        else -> null
    }
}

@Suppress("DEPRECATION")
fun AttestationStateHandler.rawTokenOrNull(): String? {
    return tokenWrapperOrNull()?.token
}

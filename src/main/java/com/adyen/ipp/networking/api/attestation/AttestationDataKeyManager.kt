/*
 * Exposes one suspend function, so callers must invoke it from a coroutine.
 */
package com.adyen.ipp.networking.api.attestation

internal interface AttestationDataKeyManager {
    suspend fun regenerateAttestationDataKey()
}

@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.attestation

import android.util.Base64
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.attestation.AttestationDataKeyManager
import java.security.cert.Certificate

/**
 * Collects and formats the certificates in the device's certificate chain.
 *
 * @property keyManager Gives access to the device certificate chain.
 * @property logger For tracking certificate collection and errors.
 */
class CertificateFingerprints(
    private val keyManager: AttestationDataKeyManager,
    private val logger: Logger,
) {
    /**
     * Joins the descriptions of all certificates in the chain with ", ".
     * Returns an empty string and logs the error if the chain can't be read.
     */
    suspend fun collect(): String = keyManager.runCatching {
        // A failure anywhere in reading or describing the chain ends in the empty-string fallback.
        getCertificateChain().joinToString(separator = ", ") { describe(it) }
    }.onSuccess { result ->
        logger.d(this::class.java.simpleName, result)
    }.getOrElse {
        // When the error has no message, the logged text is "null".
        logger.e(this::class.java.simpleName, it.message.toString())
        ""
    }

    companion object {
        /**
         * Upper-casing changes Base64 letters, so the result cannot be decoded back to the
         * certificate.
         */
        private val formatter: (String) -> String = String::uppercase

        /**
         * Flag 2 is Base64.NO_WRAP, so each encoding is a single line with no line breaks.
         */
        private fun describe(certificate: Certificate?): CharSequence = Base64.encodeToString(certificate?.encoded, 2).let(formatter)
    }
}

/*
 * Wraps the data source's attestation certificate time calls so that no failure escapes. Save and
 * clear log the error message, and load turns any failure into null.
 */
package com.adyen.ipp.attestation

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource
import java.time.Instant

/**
 * Saves, loads and clears the attestation certificate time in local storage.
 */
class LocalRecordStore(
    private val source: LocalDataSource,
    private val logger: Logger
) : Marker3 {
    suspend fun save(instant: Instant) = source.runCatching {
        saveAttestationCertificateTime(instant)
    }.getOrElse {
        logger.e(this::class.java.simpleName, it.message.toString())
    }

    /**
     * Failures are not logged here, so a stored value that is missing and one that cannot be read
     * both give null.
     */
    suspend fun load(): Instant? = source.runCatching {
        getAttestationCertificateTime()
    }.getOrNull()

    suspend fun clear() = source.runCatching {
        clearAttestationCertificateTime()
    }.getOrElse {
        logger.e(this::class.java.simpleName, it.message.toString())
    }
}

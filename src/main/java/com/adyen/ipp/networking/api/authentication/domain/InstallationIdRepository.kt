/*
 * Suspending source of an installation id, which may be null.
 */
package com.adyen.ipp.networking.api.authentication.domain

interface InstallationIdRepository {
    suspend fun getInstallationId(): String?
}

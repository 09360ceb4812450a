/*
 * Supplies the installation id as a non-redacted diagnosis attribute by reading it from the
 * installation id repository. Any thrown failure is first caught into an error result.
 * Cancellation is then rethrown, and any other failure becomes an attribute error that carries
 * only the exception message.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.mapError
import java.util.concurrent.CancellationException

internal class DiagnosisInstallationIdProvider(
    private val installationIdRepository: InstallationIdRepository
) : DiagnosisAttributeProvider {
    override val name: String
        get() = "DiagnosisInstallationIdProvider"

    override suspend fun provideAttribute(params: DiagnosisAttributeProvider.DiagnosisParams): Result<DiagnosisAttributeProvider.DiagnosisAttribute, DiagnosisAttributeProvider.DiagnosisAttributeError> {
        // Catching Throwable here also catches CancellationException, which is why the check below
        // has to rethrow it.
        val result: Result<DiagnosisAttributeProvider.DiagnosisAttribute, Throwable> = try {
            installationIdRepository
                .getInstallationId()
                .let { Ok(DiagnosisAttributeProvider.DiagnosisAttribute(it, isRedacted = false)) }
        } catch (e: Throwable) {
            Err(e)
        }
        // Cancellation must propagate instead of being reported as an attribute error
        if (result.isErr && result.error is CancellationException) {
            throw result.error
        }
        // Only the message survives the mapping, and that message may be null.
        return result
            .mapError { DiagnosisAttributeProvider.DiagnosisAttributeError(it.message) }
    }

    companion object
}

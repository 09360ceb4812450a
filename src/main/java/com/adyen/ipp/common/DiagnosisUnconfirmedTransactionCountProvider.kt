/*
 * Supplies a diagnosis attribute holding, as text, the sum of unconfirmed online and offline
 * transactions, and turns failures into an error result instead of throwing.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider
import com.adyen.ipp.api.internal.diagnosis.DiagnosisOnlineTransactionCountProvider
import com.adyen.ipp.api.internal.diagnosis.DiagnosisSafTransactionCountProvider
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import java.util.concurrent.CancellationException

internal class DiagnosisUnconfirmedTransactionCountProvider(
    private val onlineCountProvider: DiagnosisOnlineTransactionCountProvider,
    private val offlineCountProvider: DiagnosisSafTransactionCountProvider?,
) : DiagnosisAttributeProvider {
    override val name: String
        get() = "DiagnosisUnconfirmedTransactionCountProvider"

    override suspend fun provideAttribute(params: DiagnosisParams): Result<DiagnosisAttribute, DiagnosisAttributeError> {
        return try {
            val onlineCount = onlineCountProvider.getOnlineUnconfirmedCount()
            // The offline provider is optional. When it is null, the offline part counts as 0, so
            // 3 online transactions give "3".
            val offlineCount = offlineCountProvider?.getOfflineUnconfirmedCount() ?: 0
            // For example, 2 online plus 5 offline give the value "7".
            Ok(DiagnosisAttribute(value = (onlineCount + offlineCount).toString(), false))
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            // Any other failure becomes an error carrying the exception message, which may be
            // null.
            Err(DiagnosisAttributeError(throwable.message))
        }
    }

    companion object
}

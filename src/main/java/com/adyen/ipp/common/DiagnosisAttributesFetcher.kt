/*
 * Gathers diagnosis report attributes concurrently. Each map entry starts one async job in the
 * caller's scope, and that job runs a DiagnosisAttributeLambda with the shared params, its key and
 * the use case. The fetcher then awaits every job and keeps only the ok values.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider
import com.adyen.ipp.core.logging.api.d
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class DiagnosisAttributesFetcher(
    private val attributeRequests: Map<String, DiagnosisAttributeProvider>,
    private val useCase: DiagnosisRequestUseCase,
    private val diagnosisParams: DiagnosisAttributeProvider.DiagnosisParams
) {

    suspend operator fun invoke(scope: CoroutineScope): List<DiagnosisReportAttribute> =
        attributeRequests.map { (key, diagnosisAttributeProvider) ->
            val logMessage =
                "Requesting attribute `$key` from `${diagnosisAttributeProvider.name}`."
            // Logging happens before each job is launched, so the log lines follow map iteration
            // order even though the fetches overlap.
            useCase.logger.d("DiagnosisRequestUseCase", logMessage)
            // An empty map launches nothing and yields an empty list.
            scope.async {
                DiagnosisAttributeLambda(
                    diagnosisAttributeProvider,
                    diagnosisParams,
                    key,
                    this@DiagnosisAttributesFetcher.useCase
                ).invoke()
            }
        }.let { responses ->
            // Only successfully fetched attributes are reported
            responses.awaitAll()
                .filter { diagnosisValue -> diagnosisValue.isOk }
                .map { diagnosisValue -> diagnosisValue.value }
        }
}

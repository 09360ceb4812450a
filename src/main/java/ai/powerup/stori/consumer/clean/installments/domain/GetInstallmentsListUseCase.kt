/*
 * Passes through the repository's installment stream and, on each successful emission, rewrites
 * every installment's date string into a Spanish-locale day/month/year form and fills its amount
 * string from the numeric amount. The models are changed in place before collectors see them, and
 * upstream work runs on the injected dispatcher.
 */
package ai.powerup.stori.consumer.clean.installments.domain

import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.TransactionInstallmentModel
import ai.powerup.stori.consumer.clean.installments.data.repository.InstallmentsRepository
import ai.powerup.stori.kotlin_utils.extensions.amountFormat
import ai.powerup.stori.kotlin_utils.extensions.dateFormat
import ai.powerup.stori.platformbase.state.DataState
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class GetInstallmentsListUseCase(
    private val repository: InstallmentsRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The operator form lets callers invoke the use case like a function.
     */
    suspend operator fun invoke(): Flow<DataState<List<TransactionInstallmentModel>>> =
        repository.getInstallments().onEach { dataState ->
            if (dataState is DataState.Success) {
                val installments = dataState.data
                installments.forEach {
                    it.dateTime = it.dateTime.dateFormat("d/MMM/yyyy", Locale.forLanguageTag("es-ES"))
                    it.amountString = it.amountDouble.amountFormat()

                }
            }
        }
            .flowOn(ioDispatcher)
}

/*
 * Fetches statement reminders through the repository and trims a successful list to at most limit
 * entries. Non-success states pass through unchanged. Upstream exceptions are logged and turned
 * into an emitted error state by BaseErrorHandler, while other throwables are rethrown. All of
 * this runs on the injected dispatcher.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase

import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementReminderModel
import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepository
import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepositoryImpl
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Class to get the Statement Reminders from server
 */
class GetStatementRemindersUseCase constructor(
    repository: PaymentsRepositoryImpl,
    ioDispatcher: CoroutineDispatcher
) {

    private val repository: PaymentsRepository = repository

    private val dispatcher: CoroutineDispatcher = ioDispatcher

    suspend fun getStatementReminders(limit: Int): Flow<DataState<List<StatementReminderModel>?>> {
        return repository.getStatementReminders(limit)
            .map { dataState ->
                return@map when (dataState) {
                    is DataState.Success -> {
                        val reminders = dataState.data
                        // This copy is returned only when the list is shorter than the limit.
                        val allReminders = reminders.toMutableList()
                        try {
                            // subList fails when limit exceeds the size. For example, limit 5 with
                            // 3 reminders falls to the catch and yields all 3, while limit 2 with
                            // 3 reminders yields the first 2.
                            DataState.Success(reminders.subList(0, limit))
                        } catch (e: IndexOutOfBoundsException) {
                            // fewer reminders than the limit: keep all of them
                            DataState.Success(allReminders)
                        }

                    }
                    else -> {
                        dataState
                    }
                }
            }
            .catch { t: Throwable ->
                Timber.e(t)
                // Only Exception subtypes become an emitted value; Errors still propagate to the
                // collector.
                if (t is Exception) emit(
                    BaseErrorHandler.handle(
                        t
                    )
                )
                else throw t
            }
            .flowOn(dispatcher)
    }
}

/*
 * Fetches messages from the network service, maps them to domain models and emits them as
 * DataState values in a cold flow that yields at most one state per collection. Read and deleted
 * marks are stored locally through preferencesHelper instead of going to the service.
 */
package ai.powerup.stori.message.clean.messagecenter.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.state.dataStateCompleted
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.message.clean.messagecenter.data.mapper.MessageMapper
import ai.powerup.stori.message.clean.messagecenter.data.model.domainmodel.MessageModel
import ai.powerup.stori.message.clean.messagecenter.data.network.MessagesService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class MessagesRepositoryImpl @Inject constructor(
    private val service: MessagesService,
    private val mapper: MessageMapper,
    private val preferencesHelper: PreferencesHelper
) : MessagesRepository {

    override suspend fun getMessages(): Flow<DataState<List<MessageModel>>?> {
        return flow {
            // Network or parsing failures throw here rather than returning a response, so they
            // reach the catch below instead of the isSuccessful check.
            val response= service.getMessages()
            if (response.isSuccessful){
                // A successful response without a body emits nothing
                response.body()?.let {messageListResponse ->
                    val messageList = messageListResponse.items
                    emit(DataState.Success(mapper.mapFromEntityList(messageList)))
                }
            }else{
                // A failing status gives a BaseError built with no arguments, lacking the message,
                // code and exception that the catch branch sets.
                emit(
                    DataState.Error(
                        BaseError(
                        )
                    )
                )
            }
        }.catch {throwable ->
            Timber.e(throwable)
            // Only exceptions are turned into an error state; other throwables are rethrown
            if (throwable !is Exception) {
                throw throwable
            }
            // BaseErrorHandler derives the message and code from the same exception, which is also
            // attached for callers.
            emit(
                DataState.Error(
                    BaseError(
                        message = BaseErrorHandler.handleExceptionMessage(throwable),
                        code = BaseErrorHandler.getErrorCode(throwable),
                        exception = throwable
                    )
                )
            )
        }
    }


    /**
     * Marking a message read only records its id locally, and dataStateCompleted wraps the result.
     */
    override fun setMessageRead(messageId: String):DataState<Unit>  {
        return dataStateCompleted { preferencesHelper.addNotificationsIdSeen(messageId) }
    }

    /**
     * Deletion is recorded locally in the same way.
     */
    override fun setMessageDeleted(messageId: String):DataState<Unit>  {
        return dataStateCompleted { preferencesHelper.addNotificationsIDListDeleted(messageId) }
    }
}

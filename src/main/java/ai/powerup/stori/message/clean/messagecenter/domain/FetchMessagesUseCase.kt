/*
 * Turns the repository's message stream into the list the screen shows. Each successful result has
 * the locally stored seen and deleted IDs applied, while other states pass through. Thrown
 * exceptions become an error state, and flowOn moves the upstream work onto the IO dispatcher.
 */
package ai.powerup.stori.message.clean.messagecenter.domain

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.message.clean.messagecenter.data.model.domainmodel.MessageModel
import ai.powerup.stori.message.clean.messagecenter.data.repository.MessagesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber

class FetchMessagesUseCase @Inject constructor(
    private val repository: MessagesRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    private val prefHelper by lazy { PreferencesHelper.getInstance() }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Flow<DataState<List<MessageModel>>> = (repository.getMessages() as Flow<DataState<List<MessageModel>>>)
        .map { state ->
            val notificationsIDListDeleted = prefHelper
                .notificationsIDListDeleted ?: setOf()
            val notificationsIdSeen = prefHelper.notificationsIdSeen ?: setOf()

            if (state is DataState.Success) {
                val data = ArrayList<MessageModel>()
                // Models are marked seen before filtering, and order is kept. For example,
                // messages A, B and C with seen {B} and deleted {C} yield [A, B] with B.isSeen
                // true. isSeen is only ever set to true here.
                state.data.forEach { model ->
                    if (notificationsIdSeen.contains(model.messageId)) {
                        model.isSeen = true
                    }
                    if (!notificationsIDListDeleted.contains(model.messageId)) {
                        data.add(model)
                    }
                }
                DataState.Success(data.toList())
            } else {
                state
            }
        }.catch {
            // catch only sees failures from the repository flow and the mapping above, not from
            // the collector.
            Timber.e(it)
            // Only exceptions are turned into an error state; other throwables propagate
            emit(BaseErrorHandler.defaultCatchError(it as? Exception ?: throw it))
        }.flowOn(ioDispatcher)
}

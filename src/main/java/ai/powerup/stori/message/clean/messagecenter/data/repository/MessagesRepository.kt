/*
 * Contract for loading messages as a flow of data states, and for marking a single message as read
 * or deleted by its id.
 */
package ai.powerup.stori.message.clean.messagecenter.data.repository

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.message.clean.messagecenter.data.model.domainmodel.MessageModel
import kotlinx.coroutines.flow.Flow

interface MessagesRepository {
    suspend fun getMessages(): Flow<DataState<List<MessageModel>>?>
    fun setMessageRead(messageId: String): DataState<Unit>
    fun setMessageDeleted(messageId: String): DataState<Unit>
}

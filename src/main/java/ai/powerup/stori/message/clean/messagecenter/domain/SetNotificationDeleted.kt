/*
 * Marks one message as deleted by passing its ID to the repository and returning the repository's
 * state unchanged, without suspending.
 */
package ai.powerup.stori.message.clean.messagecenter.domain

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.message.clean.messagecenter.data.repository.MessagesRepository
import javax.inject.Inject

class SetNotificationDeleted @Inject constructor(
    private val repository: MessagesRepository
) {

    operator fun invoke(messageId: String): DataState<Unit> = repository.setMessageDeleted(messageId)
}

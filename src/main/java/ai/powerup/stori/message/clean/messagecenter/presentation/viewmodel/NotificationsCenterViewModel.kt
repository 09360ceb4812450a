/*
 * Turns fetched messages into screen state for a notifications list. loadInfo launches a coroutine
 * that sets the inherited uiState to Loading and then handles each DataState emitted by the fetch
 * use case. A Success replaces notificationsData with mapped MessageNotification items, an Error
 * sets an error definition, and any other state sets Idle. Reading and deleting only pass an id to
 * their use cases and do not change notificationsData.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel

import ai.powerup.stori.commonbase.data.error.ErrorType
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.message.clean.messagecenter.data.model.domainmodel.MessageModel
import ai.powerup.stori.message.clean.messagecenter.domain.FetchMessagesUseCase
import ai.powerup.stori.message.clean.messagecenter.domain.SetNotificationDeleted
import ai.powerup.stori.message.clean.messagecenter.domain.SetNotificationRead
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.model.MessageNotification
import ai.powerup.stori.message.clean.messagecenter.presentation.utils.NotificationsCenterError
import ai.powerup.stori.message.clean.messagecenter.presentation.utils.SimpleProcessViewModel
import ai.powerup.stori.message.clean.messagecenter.presentation.utils.UiState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects the three use cases; uiState comes from SimpleProcessViewModel.
 */
@HiltViewModel
class NotificationsCenterViewModel @Inject constructor(
    private val fetchMessages: FetchMessagesUseCase,
    private val setNotificationRead: SetNotificationRead,
    private val setNotificationDeleted: SetNotificationDeleted
) : SimpleProcessViewModel() {

    /**
     * This list is cleared and refilled on each Success emission, so it holds only the latest
     * items received.
     */
    val notificationsData = SnapshotStateList<MessageNotification>()

    /**
     * The local list keeps the item until a later Success emission replaces the list.
     */
    fun deleteNotification(notificationId: String) {
        setNotificationDeleted(notificationId)
    }

    /**
     * Each call launches a new collector in viewModelScope, so repeated calls run side by side and
     * all of them write the same uiState and list.
     */
    fun loadInfo() {
        viewModelScope.launch {
            uiState.value = UiState.Loading
            fetchMessages().collect { dataState ->
                if( dataState is DataState.Success) {
                    // Finished is set before the mapping, so for that emission the state changes
                    // first and the list is filled afterwards.
                    uiState.value = UiState.Finished

                    // The whole list is built before notificationsData is touched, so an exception
                    // while mapping leaves the previous items in place. Categories other than the
                    // four named below fall through to General.
                    val notificationsDataTemp = dataState.data.map { message ->
                        when (MessageModel.Category.fromTag(message.category)) {
                            // Card delivery items get only an id, date and action, with no title,
                            // body or read flag.
                            MessageModel.Category.CARD_DELIVERY -> MessageNotification.CardOngoing(
                                id = message.messageId,
                                date = message.createTime,
                                action = message.deeplink
                            )
                            // Only Transaction and General copy isSeen into their read flag.
                            MessageModel.Category.TRANSACTION -> MessageNotification.Transaction(
                                id = message.messageId,
                                title = message.messageTitle,
                                body = message.messageBody,
                                date = message.createTime,
                                action = message.deeplink,
                                read = message.isSeen
                            )
                            MessageModel.Category.PAYMENT_REMINDER -> MessageNotification.PaymentReminderWarning(
                                id = message.messageId,
                                title = message.messageTitle,
                                body = message.messageBody,
                                date = message.createTime,
                                action = message.deeplink
                            )
                            // Referral carries no title or read flag.
                            MessageModel.Category.REFERRAL -> MessageNotification.Referral(
                                id = message.messageId,
                                message = message.messageBody,
                                date = message.createTime,
                                action = message.deeplink
                            )
                            else -> MessageNotification.General(
                                id = message.messageId,
                                title = message.messageTitle,
                                body = message.messageBody,
                                date = message.createTime,
                                action = message.deeplink,
                                read = message.isSeen
                            )
                        }
                    }
                    // Clearing and then adding the list means duplicates from earlier emissions
                    // never build up.
                    notificationsData.clear()
                    notificationsData.addAll(notificationsDataTemp)
                }
                else if( dataState is DataState.Error) {
                    uiState.value = UiState.Error(
                        definition = if (dataState.error.code == ErrorType.IO_TIMEOUT.codeValue) {
                            NotificationsCenterError.CONNECTION_LOST
                        } else {
                            NotificationsCenterError.UNKNOWN_ERROR
                        }
                    )
                }
                else {
                    // Any DataState that is neither Success nor Error sets Idle and leaves the
                    // list unchanged.
                    uiState.value = UiState.Idle
                }
            }
        }
    }

    /**
     * This does not update the read flag in notificationsData, so the shown item keeps its old
     * flag until a later Success emission replaces the list.
     */
    fun readNotification(notificationId: String) {
        setNotificationRead(notificationId)
    }

}

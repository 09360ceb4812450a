/*
 * Exposes the message list as a StateFlow of DataState. It starts fetching as soon as Hilt creates
 * the ViewModel, and mirrors every emission of the fetch use case.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.message.clean.messagecenter.data.model.domainmodel.MessageModel
import ai.powerup.stori.message.clean.messagecenter.domain.FetchMessagesUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MessagesViewModel @Inject constructor(
    private val fetchMessagesUseCase: FetchMessagesUseCase
) : ViewModel() {
    /**
     * Starts at Loading so observers have a value before the first emission arrives.
     */
    private val _messagesList = MutableStateFlow<DataState<List<MessageModel>>>(DataState.Loading)
    val messagesList: StateFlow<DataState<List<MessageModel>>> = _messagesList.asStateFlow()

    /**
     * Fetching starts on construction, so no caller has to trigger the first load.
     */
    init {
        fetchMessages()
    }

    private fun fetchMessages() {
        viewModelScope.launch {
            // Each emission replaces the previous value. Collection stops when viewModelScope is
            // cancelled.
            fetchMessagesUseCase().collect {
                _messagesList.value = it
            }
        }
    }
}

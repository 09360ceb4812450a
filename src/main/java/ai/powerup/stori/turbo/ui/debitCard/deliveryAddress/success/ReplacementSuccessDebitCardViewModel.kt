/*
 * Sends a debit card replacement through its use case and shows each result to the screen as a
 * read-only state flow. A call to saveReplacementSuccessDebitCard starts a coroutine in
 * viewModelScope, so collection stops when the view model is cleared.
 */
package ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.domain.usecase.debitCard.SaveReplacementSuccessDebitCardUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Suppress("SpreadOperator")
@HiltViewModel
class ReplacementSuccessDebitCardViewModel @Inject constructor(
    private val saveReplacementSuccessDebitCardUseCase: SaveReplacementSuccessDebitCardUseCase
) : ViewModel() {

    /**
     * The state keeps its default value until the use case emits for the first time.
     */
    private val _replacementSuccessDebitCardState = MutableStateFlow(
        ReplacementSuccessDebitCardState()
    )
    val replacementSuccessDebitCardState: StateFlow<ReplacementSuccessDebitCardState> =
        _replacementSuccessDebitCardState.asStateFlow()

    fun saveReplacementSuccessDebitCard(cardID: String, reason: String) {
        viewModelScope.launch {
            saveReplacementSuccessDebitCardUseCase(cardID, reason).collect {
                // Each emission is passed by position into the state's first two constructor
                // values. The first takes the resource itself. The second takes the error view
                // data when the resource is an error and null otherwise, so a later non-error
                // emission clears an earlier error.
                _replacementSuccessDebitCardState.update { currentState ->
                    currentState.copy(
                        it,
                        if (it is Resource.Error) {
                            it.errorDataUIViewData
                        } else {
                            null
                        }
                    )
                }
            }
        }
    }
}

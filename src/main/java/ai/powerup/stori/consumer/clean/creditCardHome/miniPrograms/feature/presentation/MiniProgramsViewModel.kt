/*
 * Loads mini programs through GetMiniPrograms and publishes them as Compose state. It also runs a
 * tapped item's actions through ExecuteActions. The state starts as null and is filled only after
 * setup is called and the load succeeds.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation

import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.consumer.clean.sdui.model.actions.ExecuteActions
import ai.powerup.stori.consumer.clean.sdui.model.actions.GetMiniPrograms
import ai.powerup.stori.consumer.clean.sdui.model.component.Component
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MiniProgramsViewModel @Inject constructor(
    private val getMiniPrograms: GetMiniPrograms,
    private val executeActions: ExecuteActions
) : ViewModel(), MiniProgramsPresenter {

    /**
     * Writable only inside this class; callers see it through the read-only miniPrograms.
     */
    private val _miniPrograms = mutableStateOf<List<Component>?>(null)
    override val miniPrograms: State<List<Component>?> = _miniPrograms

    override fun onClick(actions: List<Action>) {
        // Launched in viewModelScope, so unfinished action runs are cancelled when the view model
        // is cleared.
        viewModelScope.launch { executeActions.execute(actions) }
    }

    /**
     * Each call starts a separate load; a success replaces the list, while a failure leaves the
     * current value, null on first load.
     */
    fun setup(quantity: GetMiniPrograms.Quantity) {
        viewModelScope.launch {
            getMiniPrograms.execute(quantity)
                .fold({ }) { list -> _miniPrograms.value = list }
        }
    }
}

/*
 * Declares the read-only mini-program list and loading flag a screen observes, plus the actions
 * that reload, replace or report them, so either implementation below can back it.
 */
package ai.powerup.stori.home.clean.services.presentation.viewmodel

import ai.powerup.stori.home.mvvm.ui.model.DynamicMiniProgram
import kotlinx.coroutines.flow.StateFlow

interface HomeServicesPresenter {
    fun loadMiniPrograms()
    val miniPrograms: StateFlow<List<DynamicMiniProgram>>
    val isLoading: StateFlow<Boolean>
    fun onRefresh()
    fun onStartMP()
    fun updateMiniPrograms(items: List<DynamicMiniProgram>)
}

/*
 * Implements the presenter with a constant list of five mini-programs and a loading flag fixed at
 * false. Every action does nothing, so neither flow ever emits a new value, and the mutable
 * instances are reachable only through their read-only type.
 */
package ai.powerup.stori.home.clean.services.presentation.viewmodel

import ai.powerup.stori.home.mvvm.ui.model.DynamicMiniProgram
import ai.powerup.stori.home.mvvm.ui.model.MiniProgram
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class HomeServicesViewModelPreview: HomeServicesPresenter {

    /**
     * Shown in exactly this order, since no newOrder sort is applied here.
     */
    private val miniProgramsList = listOf(
        DynamicMiniProgram(
            MiniProgram.ServicesPayment
        ),
        DynamicMiniProgram(
            MiniProgram.PhoneRecharges
        ),
        DynamicMiniProgram(
            MiniProgram.CreditScore
        ),
        DynamicMiniProgram(
            MiniProgram.StoriLoans
        ),
        DynamicMiniProgram(
            MiniProgram.Referrals
        ),
    )

    override fun loadMiniPrograms() {
        // NO-OP
    }

    override val miniPrograms: StateFlow<List<DynamicMiniProgram>> =
        MutableStateFlow(miniProgramsList)

    override val isLoading: StateFlow<Boolean> =
        MutableStateFlow(false)

    override fun onRefresh() {
        // NO-OP
    }

    override fun onStartMP() {
        // NO-OP
    }

    /**
     * Ignores the given items, so the list stays the five built-in entries.
     */
    override fun updateMiniPrograms(items: List<DynamicMiniProgram>) {
        // NO-OP
    }
}

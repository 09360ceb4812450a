/*
 * Exposes the referral link and the referral code as two state flows for the referral screen. Both
 * start as Loading. A single coroutine in viewModelScope fills them from the use case and the
 * repository, then stops when the ViewModel is cleared.
 */
package ai.powerup.stori.turbo.ui.view.referral

import ai.powerup.stori.turbo.data.model.local.ReferralCode
import ai.powerup.stori.turbo.data.model.local.ReferralInfoViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import ai.powerup.stori.turbo.domain.GenerateReferralLinkUseCase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TurboReferralCodeViewModel(
    private val repository: TurboAccountRepository,
    private val generateReferralLinkUseCase: GenerateReferralLinkUseCase
): ViewModel() {
    /**
     * Starts as Loading so an observer sees a loading state before the repository emits anything.
     */
    private val _codeState: MutableStateFlow<NetworkResource<ReferralCode?>> =
        MutableStateFlow(NetworkResource.Loading())
    val codeState: StateFlow<NetworkResource<ReferralCode?>> = _codeState.asStateFlow()

    private val _referralLinkState: MutableStateFlow<NetworkResource<ReferralInfoViewData?>> =
        MutableStateFlow(NetworkResource.Loading())
    /**
     * A read-only view of the backing flow, so only this class can write it.
     */
    val referralLinkState: StateFlow<NetworkResource<ReferralInfoViewData?>> =
        _referralLinkState.asStateFlow()

    init {
        // Both collections run in sequence in one coroutine. collect suspends until its flow
        // completes, so the referral code is read only after the referral-data flow finishes.
        viewModelScope.launch {
            generateReferralLinkUseCase.getReferralData().collect { networkResource ->
                _referralLinkState.value = networkResource.map { it }
            }
            // Each emission replaces the code state as it is, with no mapping.
            repository.readReferralCode().collect { networkResource ->
                _codeState.value = networkResource
            }
        }
    }
}

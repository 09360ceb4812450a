/*
 * Runs two requests, creating a referral link and sharing a named moment, and each reports through
 * its own StateFlow of DataState. Each flow starts Idle, is set to Loading on launch, then mirrors
 * every value the use case's flow emits. The user id is read from PreferencesHelper on each call,
 * with an empty string when none is stored. Each call launches a coroutine in viewModelScope, so
 * the work stops when the ViewModel is cleared, and overlapping calls write to the same flow.
 */
package ai.powerup.stori.home.mvvm.ui.view_model

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.mvp.model.entity.ReferralLinkInputDto
import ai.powerup.stori.home.mvp.model.entity.ReferralLinkOutputDto
import ai.powerup.stori.home.mvvm.data.model.ResponseShareDto
import ai.powerup.stori.home.mvvm.domain.ShareReferralLinkUseCase
import ai.powerup.stori.home.mvvm.domain.ShareUseCase
import ai.powerup.stori.platformbase.state.DataState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ShareViewModelDS @Inject constructor(
    private val shareUseCase: ShareUseCase,
    private val referralLinkUseCase: ShareReferralLinkUseCase
) : ViewModel() {
    private val _shareState = MutableStateFlow<DataState<ResponseShareDto>>(DataState.Idle)
    private val _referralLinkState = MutableStateFlow<DataState<ReferralLinkOutputDto>>(DataState.Idle)

    fun createReferralLink(clientContent: String) = viewModelScope.launch {
        val userId = PreferencesHelper.getInstance().getUserId()
        val queryParams = ReferralLinkInputDto(
            "android",
            clientContent
        )
        _referralLinkState.emit(DataState.Loading)
        referralLinkUseCase(
            userId = userId ?: "",
            input = queryParams
        ).collect {
            _referralLinkState.emit(it)
        }
    }

    /**
     * The cast exposes only the read-only type, so observers cannot emit, though it is still the
     * same instance.
     */
    fun getReferralLinkState() = _referralLinkState as StateFlow<DataState<ReferralLinkOutputDto>>
    fun getShareState() = _shareState as StateFlow<DataState<ResponseShareDto>>
    fun shareHappyMoments(name: String) = viewModelScope.launch {
        _shareState.emit(DataState.Loading)
        // For example, "Happy Day" becomes "Happy_Day"; only spaces are replaced.
        val newName = name.replace(" ", "_")
        val userId = PreferencesHelper.getInstance().getUserId()
        shareUseCase(
            name = newName,
            userId = userId ?: ""
        ).collect {
            _shareState.emit(it)
        }
    }
}

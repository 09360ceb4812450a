/*
 * Loads a Clip offer's terms-and-conditions model through the injected use case and exposes it as
 * Compose state. Nothing loads until getClipOfferTyC is called. Until a load succeeds, data holds
 * a placeholder with empty strings and no primary button. A failed load sets showErrorModal to
 * true instead of changing data.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel

import ai.powerup.stori.consumer.clean.clip.data.model.domain.ClipTermsAndConditionsModel
import ai.powerup.stori.consumer.clean.clip.features.offer.domain.remoteusecase.offer.ClipOfferTyCUseCase

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class ClipOfferTyCViewModel(
    private val clipOfferTyCUseCase: ClipOfferTyCUseCase
) : ViewModel() {
    private val _data = mutableStateOf(
        ClipTermsAndConditionsModel(id = "", description = "", bannerImage = "", primaryButton = null)
    )
    private val _showErrorModal = mutableStateOf(false)

    fun getClipOfferTyC() {
        viewModelScope.launch {
            val response = clipOfferTyCUseCase.invoke()
            // fold runs just one lambda: the first only raises the error flag and keeps whatever
            // data held before, the second replaces data with the loaded model.
            response.fold(
                {
                    _showErrorModal.value = true
                },
                { data ->
                    _data.value = data
                }
            )
        }
    }

    /**
     * Both are typed as MutableState rather than State, so screens can write these values as well
     * as read them.
     */
    val data: MutableState<ClipTermsAndConditionsModel> get() = _data
    val showErrorModal: MutableState<Boolean> get() = _showErrorModal
}

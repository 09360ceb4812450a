/*
 * Drives the CLIP intro form screen: it logs screen and button events through ClipL2EventHelper
 * and loads the user's offer into a Compose state that the UI observes. The state starts as
 * Loading and is set once per fetch to Error or Idle, depending on which side the use case result
 * folds to. Nothing loads from the constructor, so the screen has to call start.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.viewmodels

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.clip.features.l2.domain.GetClipOfferUseCase
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.mapper.toUI
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.utils.ClipL2EventHelper
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.utils.IntroFormState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ClipL2IntroFormViewModel @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
    private val getClipOfferUseCase: GetClipOfferUseCase,
    private val eventHelper: ClipL2EventHelper,
) : ViewModel() {

    /**
     * This is kept private so only this class can change it; the UI reads it through
     * introFormState.
     */
    private val _introFormState = mutableStateOf<IntroFormState>(IntroFormState.Loading)
    val introFormState: State<IntroFormState> = _introFormState

    fun start() {
        eventHelper.finishFormScreenViewed()
        fetchClipOffer()
    }

    private fun fetchClipOffer() = viewModelScope.launch {
        // When no user id is stored, an empty string is passed instead and the call still goes
        // ahead.
        val id = preferencesHelper.userId ?: ""
        getClipOfferUseCase(id).fold(
            left = { _introFormState.value = IntroFormState.Error },
            right = { _introFormState.value = IntroFormState.Idle(it.toUI()) },
        )
    }

    fun onContinuePressed() {
        eventHelper.finishFormOnContinueBtnPressed()
    }
    fun doItLatterPressed() {
        eventHelper.finishFormDoItLatterBtnPressed()
    }

    fun onHelpPressed() {
        eventHelper.onHelpButtonPressed()
        ARouter.getInstance().build("/consumer/clip/identity/faqs").navigation()
    }

}

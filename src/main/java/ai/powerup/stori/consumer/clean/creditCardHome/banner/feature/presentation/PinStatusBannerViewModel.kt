/*
 * Shows a pending-PIN-change banner and pushes a matching modal when the stored card PIN status is
 * PENDING. The host calls setup with a shared modal flow, which replaces this view model's own
 * flow. After that, setup, reset and the modal's two actions all emit into that shared flow. The
 * banner is exposed as Compose State through BannerPresenter, and emitting null into the flow
 * closes the modal.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.domain.BannerPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.view.Banner
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.CreditHomeDefaultModal
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.CreditHomeModal
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PinStatusBannerViewModel @Inject constructor(
    private val preferences: Preferences
) : ViewModel(), BannerPresenter {

    /**
     * Replay of one lets a late collector still get the last modal; setup swaps this flow for the
     * caller's, so anything reset emits before setup goes to this private flow.
     */
    private var modalFlow = MutableSharedFlow<CreditHomeModal?>(replay = 1)

    /**
     * Each call launches a new read, so calling setup twice while the status is PENDING emits the
     * modal twice.
     */
    fun setup(modal: MutableSharedFlow<CreditHomeModal?>) {
        modalFlow = modal
        viewModelScope.launch {
            // A null result skips the whole block and leaves the banner as it was.
            val pinFlow = preferences.get("card_pin_status", String::class)
            pinFlow?.let { statusResult ->
                when {
                    // Only the exact value PENDING sets the banner, tracks the event and emits the
                    // modal; any other status does nothing here.
                    statusResult == "PENDING" -> {
                        EventsHelper.trackEventAmplitude("view complete nip change")
                        _banner.value = Banner.InformationBanner(R.string.change_nip_pending_banner_title,R.string.change_nip_pending_banner_body)
                        // Both modal actions just close the modal
                        modalFlow.emit(
                            CreditHomeDefaultModal.PinStatusPendingModal(
                                { dismissModal() },
                                { dismissModal() }
                            )
                        )
                    }
                }
            }
        }
    }

    private val _banner = mutableStateOf<Banner?>(null)
    override val banner: State<Banner?> = _banner

    /**
     * The banner clears at once, but the null modal is emitted in a coroutine, so collectors may
     * only see it after this returns.
     */
    fun reset() {
        _banner.value = null
        viewModelScope.launch {
            modalFlow.emit(null)
        }
    }

    /**
     * Emit suspends, so the plain lambdas given to the modal launch a coroutine to clear it.
     */
    private fun dismissModal() {
        viewModelScope.launch {
            modalFlow.emit(null)
        }
    }
}

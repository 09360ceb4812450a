/*
 * Holds the FAQ screen's loading state and one-shot effects, and reports analytics for it.
 * fetchFAQs stores the trigger screen id and collects the use case's NetworkResource flow into the
 * state and the effect channel. The click trackers below reuse that stored id, so they report
 * whatever the last fetch set. Permission results for contacting an agent go out on a separate
 * channel.
 */
package ai.powerup.stori.turbo.ui.faq

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.enums.StoriProduct
import ai.powerup.stori.turbo.domain.usecase.faq.GetFAQsUseCase
import ai.powerup.stori.turbo.ui.investment.analytics.InvestmentAnalytics
import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FAQsViewModel @Inject constructor(
    private val getFAQsUseCase: GetFAQsUseCase,
    private val event360Tracker: AmplitudeEventTracker
) : ViewModel() {

    private val mutableState = MutableStateFlow(FAQsContract.State())
    /**
     * WhileSubscribed(5000) stops sharing 5 seconds after the last collector leaves, but
     * mutableState keeps the latest value for the next subscriber.
     */
    val state = mutableState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = FAQsContract.State()
    )

    /**
     * A default Channel has rendezvous capacity, so send suspends until a collector receives. Each
     * effect reaches one collector once and is not replayed to later subscribers.
     */
    private val mutableEffect = Channel<FAQsContract.Effect>()
    val effect = mutableEffect.receiveAsFlow()

    private val mutablePermissionEffect = Channel<FAQsContract.PermissionEffect>()
    val permissionEffect = mutablePermissionEffect.receiveAsFlow()

    /**
     * Stays empty until fetchFAQs runs; the click trackers send it as it is.
     */
    var triggerScreenId = String.empty

    fun fetchFAQs(
        product: StoriProduct,
        triggerScreenId: String,
        faqProduct: String? = String.empty,
    ) {
        this.triggerScreenId = triggerScreenId
        viewModelScope.launch {
            // Each call launches a new collection without cancelling earlier ones, so two fetches
            // can both update the state.
            getFAQsUseCase(product = product, faqProduct = faqProduct).collectLatest { networkResource ->
                when (networkResource) {
                    is NetworkResource.Loading -> mutableState.update { it.copy(isLoading = true) }
                    is NetworkResource.Success -> mutableState.update { it.copy(isLoading = false, data = networkResource.data) }
                    is NetworkResource.Error -> {
                        // The effect is sent before loading is cleared, so isLoading stays true
                        // until the UI receives it.
                        mutableEffect.send(FAQsContract.Effect.ServiceNotAvailable)
                        mutableState.update { it.copy(isLoading = false) }
                    }
                }
            }
        }
        // Runs as soon as the coroutine is launched, not after loading ends, and passes no
        // actionClick.
        trackFAQsEvent(triggerScreenId = triggerScreenId)
    }

    private fun trackFAQsEvent(actionClick: String? = null, triggerScreenId: String? = null) {
        InvestmentAnalytics.trackFAQsEvent(actionClick, triggerScreenId, event360Tracker)
    }

    fun onRequestAgentContact(state: PermissionState) {
        viewModelScope.launch {
            // Granted is checked before rationale. Any other status sends the app-settings effect.
            when {
                state.status.isGranted -> mutablePermissionEffect.send(FAQsContract.PermissionEffect.OnPermissionIsGranted)

                state.status.shouldShowRationale -> mutablePermissionEffect.send(FAQsContract.PermissionEffect.OnShowPermissionRationale)

                else -> mutablePermissionEffect.send(FAQsContract.PermissionEffect.OnOpenAppConfigurations)
            }
        }
        // Tracked at once on every call, whichever permission branch is taken.
        trackFAQsEvent(actionClick = "hablar con un asesor", triggerScreenId = triggerScreenId)
    }

    fun trackPhoneCallEvent() {
        trackFAQsEvent(actionClick = "teléfono", triggerScreenId = triggerScreenId)
    }

    fun trackQuestionDetailEvent() {
        trackFAQsEvent(actionClick = "detalle de la pregunta", triggerScreenId = triggerScreenId)
    }
}

/*
 * Loads the user's card-delivery tracking and turns it into screen state, exposed as read-only
 * StateFlows. Creating the ViewModel refreshes user info first, then collects the tracking use
 * case. Each Success stores the model, starts collecting the step list for it, and computes the
 * button and FAQ state at once. The analytics methods read whatever tracking model is current at
 * call time, along with the processor ID from preferences, and send it as Amplitude event
 * properties.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.dateFormat
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardStatusModel
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.DeliverySubStatus
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.TrackingStep
import ai.powerup.stori.consumer.clean.cardtracking.domain.GetCardTrackingStateUseCase
import ai.powerup.stori.consumer.clean.cardtracking.domain.GetStepsListFromStatusUseCase
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.TrackingUIState
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Compared with cardStatusCode in setTrackingUiState. A model with this code takes the "not
 * received" branch whatever its deliveryStatus is.
 */
private const val CARD_DELIVERED = 6

@HiltViewModel
class CardTrackingViewModel @Inject constructor(
    private val getCardTrackingStateUseCase: GetCardTrackingStateUseCase,
    private val getStepsListFromStatusUseCase: GetStepsListFromStatusUseCase,
    private val updateUserInfo: UpdateUserInfo
) : ViewModel() {
    /**
     * This is a val, so the preferences singleton is fetched once when the ViewModel is built and
     * is never swapped afterwards.
     */
    private val prefHelper by mutableStateOf(
        PreferencesHelper.getInstance()
    )

    private val _cardStatus = MutableStateFlow<DataState<CardStatusModel>>(DataState.Loading)
    val cardStatus: StateFlow<DataState<CardStatusModel>> = _cardStatus.asStateFlow()

    internal val _cardTrackingState = MutableStateFlow(CardTrackingModel())
    val cardTrackingState: StateFlow<CardTrackingModel> = _cardTrackingState.asStateFlow()

    /**
     * Four blank steps act as placeholder rows until the steps use case emits its first list.
     */
    internal val _stepsList = MutableStateFlow<List<TrackingStep>>(ArrayList<TrackingStep>().apply {
        repeat(4) {
            add(TrackingStep("", ""))
        }
    })
    val stepsList: StateFlow<List<TrackingStep>> = _stepsList.asStateFlow()

    private val _trackingUiState = MutableStateFlow(TrackingUIState())
    val trackingUiState: StateFlow<TrackingUIState> = _trackingUiState.asStateFlow()
    /**
     * A processorID of 1 gives "indra". Any other value, including an unset one, gives "core".
     */
    private fun coreEntity(): String {
        return if (prefHelper.processorID == 1) "indra" else "core"
    }

    init {
        fetchUserInfo()
    }

    private fun fetchUserInfo() {
        viewModelScope.launch {
            // Both fold branches call getCardTrackingState, so tracking loads whether the refresh
            // fails or succeeds. The only effect of the refresh is that tracking waits for it to
            // finish.
            val result = updateUserInfo.execute()
            result.fold(left = {
                getCardTrackingState()
            }, right = {
                getCardTrackingState()
            })

        }
    }

    internal fun getCardTrackingState() {
            viewModelScope.launch {
                getCardTrackingStateUseCase.invoke()
                    .collect {
                        // Loading and every non-Success state are ignored, so all three flows keep
                        // their previous values: the initial defaults or the last success.
                        when (it) {
                            is DataState.Loading -> {

                            }

                            is DataState.Success -> {
                                // The model is stored before the derived state is built, so
                                // analytics methods called afterwards see the same data as the UI.
                                _cardTrackingState.value = it.data
                                getStepsListFromTrackingState(it.data)
                                setTrackingUiState(it.data)
                            }

                            else -> {}
                        }
                    }
            }
    }

    internal fun getStepsListFromTrackingState(trackingModel: CardTrackingModel) {
        viewModelScope.launch {
            getStepsListFromStatusUseCase.invoke(trackingModel).collect {
                _stepsList.value = it
            }
        }
    }

    /**
     * Example: deliveryStatus 4 with an IDLE substatus gives card_not_received with the FAQ shown.
     * Status 2 or 3 gives call_parcel when phoneNumber is non-blank, otherwise call_stori. Status
     * 4 with any other substatus, 0, 1 or 5 and above gives call_stori with the FAQ hidden.
     */
    internal fun setTrackingUiState(trackingModel: CardTrackingModel) {
        val (textButton, showFaq, showBtn) = with(trackingModel) {
            if (
            (deliveryStatus == 4 && deliverySubstatus == DeliverySubStatus.IDLE) ||
            delivered
            || cardStatusCode == CARD_DELIVERED
            )
                // The third value is isActivationEnabled in all three branches, so button
                // visibility never depends on delivery status.
                Triple(R.string.card_not_received, true, isActivationEnabled )
            else if (deliveryStatus > 1 && deliveryStatus < 4)
                // takeIf yields null for a blank phoneNumber, which falls back to call_stori.
                Triple(R.string.call_parcel.takeIf { phoneNumber.isNotBlank() } ?: R.string.call_stori, false, isActivationEnabled)
            else Triple(R.string.call_stori, false, isActivationEnabled)
        }

        _trackingUiState.value = TrackingUIState(textButton, showFaq, showBtn)
    }

    fun etaUiDate(eta: String): String {
        // Formats day, month name and year, joined with "de". A blank eta skips formatting and
        // returns an empty string.
        return if (eta.isNotBlank()) return "${eta.dateFormat("dd")} de ${eta.dateFormat("MMMM")} de ${eta.dateFormat("yyyy")}" else ""
    }

    fun trackActiFomoDeliveryEventProperties(event: String, detail: String) {
        val eventProperties = HashMap<String, Any>().apply {
            // If this runs before any Success, the values come from a default CardTrackingModel().
            put("delivery status", cardTrackingState.value.deliveryStatus)
            put("actifomo case", detail)
            put("migration", prefHelper.processorID == 1)
            put("core entity", coreEntity())
        }
        EventsHelper.trackEventAmplitudeProperties(event, eventProperties)
    }

    fun trackActiFomoProofEventProperties(event: String, detail: String) {
        val trackingState = cardTrackingState.value
        val eventProperties = HashMap<String, Any>().apply {
            put("courier", trackingState.courier)
            put("tracking number", trackingState.trackingNumber)
            put("received by", trackingState.receivedBy)
            put("delivered on", trackingState.deliveryDate)
            // The same daysInStatus value is sent here under the name "days since delivered".
            put("days since delivered", trackingState.daysInStatus)
            put("actifomo case", detail)
            put("migration", prefHelper.processorID == 1)
            put("core entity", coreEntity())
        }
        EventsHelper.trackEventAmplitudeProperties(event, eventProperties)
    }

    fun trackCardTrackingProperties(event: String) {
        val eventProperties = HashMap<String, Any>().apply {
            put("delivery status", cardTrackingState.value.deliveryStatus)
            // A null userId is sent as an empty string, because the map's values are non-null Any.
            put("user id", prefHelper.userId ?: "")
            put("migration", prefHelper.processorID == 1)
            put("core entity", coreEntity())
            put("days in status", cardTrackingState.value.daysInStatus)
        }
        EventsHelper.trackEventAmplitudeProperties(event, eventProperties)
    }

}

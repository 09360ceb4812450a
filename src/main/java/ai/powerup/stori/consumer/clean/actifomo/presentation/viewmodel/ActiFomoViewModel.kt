/*
 * Holds the state behind the ActiFomo screens: the active flow, the case string derived from it, a
 * UI model, a bundle that carries the flow onward, and card tracking data. The flow arrives either
 * from a Bundle through getActiFomoBundle or from a string extra through getActiFomoFlowFromExtra,
 * and both refresh actiFomoCase. getTrackingData streams repository results into
 * cardTrackingState. A chosen CardTrackingModel is stored separately through setCardTrackingModel,
 * and the delivery and proof tracking methods read it. The tracking methods build property maps,
 * adding migration and core entity values derived from the stored processor ID, and send them
 * through EventsHelper.
 */
package ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.dateFormat
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoUIModel
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel
import ai.powerup.stori.consumer.clean.cardtracking.data.repository.CardTrackingRepository
import ai.powerup.stori.consumer.clean.common.ConsumerAmplitudeTags
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.common.utils.getActifomoCase

import android.os.Bundle

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

private val AMPLITUDE_TAGS = ConsumerAmplitudeTags

@HiltViewModel
class ActiFomoViewModel @Inject constructor(
    private val repository: CardTrackingRepository
) : ViewModel() {

    /**
     * The processor ID on this helper decides both the "migration" flag and the "core entity"
     * value in every tracking map.
     */
    private val prefHelper by mutableStateOf(PreferencesHelper.getInstance())

    private val _actiFomoCase = mutableStateOf(String())
    val actiFomoCase: State<String> = _actiFomoCase

    private val _cardTrackingState = MutableStateFlow<DataState<CardTrackingModel>>(DataState.Idle)
    val cardTrackingState: StateFlow<DataState<CardTrackingModel>> = _cardTrackingState.asStateFlow()

    private val _cardTrackingModel = MutableStateFlow(CardTrackingModel())
    val cardTrackingModel: StateFlow<CardTrackingModel> = _cardTrackingModel.asStateFlow()

    private val _actiFomoUiModel = mutableStateOf(ActiFomoUIModel())
    val actiFomoUiModel: State<ActiFomoUIModel> = _actiFomoUiModel
    private val _actiFomoBundle = mutableStateOf(Bundle())
    val actiFomoBundle: State<Bundle> = _actiFomoBundle
    private val _actiFomoFlow = mutableStateOf(ActiFomoFlow.DEFAULT)
    val actiFomoFlow: State<ActiFomoFlow> = _actiFomoFlow

    private fun coreEntity(): String {
        // Processor ID 1 maps to "indra" and any other value maps to "core". The "migration" flag
        // uses the same check, so migration true always pairs with "indra".
        return if (prefHelper.processorID == 1) "indra" else "core"
    }

    /**
     * Reads the current flow, so it must run after _actiFomoFlow has been assigned.
     */
    private fun getActiFomoCaseFromBundle() {
        _actiFomoCase.value = actiFomoFlow.value.getActifomoCase()
    }

    /**
     * Formats day, month and year through separate dateFormat calls and joins them with " de ". A
     * blank or whitespace-only eta returns an empty string without formatting.
     */
    fun etaUiDate(eta: String): String {
        return if (eta.isNotBlank()) {
            "${eta.dateFormat("dd")} de ${eta.dateFormat("MMMM")} de ${eta.dateFormat("yyyy")}"
        } else ""
    }

    fun getActiFomoBundle(bundle: Bundle?) {
        // Uses the same "ACTIFOMO" key that setupBundle writes. A null bundle, a missing key or a
        // value of another type leaves both the flow and the case unchanged.
        bundle?.getSerializable("ACTIFOMO")?.let {
            if (it is ActiFomoFlow) {
                _actiFomoFlow.value = it
                getActiFomoCaseFromBundle()
            }
        }
    }

    /**
     * Matching is case-sensitive: the cardless extras are upper case and the rest are lower case,
     * so "Lost" yields null.
     */
    fun getActiFomoFlowFromExtra(actiFomoFlowExtra: String): ActiFomoFlow? = when (actiFomoFlowExtra) {
        "CARDLESS_SILVER" -> ActiFomoFlow.CARDLESS_SILVER
        "CARDLESS_PREMIUM" -> ActiFomoFlow.CARDLESS_PREMIUM
        "lost" -> ActiFomoFlow.ACTI_LOST
        "classic" -> ActiFomoFlow.ACTI_CLASSIC
        "dispute" -> ActiFomoFlow.ACTI_DISPUTE
        "vault" -> ActiFomoFlow.ACTI_VAULT
        else -> null
    }.also {
        // Runs even when the result is null, unlike getActiFomoBundle. actiFomoFlow itself is not
        // changed here, only the case state.
        _actiFomoCase.value = it.getActifomoCase()
    }

    /**
     * Both cardless flows show the replacement text, and every other flow, DEFAULT included, shows
     * the resend-card text.
     */
    val successContent get() = when (actiFomoFlow.value) {
        ActiFomoFlow.CARDLESS_SILVER, ActiFomoFlow.CARDLESS_PREMIUM ->
            R.string.cardless_replacement_success_content
        else -> R.string.resend_card_success_screen_text
    }

    val successTitle get() = when (actiFomoFlow.value) {
        ActiFomoFlow.CARDLESS_SILVER, ActiFomoFlow.CARDLESS_PREMIUM ->
            R.string.cardless_replacement_success_title
        else -> R.string.resend_card_success_screen_title
    }

    fun getTrackingData() {
        // Runs on the IO dispatcher. Loading is set before collecting starts, and each emission
        // then replaces the state.
        viewModelScope.launch(Dispatchers.IO) {
            _cardTrackingState.value = DataState.Loading
            repository.getCardTrackingState().collect {
                _cardTrackingState.value = it
            }
        }
    }

    fun setActiFomoUiModel(uiModel: ActiFomoUIModel) {
        _actiFomoUiModel.value = uiModel
    }

    fun setCardTrackingModel(model: CardTrackingModel) {
        _cardTrackingModel.value = model
    }

    /**
     * Reads actiFomoFlow, whereas isCardlessPremium below reads the UI model's flow. The two can
     * disagree until setActiFomoUiModel receives a model whose flow matches.
     */
    val isCardlessFlow get() = actiFomoFlow.value == ActiFomoFlow.CARDLESS_SILVER
            || actiFomoFlow.value == ActiFomoFlow.CARDLESS_PREMIUM

    val isCardlessPremium get() = actiFomoUiModel.value.actiFomoFlow == ActiFomoFlow.CARDLESS_PREMIUM

    fun setupBundle(actiFlow: ActiFomoFlow?) {
        // A null flow keeps the previous bundle. Otherwise a fresh bundle replaces it.
        if (actiFlow != null) {
            val bundle = Bundle().apply {
                putSerializable("ACTIFOMO", actiFlow)
            }
            _actiFomoBundle.value = bundle
        }
    }

    // Amplitude Event Tracking
    fun trackActiClassicEventProperties(event: String, caseName: String) {
        // Only the "classic" case is sent. trackActiFomoSubCaseEventProperties handles every other
        // non-blank case, so together the two cover each non-blank case exactly once.
        if (caseName == "classic") {
            HashMap<String, Any>().apply {
                put("actifomo case", "classic")
                put("migration", prefHelper.processorID == 1)
                put("core entity", coreEntity())
            }.run {
                EventsHelper.trackEventAmplitudeProperties(event, this)
            }
        }
    }

    fun trackActiFomoCaseEventProperties(event: String, caseName: String) {
        HashMap<String, Any>().apply {
            put("actifomo case", caseName)
            put("migration", prefHelper.processorID == 1)
            put("core entity", coreEntity())
        }.run {
            EventsHelper.trackEventAmplitudeProperties(event, this)
        }
    }

    fun trackActiFomoDeliveryEventProperties(event: String, caseName: String) {
        HashMap<String, Any>().apply {
            // The delivery status comes from the model last passed to setCardTrackingModel, not
            // from cardTrackingState. If no model was ever set, it comes from a default
            // CardTrackingModel().
            put("delivery status", cardTrackingModel.value.deliveryStatus)
            put("actifomo case", caseName)
            put("migration", prefHelper.processorID == 1)
            put("core entity", coreEntity())
        }.run {
            EventsHelper.trackEventAmplitudeProperties(event, this)
        }
    }

    fun trackActiFomoProofEventProperties(event: String, caseName: String) {
        // run makes the bare names below resolve to fields of the stored tracking model.
        cardTrackingModel.value.run {
            HashMap<String, Any>().apply {
                put("courier", courier)
                put("tracking number", trackingNumber)
                put("received by", receivedBy)
                put("delivered on", deliveryDate)
                put("days since delivered", daysInStatus)
                put("actifomo case", caseName)
                put("migration", prefHelper.processorID == 1)
                put("core entity", coreEntity())
            }.run {
                EventsHelper.trackEventAmplitudeProperties(event, this)
            }
        }
    }

    fun trackActiFomoSubCaseEventProperties(event: String, caseName: String) {
        // Blank case names are dropped, and "classic" is left to trackActiClassicEventProperties.
        if (caseName.isNotBlank() && caseName != "classic") {
            HashMap<String, Any>().apply {
                put("actifomo case", caseName)
                put("migration", prefHelper.processorID == 1)
                put("core entity", coreEntity())
            }.run {
                EventsHelper.trackEventAmplitudeProperties(event, this)
            }
        }
    }
}

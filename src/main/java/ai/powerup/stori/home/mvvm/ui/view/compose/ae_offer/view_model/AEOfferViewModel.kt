/*
 * Loads a user's offer status and accepts that offer, exposing the results to the screen as
 * read-only state flows. getAEClipOffer fetches with the stored user id and writes each result
 * into aeClipOfferState. acceptAEOffer takes the offer id from that stored state, so a fetch must
 * have succeeded first. Both methods drive the shared uiState through Loading to Finished or
 * Error, and both put failure codes into genericError. resetData puts these flows back to their
 * starting values.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.view_model

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.clean.global_home.utils.ui.UiState
import ai.powerup.stori.home.clean.globalhome.data.model.response.AEClipOfferResponse
import ai.powerup.stori.home.clean.globalhome.domain.AcceptAEClipOfferStatusUseCase
import ai.powerup.stori.home.clean.globalhome.domain.GetAEClipOfferStatusUseCase
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.LogUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AEOfferViewModel @Inject constructor(
    private val getAEClipOfferStatus: GetAEClipOfferStatusUseCase,
    private val acceptAEOffer: AcceptAEClipOfferStatusUseCase,
    private val prefHelper: PreferencesHelper,
    private val eventTracker: AmplitudeEventTracker) : ViewModel() {

    private val  uiState = MutableStateFlow<UiState>(UiState.Idle)

    val uiStateData = uiState.asStateFlow()

    private val _aeClipOfferState = MutableStateFlow<DataState<AEClipOfferResponse?>>(
        DataState.Loading)
    val aeClipOfferState: StateFlow<DataState<AEClipOfferResponse?>> =
        _aeClipOfferState.asStateFlow()

    private val _genericError = MutableStateFlow(0)
    val genericError: StateFlow<Int> =
        _genericError.asStateFlow()

    private val _aeAmount = MutableStateFlow(0.0)
    val aeAmount: StateFlow<Double> =
        _aeAmount.asStateFlow()

    private val _aeDuringTime = MutableStateFlow("1 de nov al 1 de dic")
    val aeDuringTime: StateFlow<String> =
        _aeDuringTime.asStateFlow()

    fun acceptAEOffer(onAccept: () -> Unit = {}) {
        viewModelScope.launch {
            // When no offer has loaded (value is null), no request is sent and the UI state is left
            // unchanged.
            aeClipOfferState.value.value?.let {
                uiState.value = UiState.Loading
                // The numeric offer id is sent as a string, and collect suspends until the accept
                // flow completes; Loading and Idle emissions change nothing.
                acceptAEOffer.invoke(it.data.offerId.toString()).collect {dataState ->
                    LogUtils.debugInfo("AEClipOffer", "acceptAEOffer")
                    when (dataState) {
                        is DataState.Success -> {
                            uiState.value = UiState.Finished
                            LogUtils.debugInfo("AEClipOffer", "acceptAEOffer isSuccessful")
                            // The callback runs only after a successful accept, once uiState is
                            // already Finished.
                            onAccept()
                        }
                        is DataState.Error -> {
                            LogUtils.debugInfo("AEClipOffer", "acceptAEOffer Error")
                            // The backend error code is kept so observers can react to the
                            // specific failure; resetData clears it to 0.
                            _genericError.value = dataState.error.code
                            uiState.value = UiState.Error<UiState.ErrorDefinition>(message = dataState.error.localMessage)
                        }
                        is DataState.Loading, is DataState.Idle -> {}
                    }
                }
            }
        }
    }

    fun convertDate(dateString: String, isEndTime: Boolean): String? {
        // Expects a timestamp with a zone offset, where X accepts either Z or a numeric offset;
        // parse throws ParseException on text that does not match rather than returning null.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US)
        val date = inputFormat.parse(dateString)
        // The output is the day number without padding, the literal "de" and the full month name
        // in Spanish.
        val formatter = SimpleDateFormat("d 'de' MMMM", Locale("es", "ES"))
        if (date == null) {
            return null
        }
        // End dates are shown as the day before
        return if (isEndTime) {
            // The Calendar and both formatters use the device's default time zone, so the day
            // shown can differ from the day in the input's own offset.
            val cal = Calendar.getInstance()
            cal.time = date
            cal.add(Calendar.DATE, -1)
            formatter.format(cal.time)
        } else {
            formatter.format(date)
        }
    }

    fun getAEClipOffer() {
        uiState.value = UiState.Loading
        viewModelScope.launch {
            // With no stored user id, the request is still sent with an empty id.
            val userID = prefHelper.getUserId() ?: ""
            getAEClipOfferStatus(userID).collect {
                // Every emission, including Loading and Error, is stored, so observers always see
                // the latest state.
                _aeClipOfferState.value = it
                when (it) {
                    is DataState.Success -> {
                        uiState.value = UiState.Finished
                        _aeAmount.value = it.data.data.amount!!
                    }
                    is DataState.Error -> {
                        _genericError.value = it.error.code
                        uiState.value = UiState.Error<UiState.ErrorDefinition>(message = it.error.localMessage)
                    }
                    else -> { }
                }
            }
        }
    }

    fun resetData(){
        _genericError.value = 0
        uiState.value = UiState.Idle
        // This goes back to Loading rather than Idle, which matches the initial value of the flow.
        _aeClipOfferState.value = DataState.Loading
    }

    fun track(
        eventName: String,
        eventParams: Map<String, Any>?
    ) {
        // The name and parameters are forwarded unchanged, and the parameter map may be null.
        eventTracker.track(eventName, eventParams)
    }
}

/*
 * Backs the no-fee offer screen: it loads the offered product, keeps it in one UI state, confirms
 * the applicant's decision and sends analytics once per offer. getInitialsInfo turns the
 * repository's initials response into card type, credit limit, open-fee flag and user ids inside
 * vmUiState. confirmDecision then calls the confirm endpoint and, on success, fires the analytics
 * before it releases the loader. Every logger reads its values from vmUiState, so events sent
 * before getInitialsInfo succeeds carry whatever the state held at construction. Errors from
 * either call only set baseError and record the exception.
 */
package ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs

import ai.powerup.stori.applicant.clean.common.downsellProperty
import ai.powerup.stori.applicant.clean.offer.domain.repository.OfferRepository
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.entity.share.EventShareInputDto
import ai.powerup.stori.commonbase.entity.share.EventShareParamsInputDto
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.state.DataState
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

@HiltViewModel
class NoFeeOfferDsViewModel @Inject constructor(
    private val offerRepository: OfferRepository,
    private val preferencesHelper: PreferencesHelper,
    @ApplicationContext private val applicationContext: Context
) : ViewModel() {

    /**
     * Mutable source of truth written by every method here; isReshuffle is seeded once at
     * construction from the PreferencesHelper singleton rather than from the injected instance.
     */
    internal val vmUiState = MutableStateFlow(
        NoFeeOfferDsUiState(
            isReshuffle = PreferencesHelper.getInstance().isApplicantReshuffle(),
        )
    )
    /**
     * Read-only mirror for the UI, started eagerly in viewModelScope with the current value, so
     * collectors see updates from the first moment.
     */
    val uiState: StateFlow<NoFeeOfferDsUiState> =
        vmUiState.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            vmUiState.value,
        )

    /**
     * Compose state set only by updatePXSelection from init; nothing shown here changes it
     * afterwards.
     */
    private val _isPXSelected = mutableStateOf(false)
    val isPXSelected: State<Boolean> = _isPXSelected

    init {
        updatePXSelection()
    }

    /**
     * Maps a sub-product code to one of the companion constants; any other code, or null, yields
     * null. For example "0005" gives "project_x".
     */
    internal fun getCardTypeFromSubProduct(subProductId: String?): String? {
        return when (subProductId) {
            "0002" -> CLASICA
            "0004" -> CONSTRUYE
            "0005" -> PROJECT_X
            "0006" -> SHEIN
            else -> null
        }
    }

    /**
     * Sends three Amplitude events in a row; any exception is caught and printed, so a failure
     * skips the events after it. A null creditLimit is sent as the text "null".
     */
    private fun logAmplitudeEvents() {
        try {
            AmplitudeHelper.trackEventAmplitude(
                "accept offer"
            )
            val eventShareInputDto = EventShareInputDto()
            eventShareInputDto.eventName = "view offer"
            eventShareInputDto.propertyParams = listOf(
                EventShareParamsInputDto("type fee", "no open fee", "amplitude"),
                EventShareParamsInputDto(
                    "Product",
                    vmUiState.value.cardType,
                    "amplitude"
                ),
                EventShareParamsInputDto(
                    "Initial Credit Line Limit",
                    vmUiState.value.creditLimit.toString(),
                    "amplitude"
                ),
                downsellProperty()
            )
            val jsonObject = JSONObject()
            jsonObject.put("test group", "offer screen original")
            jsonObject.put("Product", vmUiState.value.cardType)
            jsonObject.put(
                "Initial Credit Line Limit",
                vmUiState.value.creditLimit.toString()
            )
            AmplitudeHelper.trackMultipleEventPropertyAmplitude(
                eventShareInputDto,
                jsonObject
            )

            // Amplitude event: credit application offer given
            val amplitudeProperties = hashMapOf<String, Any>(
                "conversion_value" to vmUiState.value.creditLimit.toString(),
                "currency" to "MXN",
                "subproduct_name" to (vmUiState.value.subProductId ?: ""),
                "openFee" to (vmUiState.value.isOpenFee ?: "")
            )
            // Null subProductId and isOpenFee become empty strings because this map only takes
            // non-null values.
            AmplitudeHelper.trackEventAmplitudeWithProperties(
                "creditApplicationOfferGiven",
                amplitudeProperties
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    // we make this call when all is ok after confirmDecision
    internal fun logAnalyticsEvents() {
        // Runs only while the first-time preference is true; putCreditLimitFirstTime(false) is
        // written only after all four loggers return. An exception escaping the Braze or AppsFlyer
        // loggers skips that write, because neither catches.
        if (preferencesHelper.isTheFistTimeThatTheOfferIsShown().not()) {
            return
        }
        logAmplitudeEvents()
        logBrazeEvents()
        logAppsflyerEvents()
        logFirebaseEvents()
        preferencesHelper.putCreditLimitFirstTime(false)
    }

    private fun logAppsflyerEvents() {
        // A null user id is reported to Firebase, yet every event below is still sent with that
        // null id.
        val userId = vmUiState.value.storiUserId
        val userIdNotNull = userId

        if (userId == null) {
            FirebaseUtils.recordException(
                Exception("UserId is null in view offer!!")
            )
        }

        // Sent before the other AppsFlyer events, with only the user id and context.
        AppsflyerHelper.appsFlyerTrackEvent(
            userIdNotNull,
            applicationContext,
            "n4d1f3"
        )

        // AppsFlyer event: credit limit
        AppsflyerHelper.appsFlyerTrackEvent(
            applicationContext,
            "credit_limit",
            hashMapOf(
                "af_revenue" to vmUiState.value.creditLimit.toString(),
                "af_currency" to "MXN"
            ),
            userIdNotNull
        )

        // AppsFlyer event: classic offer
        AppsflyerHelper.appsFlyerTrackEvent(
            userIdNotNull,
            applicationContext,
            "classic_offer"
        )

        // AppsFlyer event: credit application offer given
        val properties = LinkedHashMap<String, Any?>().apply {
            // Device id, user id and sub-product here come from the preferences singleton, not
            // from vmUiState; an empty sub-product is sent as "--".
            put("device id", PreferencesHelper.getInstance().deviceUUID)
            put("user id", PreferencesHelper.getInstance().userId)
            put("os", "android")
            put(
                "subproduct_name",
                PreferencesHelper.getInstance().subProductId.ifEmpty { "--" })
            put(
                "conversion_value",
                vmUiState.value.creditLimit.toString()
            )
            put("currency", "MXN")
            put("openFee", vmUiState.value.isOpenFee)
        }
        // The unchecked cast lets a null openFee value pass through as a Map<String, Any>.
        AppsflyerHelper.appsFlyerTrackEvent(
            applicationContext,
            "creditApplicationOfferGiven",
            @Suppress("UNCHECKED_CAST") (properties as Map<String, Any>),
            userIdNotNull
        )

        // Thresholds add up: a limit of 3500 sends the 2k and 3k events, 4200 adds 4k, and 5000 or
        // more sends all four. Limits from 0 up to but not including 2000 send nothing. A null
        // limit skips the block.
        vmUiState.value.creditLimit?.let {
            when {
                it in 0.0..<2000.0 -> Unit
                it in 2000.0..<3000.0 -> {
                    AppsflyerHelper.appsFlyerTrackEvent(
                        userId = userIdNotNull,
                        context = applicationContext,
                        event = "credit_limit_2k_flag_screen"
                    )
                }
                it in 3000.0..<4000.0 -> {
                    AppsflyerHelper.appsFlyerTrackEvent(
                        userId = userIdNotNull,
                        context = applicationContext,
                        event = "credit_limit_2k_flag_screen"
                    )
                    AppsflyerHelper.appsFlyerTrackEvent(
                        userId = userIdNotNull,
                        context = applicationContext,
                        event = "credit_limit_3k_flag_screen"
                    )
                }
                it in 4000.0..<5000.0 -> {
                    AppsflyerHelper.appsFlyerTrackEvent(
                        userId = userIdNotNull,
                        context = applicationContext,
                        event = "credit_limit_2k_flag_screen"
                    )
                    AppsflyerHelper.appsFlyerTrackEvent(
                        userId = userIdNotNull,
                        context = applicationContext,
                        event = "credit_limit_3k_flag_screen"
                    )
                    AppsflyerHelper.appsFlyerTrackEvent(
                        userId = userIdNotNull,
                        context = applicationContext,
                        event = "credit_limit_4k_flag_screen"
                    )
                }
                else -> {
                    AppsflyerHelper.appsFlyerTrackEvent(
                        userId = userIdNotNull,
                        context = applicationContext,
                        event = "credit_limit_2k_flag_screen"
                    )
                    AppsflyerHelper.appsFlyerTrackEvent(
                        userId = userIdNotNull,
                        context = applicationContext,
                        event = "credit_limit_3k_flag_screen"
                    )
                    AppsflyerHelper.appsFlyerTrackEvent(
                        userId = userIdNotNull,
                        context = applicationContext,
                        event = "credit_limit_4k_flag_screen"
                    )
                    AppsflyerHelper.appsFlyerTrackEvent(
                        userId = userIdNotNull,
                        context = applicationContext,
                        event = "credit_limit_5k_flag_screen"
                    )
                }
            }
        }
    }

    private fun logAppsflyerEventsNullLimit() {
        FirebaseUtils.recordException(
            Exception("Credit limit in offer is null!!")
        )
    }

    /**
     * Two Braze events, with no catch around them.
     */
    private fun logBrazeEvents() {
        BrazeUtils.logEvent("offer_given")
        BrazeUtils.logEvent("accept_offer")
    }

    /**
     * Any exception is passed to recordException, and the events after the failing call are
     * skipped.
     */
    private fun logFirebaseEvents() {
        try {
            FirebaseUtils.logEvent("stori_construye_approved")
            FirebaseUtils.logEvent("approved_user")

            // Firebase event: Credit limit
            val valueBundle = Bundle()
            valueBundle.putString("currency", "MXN")
            // A null limit is logged as 0.0 here, while the bundle below stores it as the string
            // "null".
            valueBundle.putDouble("value", vmUiState.value.creditLimit ?: 0.0)
            FirebaseUtils.logEvent("credit_limit", valueBundle)

            // Firebase event: credit application offer given
            val bundle = Bundle()
            bundle.putString("conversion_value", vmUiState.value.creditLimit.toString())
            bundle.putString("currency", "MXN")
            bundle.putString("subproduct_name", vmUiState.value.subProductId)
            // Holds "Y" or "N" once getInitialsInfo has succeeded, otherwise "null".
            bundle.putString("openFee", vmUiState.value.isOpenFee.toString())
            bundle.putString("device id", PreferencesHelper.getInstance().deviceUUID)
            bundle.putString("user id", PreferencesHelper.getInstance().userId)
            bundle.putString("os", "android")
            FirebaseUtils.logEvent(
                "creditApplicationOfferGiven",
                bundle
            )

            FirebaseUtils.logEvent(
                "OF_accept_btn"
            )
        } catch (e: Exception) {
            FirebaseUtils.recordException(e)
        }
    }

    /**
     * The PX flag is true only when the stored initials card equals "black".
     */
    private fun updatePXSelection() {
        _isPXSelected.value =
            preferencesHelper.getInitialsSelectedCard() == "black"
    }

    /**
     * Every call starts a new collection; repeated calls run in parallel, but the preference gate
     * keeps analytics to one run. collectLatest cancels the running block when a new value
     * arrives, so a later value during the delay drops the pending state update. Loading and other
     * states are ignored.
     */
    fun confirmDecision() {
        viewModelScope.launch {
            offerRepository.confirmDecision().collectLatest { dataState ->
                when (dataState) {
                    is DataState.Error -> {
                        // An error leaves showLoader and userAcceptedOffer unchanged and only sets
                        // baseError.
                        FirebaseUtils.recordException(dataState.error.exception)
                        vmUiState.update {
                            it.copy(
                                baseError = dataState.error,
                            )
                        }
                    }

                    is DataState.Success -> {
                        logAnalyticsEvents()
                        // Analytics have already been sent; the loader stays up for six seconds
                        // before showLoader is cleared and userAcceptedOffer is taken from the
                        // response.
                        delay(6000)
                        vmUiState.update {
                            it.copy(
                                showLoader = false,
                                userAcceptedOffer = dataState.data
                            )
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * The loader is set to on before the request starts. Neither branch below turns it off, so it
     * stays on until confirmDecision succeeds or hideLoaderAndShowToast runs.
     */
    fun getInitialsInfo() {
        vmUiState.update {
            it.copy(
                showLoader = true
            )
        }
        viewModelScope.launch {
            offerRepository.getInitalsInfo().collectLatest { dataState ->
                when (dataState) {
                    is DataState.Error -> {
                        FirebaseUtils.recordException(dataState.error.exception)
                        vmUiState.update {
                            it.copy(
                                baseError = dataState.error,
                            )
                        }
                    }

                    is DataState.Success -> {
                        val initialsResponse = dataState.data
                        // A missing offered product or limit becomes 0.0. After a successful load
                        // the limit is therefore never null, and the AppsFlyer thresholds then
                        // send no event.
                        val creditLimit =
                            initialsResponse.productOffered?.creditLimit?.toDouble() ?: 0.0
                        // The card type comes from productOffered's sub-product, while
                        // subProductId below comes from the top-level field, and falls back to
                        // "--".
                        val cardType = getCardTypeFromSubProduct(
                            initialsResponse.productOffered?.subProductId
                        )
                        val subProductId = initialsResponse.subProductId ?: "--"
                        // The Elvis operator binds tighter than the comparison, so this reads
                        // (openFee ?: 0) > 0. An open fee of 350 gives "Y", while 0 or a missing
                        // value gives "N".
                        val isOpenFee = if (initialsResponse.productOffered?.openFee?.toInt()
                                ?: 0 > 0
                        ) "Y" else "N"
                        val userStatus = initialsResponse.userStatus
                        val storiUserId = initialsResponse.userId

                        vmUiState.update {
                            it.copy(
                                cardType = cardType,
                                isOpenFee = isOpenFee,
                                subProductId = subProductId,
                                userStatusCode = userStatus,
                                creditLimit = creditLimit,
                                storiUserId = storiUserId
                            )
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Marks the offer as accepted and turns off reshuffle in state only, with no repository call
     * and no analytics.
     */
    fun hideLoaderAndShowToast() {
        vmUiState.update {
            it.copy(
                showLoader = false,
                userAcceptedOffer = true,
                isReshuffle = false
            )
        }
    }

    /**
     * Only flips the custom toast flag; other state fields are kept by copy.
     */
    fun setToastVisibility(isVisible: Boolean) {
        vmUiState.update {
            it.copy(
                isCustomToastVisible = isVisible
            )
        }
    }

    /**
     * Card type values returned by getCardTypeFromSubProduct and sent as the Amplitude "Product"
     * property.
     */
    companion object {
        const val CLASICA = "clasica"
        const val CONSTRUYE = "construye"
        const val PROJECT_X = "project_x"
        const val SHEIN = "shein"
    }
}

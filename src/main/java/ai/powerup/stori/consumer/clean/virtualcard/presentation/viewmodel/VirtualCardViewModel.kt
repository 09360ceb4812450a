/*
 * Drives a digital card screen in Compose: it exposes observable state for the card's number,
 * expiry, CVC, on/off switch, modals, loading overlay, errors and onboarding, and changes that
 * state in response to UI calls. setup starts the flow by storing the finish callback, clearing
 * card data and refreshing user info, then calling initData. initData reads stored preferences
 * and, only for a user with a stored card who is not in the "dq" status, fetches the card and its
 * status. Network results arrive as flows handed to collector classes that receive this view
 * model, and most work runs in coroutines on viewModelScope. Location is collected only while a
 * flag is set, for onboarding activation and card creation.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesKeys
import ai.powerup.stori.consumer.clean.common.domain.DeeplinkNavigator
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.GetProduct
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics
import ai.powerup.stori.consumer.clean.common.domain.location.LocationObserver
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo
import ai.powerup.stori.consumer.clean.credithome.domain.localusecase.DigitalCardCvcInProgressUseCase
import ai.powerup.stori.consumer.clean.credithome.domain.localusecase.DigitalCardInProgressUseCase
import ai.powerup.stori.consumer.clean.credithome.domain.localusecase.DigitalCardShowCampaignUseCase
import ai.powerup.stori.consumer.clean.virtualcard.domain.CardState
import ai.powerup.stori.consumer.clean.virtualcard.domain.DeeplinkBalance
import ai.powerup.stori.consumer.clean.virtualcard.domain.DigitalCardEvents
import ai.powerup.stori.consumer.clean.virtualcard.domain.SecuredCardBalance
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.ActivateOnboardingDigitalCardUseCase
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.AddVirtualCardUseCase
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.GetSecuredCardBalance
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.GetVirtualCardCvvUseCase
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.GetVirtualCardPanUseCase
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.GetVirtualCardStateUseCase
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.GetVirtualCardUseCase
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.PutVirtualCardBlockedUseCase
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.DigitalCardModal
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.StandardCardModal
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.StandardDigitalCardModal
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.TwoOptionsModal
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.View
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.VirtualCard
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.VirtualCardFactory
import ai.powerup.stori.consumer.clean.virtualcard.presentation.navigator.VirtualCardScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel.LocationPermissionState
import ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel.OnboardingActivationEvent
import ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel.OnboardingActivationState
import ai.powerup.stori.consumer.clean.virtualcard.util.BiometricsType
import ai.powerup.stori.consumer.clean.virtualcard.util.VirtualCardErrorType
import ai.powerup.stori.design.theme.DeLoreanColors
import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Hilt view model behind the digital card screen, seen by the UI through the VirtualCardPresenter
 * interface. Each observable property is a private or internal mutable Compose state paired with a
 * read-only State of the same value, so the collectors and helpers in this package can write what
 * the UI only reads.
 */
@HiltViewModel
class VirtualCardViewModel @Inject constructor(
    internal val prefHelper: PreferencesHelper,
    internal val preferences: Preferences,
    private val askBiometrics: AskBiometrics,
    private val addVirtualCardUseCase: AddVirtualCardUseCase,
    private val getProduct: GetProduct,
    private val getVirtualCardUseCase: GetVirtualCardUseCase,
    private val getSecuredCardBalance: GetSecuredCardBalance,
    private val putCardBlockedUseCase: PutVirtualCardBlockedUseCase,
    private val getVirtualCardCvvUseCase: GetVirtualCardCvvUseCase,
    private val getVirtualCardPanUseCase: GetVirtualCardPanUseCase,
    internal val getVirtualCardStateUseCase: GetVirtualCardStateUseCase,
    private val digitalCardInProgressUseCase: DigitalCardInProgressUseCase,
    private val digitalCardCvcExpirationUseCase: DigitalCardCvcInProgressUseCase,
    private val digitalCardShowCampaignUseCase: DigitalCardShowCampaignUseCase,
    private val updateUserInfo: UpdateUserInfo,
    internal val virtualCardFactory: VirtualCardFactory,
    private val activateOnboardingDigitalCardUseCase: ActivateOnboardingDigitalCardUseCase,
    private val dataStore: PreferencesDataStore,
    internal val locationObserver: LocationObserver,
    private val amplitudeTracker: AmplitudeEventTracker,
    private val digitalCardEvents: DigitalCardEvents,
    private val deeplinkNavigator: DeeplinkNavigator,
    private val logger: Logger
) : ViewModel(), VirtualCardPresenter {

    /**
     * True while the CVC countdown runs; onTimerFinished sets it back to false.
     */
    internal val _timerState = mutableStateOf(false)
    override val timerState: State<Boolean> = _timerState

    /**
     * Starts true, so the UI treats the user as having a card until setHasDigitalCard reads the
     * stored card uuid.
     */
    private val _hasVirtualCard = mutableStateOf(true)
    override val hasVirtualCard: State<Boolean> = _hasVirtualCard

    /**
     * Holds a string resource id for the loading overlay text; null means no overlay is shown.
     */
    private val _loadingOverlayText = mutableStateOf<Int?>(null)
    override val loadingOverlayText: State<Int?> = _loadingOverlayText

    /**
     * Reset to 0 whenever setPanCopied or setCvcCopied is called with false.
     */
    internal var _shouldShowToast = mutableStateOf(0)
    val shouldShowToast: State<Int> = _shouldShowToast

    private var _panCopied = mutableStateOf(false)
    val panCopied: State<Boolean> = _panCopied

    private val _locationPermissionNeeded = mutableStateOf(false)
    override val locationPermissionNeeded: State<Boolean> = _locationPermissionNeeded

    private var _cvcCopied = mutableStateOf(false)
    val cvcCopied: State<Boolean> = _cvcCopied

    /**
     * Value produced by getCvvExpirationInSeconds and used for the CVC countdown; 0 until set.
     */
    internal val _cvvExpiration = mutableFloatStateOf(0F)
    override val cvvExpiration: State<Float> = _cvvExpiration

    /**
     * Starts true, so the CVC counts as expired until the stored value is read or setCvcInProgress
     * runs.
     */
    private val _digitalCardCvcExpired = mutableStateOf(true)
    internal val digitalCardCvcExpired: State<Boolean> = _digitalCardCvcExpired

    internal val _errorType = mutableStateOf(VirtualCardErrorType.NONE)
    override val errorType: State<VirtualCardErrorType> = _errorType

    /**
     * Plain field rather than Compose state, so setting it alone does not recompose; it is always
     * written together with _errorType.
     */
    override var errorDescription: String = ""

    /**
     * -1 means no onboarding step is showing; nextOnboardingStep moves from -1 to 0, then 1, and
     * so on.
     */
    private var _onboardingStep = mutableStateOf(-1)
    override val onboardingStep: State<Int> = _onboardingStep

    private val _showBenefits = mutableStateOf(false)
    override val showBenefits: State<Boolean> = _showBenefits

    /**
     * Holds the random id of the latest add-card request; resetErrorState clears it to an empty
     * string.
     */
    private val _requestUUID = mutableStateOf("")
    override val requestUUID: State<String> = _requestUUID

    internal var deviceCredentialsType: BiometricsType = BiometricsType.NONE

    /**
     * Callback given to setup; every exit path (back, navigation, error dismissal) invokes it if
     * it is not null.
     */
    private var _onFinish: (() -> Unit)? = null
    /**
     * Set back to true by resetErrorState on the CVV and generic error branches.
     */
    internal var cardDataScreenFirstTime = true

    internal val _virtualCard = mutableStateOf<VirtualCard?>(null)
    override val virtualCard: State<VirtualCard?> = _virtualCard

    private val _securedCardBalance = mutableStateOf<DeeplinkBalance?>(null)
    override val securedCardBalance: State<DeeplinkBalance?> = _securedCardBalance

    private val _view = mutableStateOf<View>(View.DigitalCard)
    override val view: State<View> = _view

    internal val _cvc = mutableStateOf<String?>(CVC_MASKED)
    override val cvc: State<String?> = _cvc

    internal val _pan = mutableStateOf<String?>(null)
    override val pan: State<String?> = _pan

    internal val _panExpiration = mutableStateOf<String?>(null)
    override val panExpiration: State<String?> = _panExpiration

    private val _product = mutableStateOf<Product>(Product.CREDIT)
    override val product: State<Product> = _product

    internal val _switchState = mutableStateOf(false)
    override val switchState: State<Boolean> = _switchState

    private val _isUserInDq = mutableStateOf(false)
    override val isUserInDq: State<Boolean> = _isUserInDq

    private val _userName = mutableStateOf("")
    override val userName: State<String> = _userName

    /**
     * Stays null until the coroutine started by setSecuredCard finishes; while null,
     * isSecuredCardScenario returns false.
     */
    private var _isSecuredCard: Boolean? = null

    private val _digitalCardModal: MutableState<DigitalCardModal?> = mutableStateOf(null)
    override val digitalCardModal: State<DigitalCardModal?> = _digitalCardModal

    /**
     * Holds the latitude and longitude taken from the first location fix, used by
     * activateOnboardingDigitalCard and validateAccountUUID.
     */
    private var onBoardingActivationState by mutableStateOf(OnboardingActivationState())

    internal var _lastDigits = ""

    private val _isSwitchInfoEnabled = mutableStateOf(true)
    override val isSwitchInfoEnabled: State<Boolean> = _isSwitchInfoEnabled

    private val _subProduct = mutableStateOf("")
    override val subProduct: State<String> = _subProduct

    /**
     * Read by the UI and changed only inside the view model: Loading while waiting for a location
     * fix, then ActivationSuccess or Error, and Idle again after resetOnboardingActivationEvent.
     */
    var onboardingActivationEvent by mutableStateOf<OnboardingActivationEvent>(
        OnboardingActivationEvent.Idle
    )
        private set

    /**
     * Switch for currentLocation: true subscribes to location updates, false replaces them with a
     * single null.
     */
    private val isObservingLocation = MutableStateFlow(false)

    private var locationJob: Job? = null

    // Location updates are only collected while isObservingLocation is true
    private val currentLocation: StateFlow<Location?> = isObservingLocation
        .flatMapLatest { isObserving ->
            if (isObserving) {
                locationObserver.observeLocation(1000L)
            } else {
                flowOf(null)
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = null
        )

    /**
     * Filled in the background by updateAccountUUID; validateAccountUUID treats an empty value as
     * a missing account.
     */
    private var _accountUUID = ""

    /**
     * Makes a new random request id for each attempt and publishes it in _requestUUID before the
     * use case runs, so the UI and the collector see the id of the current request.
     */
    private fun addVirtualCard(latitude: String, longitude: String) {
        viewModelScope.launch {
            _requestUUID.value = UUID.randomUUID().toString()

            setProcessingLoader()

            // Every emission of the add-card flow is handed to AddVirtualCardCollector, which
            // receives this view model to update its state.
            addVirtualCardUseCase(_requestUUID.value, latitude, longitude).collect(AddVirtualCardCollector(this@VirtualCardViewModel))
        }
    }

    private fun dismissDigitalCardModal() {
        _digitalCardModal.value = null
    }

    internal fun dismissLoading() {
        _loadingOverlayText.value = null
    }

    /**
     * Both branches clear the loading overlay first. On the left branch the error modal's dismiss
     * also invokes _onFinish, so the screen closes. On the right branch the balance goes to
     * updateUI.
     */
    private suspend fun executeGetSecuredCardBalanceUseCase() {
        getSecuredCardBalance.execute().fold(
            left = {
                dismissLoading()
                showGenericErrorModal(
                    onDismiss = {
                        dismissDigitalCardModal()
                        _onFinish?.invoke()
                    }
                )
            },
            right = { securedCardBalance ->
                dismissLoading()
                updateUI(securedCardBalance)
            }
        )
    }

    /**
     * The PAN flow is collected by FetchPanCollector; the coroutine lasts until the flow completes
     * or viewModelScope is cancelled.
     */
    internal fun fetchPan() {
        viewModelScope.launch {
            getVirtualCardPanUseCase().collect(FetchPanCollector(this@VirtualCardViewModel))
        }
    }

    /**
     * The overlay is set right away, before the coroutine starts, and is cleared on both result
     * branches of executeGetSecuredCardBalanceUseCase.
     */
    internal fun fetchSecuredCardBalance() {
        setLoadingLoader()

        viewModelScope.launch {
            executeGetSecuredCardBalanceUseCase()
        }
    }

    private fun fetchVirtualCard() {
        viewModelScope.launch {
            getVirtualCardUseCase().collect(FetchVirtualCardCollector(this@VirtualCardViewModel))
        }
    }

    /**
     * Returns characters 5–6, a slash, then characters 2–3 of the input. Input shorter than 7
     * characters throws StringIndexOutOfBoundsException.
     */
    internal fun formatExpirationDate(date: String): String =
        date.substring(5, 7) + "/" + date.substring(2, 4)

    /**
     * Needs at least 16 characters; for "0000111122223333" it returns "*3333".
     */
    internal fun formatLastDigits(pan: String): String = "*" + pan.substring(12, 16)

    /**
     * Splits the first 16 characters into groups of four: "0000111122223333" becomes "0000 1111
     * 2222 3333". Characters after index 15 are dropped, and shorter input throws.
     */
    internal fun formatPan(pan: String): String {
        val first = pan.substring(0, 4)
        val second = pan.substring(4, 8)
        val third = pan.substring(8, 12)
        val fourth = pan.substring(12, 16)
        return "$first $second $third $fourth"
    }

    private fun getCardTypeProperty() {
        when (getProduct()) {
            is Product.SHEIN -> {

            }

            is Product.BLACK -> {

            }

            else -> {}
        }
    }

    /**
     * Reads characters 14–15 and 17–18 of the expiration time, and 20–21 and 23–24 of the service
     * date, as two-digit numbers, then combines each pair as first times 60 plus second. For
     * example, "10","35" gives 635 and "10","33" gives 633, so the result is 2F. A negative
     * difference returns 120F.
     */
    internal fun getCvvExpirationInSeconds(cvvExpirationTime: String, serviceDate: String): Float =
        try {
            val expirationTimeToMinutes =
                cvvExpirationTime.substring(14, 16).toInt().times(60)
                    .plus(cvvExpirationTime.substring(17, 19).toInt())

            val serviceDateToMinutes =
                serviceDate.substring(20, 22).toInt().times(60).plus(
                    serviceDate.substring(23, 25).toInt()
                )

            val diffMinutes = (expirationTimeToMinutes - (serviceDateToMinutes))

            if (diffMinutes < 0F) 120F else diffMinutes.toFloat()

        } catch (exception: Exception) {
            logger.log(
                "VirtualCardViewModel getCvvExpirationInSeconds() | Exp time: $cvvExpirationTime | date: $serviceDate",
                exception
            )
            _errorType.value = VirtualCardErrorType.GENERIC_ERROR
            0f
        }

    /**
     * Reads the stored CVC expiry through the use case; the state keeps its previous value until
     * that suspend call returns.
     */
    internal fun getDigitalCardCvcInProgress() {
        viewModelScope.launch {
            _digitalCardCvcExpired.value = digitalCardCvcExpirationUseCase.isCvcExpired()
        }
    }

    private fun getVirtualCardStatus() {
        viewModelScope.launch {
            GetVirtualCardStatusRoutine(this@VirtualCardViewModel).run()
        }
    }

    /**
     * Each helper except setProduct starts its own coroutine, so those reads finish in no fixed
     * order. Only the card-existence and dq checks run in sequence inside the coroutine below,
     * because the fetch decision needs both.
     */
    internal fun initData() {
        updateAccountUUID()
        setProduct()
        getDigitalCardCvcInProgress()
        setDigitalCardCampaignFinished()
        setSecuredCard()
        setSubProduct()
        setUserName()
        viewModelScope.launch {
            setHasDigitalCard()
            setDqStatus()
            if (hasVirtualCard.value && !_isUserInDq.value) {
                //do not fetch virtual card if user is in dq
                fetchVirtualCard()
                getVirtualCardStatus()
            }
        }
    }

    /**
     * True only when no onboarding step is active (step -1) and the stored onboarding flag is on.
     */
    internal fun isOnboardingEnabled(): Boolean =
        onboardingStep.value == -1 && prefHelper.isDigitalCardOnboardingEnabled()

    internal fun isSecuredCardScenario(cardState: CardState): Boolean =
        _isSecuredCard == true && cardState == CardState.BLOCKED

    internal fun isSwitchOn(): Boolean = _switchState.value

    /**
     * Clears everything from a previous card so that setup begins with no card data on screen and
     * a masked CVC.
     */
    private fun resetCardInfo() {
        _virtualCard.value = null
        _cvc.value = "***"
        _pan.value = null
        _panExpiration.value = null
        _securedCardBalance.value = null
    }

    internal fun setActivationInProgressExpiration() {
        viewModelScope.launch {
            digitalCardInProgressUseCase.setActivationInProgressExpiration()
        }
    }

    /**
     * Shows a two-option modal for a positive secured balance. The primary button closes the modal
     * and then follows the balance's deeplink; dismissing only closes it.
     */
    private fun setAsideModal(securedCardBalance: DeeplinkBalance.Aside) {
        _digitalCardModal.value = TwoOptionsModal.SecuredCardPositiveBalanceModal(
            deeplinkBalance = securedCardBalance,
            onClickPrimaryButton = {
                dismissDigitalCardModal()
                clickedSecuredCardNavigation(securedCardBalance)
            },
            onDismiss = { dismissDigitalCardModal() },
        )
    }

    /**
     * Stores the CVC expiry first, then marks the CVC as not expired once the store call has
     * returned.
     */
    internal fun setCvcInProgress() {
        viewModelScope.launch {
            digitalCardCvcExpirationUseCase.setCvcExpiration()
            _digitalCardCvcExpired.value = false
        }
    }

    private fun setDigitalCardCampaignFinished() {
        viewModelScope.launch {
            digitalCardShowCampaignUseCase.setCampaignAvailable(false)
        }
    }

    /**
     * The user counts as in dq only when the stored "dq_status" string is exactly "dq"; a missing
     * value gives false.
     */
    private suspend fun setDqStatus() {
        val isDq = preferences.get(
            key = "dq_status",
            clazz = String::class
        ) == "dq"

        _isUserInDq.value = isDq
    }

    /**
     * A missing or empty "digital_card_uuid" means the user has no card.
     */
    private suspend fun setHasDigitalCard() {
        val hasDigitalCard =
            preferences.get(
                key = "digital_card_uuid",
                clazz = String::class
            ).orEmpty().isNotEmpty()

        _hasVirtualCard.value = hasDigitalCard
    }

    private fun setLoadingLoader() {
        _loadingOverlayText.value = R.string.cashback_redemption_loading_overlay
    }

    /**
     * Same shape as setAsideModal, but used for a balance that needs a deposit.
     */
    private fun setNeedDepositModal(securedCardBalance: DeeplinkBalance.NeedDeposit) {
        _digitalCardModal.value = TwoOptionsModal.SecuredCardInsufficientAmountModal(
            deeplinkBalance = securedCardBalance,
            onClickPrimaryButton = {
                dismissDigitalCardModal()
                clickedSecuredCardNavigation(securedCardBalance)
            },
            onDismiss = { dismissDigitalCardModal() },
        )
    }

    private fun setProcessingLoader() {
        _loadingOverlayText.value = R.string.new_statements_download_loader
    }

    private fun setProduct() {
        _product.value = getProduct.invoke()
    }

    /**
     * A missing stored value counts as not secured, so after this coroutine finishes the field is
     * true or false, never null.
     */
    private fun setSecuredCard() {
        viewModelScope.launch {
            _isSecuredCard = preferences.get(
                key = "is_secured_card",
                clazz = Boolean::class
            ) ?: false
        }
    }

    /**
     * Stored lowercase, with a missing value becoming an empty string; the freeze and switch-info
     * modals receive it.
     */
    private fun setSubProduct() {
        viewModelScope.launch {
            _subProduct.value = preferences.get(
                key = "sub_product_id",
                clazz = String::class
            ).orEmpty().lowercase()
        }
    }

    /**
     * Joins first name and first last name with one space; when both are missing, the result is a
     * single space.
     */
    private fun setUserName() {
        viewModelScope.launch {
            val name =
                preferences.get(key = "name", clazz = String::class).orEmpty()
            val lastName =
                preferences.get(key = "last_name_1", clazz = String::class).orEmpty()
            _userName.value = "$name $lastName"
        }
    }

    /**
     * Records a generic error view event, then shows the modal. Both its button and its dismissal
     * run the same callback, which by default only closes the modal.
     */
    private fun showGenericErrorModal(onDismiss: () -> Unit = { dismissDigitalCardModal() }) {
        digitalCardEvents.viewGenericError()
        _digitalCardModal.value = StandardCardModal.GenericErrorModal(
            onClickPrimaryButton = { onDismiss() },
            onDismiss = { onDismiss() },
        )
    }

    private fun updateAccountUUID() {
        viewModelScope.launch {
            _accountUUID = preferences.get(key = "account_uuid", clazz = String::class) ?: ""
        }
    }

    /**
     * Only the Aside and NeedDeposit cases store the balance and open a modal; DefaultCase leaves
     * the current balance and modal as they were.
     */
    private fun updateUI(securedCardBalance: SecuredCardBalance) {
        when (securedCardBalance) {
            is DeeplinkBalance.Aside -> {
                _securedCardBalance.value = securedCardBalance
                setAsideModal(securedCardBalance)
            }

            is DeeplinkBalance.NeedDeposit -> {
                _securedCardBalance.value = securedCardBalance
                setNeedDepositModal(securedCardBalance)
            }

            SecuredCardBalance.DefaultCase -> {
            }
        }
    }

    /**
     * Sends the coordinates held in onBoardingActivationState, so observeLocationOnce is expected
     * to have stored a fix first. An error result is tracked with the "service" error type; any
     * result that is neither Success nor Error leaves the event unchanged.
     */
    fun activateOnboardingDigitalCard() {
        viewModelScope.launch {
            val activateOnboardingDigitalCardResult = activateOnboardingDigitalCardUseCase(
                latitude = onBoardingActivationState.latitude.toString(),
                longitude = onBoardingActivationState.longitude.toString()
            )

            if (activateOnboardingDigitalCardResult is Either.Success) {
                onboardingActivationEvent = OnboardingActivationEvent.ActivationSuccess
            } else if (activateOnboardingDigitalCardResult is Either.Error) {
                trackDigitalCardOnboardingActivationFailed("service")
                onboardingActivationEvent = OnboardingActivationEvent.Error
            }
        }
    }

    fun askForLocationPermission(ask: Boolean) {
        _locationPermissionNeeded.value = ask
    }

    /**
     * The first call stores the asked flag and reports ShowRequestPermissionRationale; every later
     * call reports ShowSettings. A missing stored value counts as not asked.
     */
    fun checkLocationAlreadyAsked(onResult: (LocationPermissionState) -> Unit) {
        viewModelScope.launch {
            val hasBeenAsked = dataStore.getPreference(PreferencesKeys.isLocationPermissionAsked)

            if (hasBeenAsked == true) {
                onResult(LocationPermissionState.ShowSettings)
            } else {
                dataStore.putPreference(PreferencesKeys.isLocationPermissionAsked, true)
                onResult(LocationPermissionState.ShowRequestPermissionRationale)
            }
        }
    }

    override fun clickedBack() {
        _onFinish?.invoke()
    }

    override fun clickedSecuredCardNavigation(deeplinkBalance: DeeplinkBalance) {
        deeplinkNavigator.execute(
            deeplinkBalance.deeplink
        )
    }

    /**
     * When the switch is on, the user must confirm in the freeze modal, and confirming requests
     * the card off. When it is off, the card-on request is sent at once with no modal.
     */
    override fun clickedSwitch() {
        if (_switchState.value) {
            _digitalCardModal.value = StandardDigitalCardModal.FreezeCard(
                lastDigits = _lastDigits,
                subProduct = subProduct.value,
                onDismiss = { _digitalCardModal.value = null },
                onClick = {
                    _digitalCardModal.value = null
                    putCardBlocked(requestCardOn = false)
                }
            )
        } else {
            putCardBlocked(true)
        }
    }

    fun fetchCvv() {
        viewModelScope.launch {
            setProcessingLoader()

            getVirtualCardCvvUseCase().collect(FetchCvvCollector(this@VirtualCardViewModel))
        }
    }

    fun getDeviceCredentialsType(): BiometricsType = deviceCredentialsType

    /**
     * Maps the current product to SHEIN, BLACK or, for any other product, CREDIT; getProduct may
     * be called twice.
     */
    fun getProductType(): Product {
        return when {
            getProduct() is Product.SHEIN -> {
                Product.SHEIN
            }

            getProduct() is Product.BLACK -> {
                Product.BLACK
            }

            else -> {
                Product.CREDIT
            }
        }
    }

    fun isSheinOrBlackOnboardingEnabled() =
        getProduct() is Product.SHEIN || getProduct() is Product.BLACK

    /**
     * Clears the stored activation-in-progress flag before navigating, then closes the current
     * screen through _onFinish.
     */
    override fun navigateToVirtualCard() {
        viewModelScope.launch {
            preferences.put(
                key = "digital_card_activation_in_progress",
                value = false,
                clazz = Boolean::class
            )
            VirtualCardScreenNavigatorImpl().toVirtualCard()
            _onFinish?.invoke()
        }
    }

    override fun nextOnboardingStep() {
        _onboardingStep.value = _onboardingStep.value + 1
    }

    /**
     * Marks activation as loading and turns on location observation before collecting.
     */
    fun observeLocationOnce(onLocationSuccess: () -> Unit = {}) {
        onboardingActivationEvent = OnboardingActivationEvent.Loading
        isObservingLocation.value = true

        // Only the first non-null fix is used. Clearing the flag afterwards stops the upstream,
        // and the null it emits is ignored by the check below. Each call cancels the previous
        // collector and launches a new one on viewModelScope.
        locationJob?.cancel()
        locationJob = currentLocation
            .onEach {
                if (it != null) {
                    onBoardingActivationState = onBoardingActivationState.copy(
                        latitude = it.latitude,
                        longitude = it.longitude
                    )
                    onLocationSuccess()
                    isObservingLocation.value = false
                }
            }
            .launchIn(viewModelScope)
    }

    fun onAuthenticationError() {
        _errorType.value = VirtualCardErrorType.AUTHENTICATION_ERROR
    }

    /**
     * Turning the flag off makes flatMapLatest drop the running location flow.
     */
    override fun onCleared() {
        super.onCleared()
        isObservingLocation.value = false
    }

    override fun onCvcInfoClicked() {
        _errorType.value = VirtualCardErrorType.CONFIDENTIAL_INFO
    }

    override fun onOnboardingFinished() {
        _onboardingStep.value = -1
        prefHelper.putDigitalCardOnboardingEnabled(false)
    }

    override fun onSwitchInfoClicked() {
        _digitalCardModal.value = if (_switchState.value) {
            StandardDigitalCardModal.SwitchInfoWithCardOn(
                subProduct = subProduct.value,
                onDismiss = { _digitalCardModal.value = null }
            )
        } else {
            StandardDigitalCardModal.SwitchInfoWithCardOff(
                subProduct = subProduct.value,
                onDismiss = { _digitalCardModal.value = null }
            )
        }
    }

    /**
     * Marks the CVC as expired and masks it; onViewCvcAction also runs this before a new fetch.
     */
    override fun onTimerFinished() {
        _timerState.value = false
        _digitalCardCvcExpired.value = true
        _cvc.value = CVC_MASKED
    }

    /**
     * Masks the old CVC and stops its timer first, so the old value is hidden while a new one
     * loads.
     */
    override fun onViewCvcAction() {
        EventsHelper.trackEventAmplitude("view digitalcard cvv loader")
        onTimerFinished()
        fetchCvv()
    }

    /**
     * Shows the processing overlay, then collects the block/unblock flow with
     * PutCardBlockedCollector, passing the requested state and a new empty parameter map for each
     * call.
     */
    fun putCardBlocked(requestCardOn: Boolean) {
        viewModelScope.launch {
            setProcessingLoader()

            val params = HashMap<String, Any>()

            putCardBlockedUseCase(requestCardOn).collect(PutCardBlockedCollector(this@VirtualCardViewModel, requestCardOn, params))
        }
    }

    /**
     * GET_CVV_ERROR and GENERIC_ERROR send the user to the credit card home, and LOCATION_ERROR
     * hides the permission prompt. Every path then clears the description, error type and request
     * id.
     */
    override fun resetErrorState() {
        when (errorType.value) {
            VirtualCardErrorType.ADD_CARD_ERROR -> {

            }

            VirtualCardErrorType.AUTHENTICATION_ERROR -> {

            }

            VirtualCardErrorType.GET_CVV_ERROR -> {
                VirtualCardScreenNavigatorImpl().toCreditCardHome()
                cardDataScreenFirstTime = true
            }

            VirtualCardErrorType.GENERIC_ERROR -> {
                VirtualCardScreenNavigatorImpl().toCreditCardHome()
                cardDataScreenFirstTime = true
            }

            VirtualCardErrorType.LOCATION_ERROR -> {
                askForLocationPermission(false)
            }

            else -> {

            }
        }

        errorDescription = ""
        _errorType.value = VirtualCardErrorType.NONE
        _requestUUID.value = ""
    }

    fun resetOnboardingActivationEvent() {
        onboardingActivationEvent = OnboardingActivationEvent.Idle
    }

    /**
     * Unlike setPanCopied, copying the CVC sends no tracking event; clearing the flag resets the
     * toast counter.
     */
    fun setCvcCopied(isCopied: Boolean) {
        _cvcCopied.value = isCopied
        if (!isCopied) {
            _shouldShowToast.value = 0
        }
    }

    /**
     * Writes the same field as updateCredentialsType.
     */
    fun setDeviceCredentialsType(deviceCredentialsType: BiometricsType) {
        this.deviceCredentialsType = deviceCredentialsType
    }

    override fun setLocationError() {
        errorDescription = ""
        _errorType.value = VirtualCardErrorType.LOCATION_ERROR
    }

    /**
     * A true value records a copy event; a false value resets the toast counter.
     */
    override fun setPanCopied(isCopied: Boolean) {
        _panCopied.value = isCopied
        if (isCopied) {
            EventsHelper.trackEventAmplitude("click digitalcard copy pan")
        } else {
            _shouldShowToast.value = 0
        }
    }

    /**
     * Returns the palette for the current product
     */
    fun setThemeByProduct(): DeLoreanColors.Palette = when {
        getProduct() is Product.BLACK -> {
            DeLoreanColors.Palette.black()
        }

        else -> {
            DeLoreanColors.Palette.defaultPalette()
        }
    }

    /**
     * Whether updateUserInfo succeeds or fails, initData always runs; the failure branch also
     * clears any loading overlay.
     */
    fun setup(onFinish: (() -> Unit)?) {
        _onFinish = onFinish
        resetCardInfo()
        viewModelScope.launch {
            updateUserInfo
                .execute()
                .fold(
                    left = {
                        dismissLoading()
                        initData()
                    },
                    right = { initData() }
                )
        }
    }

    override fun showBenefitsBottomSheet(show: Boolean) {
        _showBenefits.value = show
    }

    /**
     * Each tracking method from here on calls getCardTypeProperty, then sends one fixed event name
     * with a "card type" entry.
     */
    fun trackDigitalCardOnboardingActivationClick() {
        getCardTypeProperty()
        amplitudeTracker.track(
            "digital card onboarding activation activate clicked",
            hashMapOf(
                "card type" to Unit
            )
        )
    }

    /**
     * Adds the given error type to the event; activateOnboardingDigitalCard passes "service".
     */
    fun trackDigitalCardOnboardingActivationFailed(errorType: String) {
        getCardTypeProperty()
        amplitudeTracker.track(
            "digital card onboarding activation failed",
            hashMapOf(
                "error type" to errorType,
                "card type" to Unit
            )
        )
    }

    fun trackDigitalCardOnboardingActivationView() {
        getCardTypeProperty()
        amplitudeTracker.track(
            "digital card onboarding activation displayed",
            hashMapOf(
                "card type" to Unit
            )
        )
    }

    fun trackFirstPurchaseOnboardingBuyNowClick() {
        getCardTypeProperty()
        amplitudeTracker.track(
            "first purchase onboarding buy now clicked",
            hashMapOf(
                "card type" to Unit
            )
        )
    }

    fun trackFirstPurchaseOnboardingClick() {
        getCardTypeProperty()
        amplitudeTracker.track(
            "first purchase onboarding credit available continue clicked",
            hashMapOf(
                "card type" to Unit
            )
        )
    }

    fun trackFirstPurchaseOnboardingNotNowView() {
        getCardTypeProperty()
        amplitudeTracker.track(
            "first purchase onboarding not now clicked",
            hashMapOf(
                "card type" to Unit
            )
        )
    }

    fun trackFirstPurchaseOnboardingOnlinePurchaseView() {
        getCardTypeProperty()
        amplitudeTracker.track(
            "first purchase onboarding online purchase displayed",
            hashMapOf(
                "card type" to Unit
            )
        )
    }

    fun trackFirstPurchaseOnboardingView() {
        getCardTypeProperty()
        amplitudeTracker.track(
            "first purchase onboarding credit available displayed",
            hashMapOf(
                "card type" to Unit
            )
        )
    }

    fun updateCredentialsType(type: BiometricsType) {
        deviceCredentialsType = type
    }

    /**
     * Relies on updateAccountUUID having finished. An empty account id gives an add-card error
     * instead of a request. Both paths close the location permission prompt.
     */
    override fun validateAccountUUID() {
        if (_accountUUID.isNotEmpty()) {
            addVirtualCard(
                onBoardingActivationState.latitude.toString(),
                onBoardingActivationState.longitude.toString()
            )
        } else {
            errorDescription = "post digital card activation endpoint failed empty account uuid"
            _errorType.value = VirtualCardErrorType.ADD_CARD_ERROR
        }

        askForLocationPermission(false)
    }

    companion object {
        /**
         * Masked form shown whenever no CVC has been revealed.
         */
        private const val CVC_MASKED = "***"
    }
}

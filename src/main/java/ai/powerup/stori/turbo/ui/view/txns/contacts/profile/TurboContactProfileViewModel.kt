/*
 * Holds the state for a contact profile screen where the user picks a transfer amount, toggles the
 * contact as a favorite, deletes it, raises the transfer limit, or moves on to confirm the
 * transfer once a location is obtained. Every action collects a repository or use-case flow of
 * NetworkResource values and folds each emission into one ContactProfileUiState through small copy
 * helpers. One-shot results the screen must react to once go out on separate channels for delete,
 * location and limit outcomes. The contact has to be set with setContactViewData before the
 * favorite, delete and location actions, because they read the contact's id and details from the
 * current state.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.profile

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.local.ContactProfileUiState
import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.data.model.local.HomeViewData
import ai.powerup.stori.turbo.data.model.local.LimitsViewData
import ai.powerup.stori.turbo.data.model.remote.ContactEditResponse
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import ai.powerup.stori.turbo.data.repositories.TurboContactsRepository
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import ai.powerup.stori.turbo.domain.GetLocationUseCase
import ai.powerup.stori.turbo.ui.view.txns.analytics.TXNSAnalytics
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TransactionDataUI
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.orDefault
import ai.powerup.stori.turbo.utils.extensions.toDoubleOrDefault
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned

import android.app.Application
import android.content.Context
import android.location.Location
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.google.accompanist.permissions.PermissionStatus

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Gets the Application from the injected context for the AndroidViewModel base, and uses the
 * injected repositories and use case for each screen action.
 */
@HiltViewModel
class TurboContactProfileViewModel @Inject constructor(
    @ApplicationContext ctx: Context,
    private val getLocation: GetLocationUseCase,
    private val homeRepository: TurboHomeRepository,
    private val accountRepository: TurboAccountRepository,
    private val contactsRepository: TurboContactsRepository,
    private val amplitudeEventTracker: AmplitudeEventTracker,
) : AndroidViewModel(ctx.applicationContext as Application) {

    /**
     * Single source of truth for the screen; all updates go through update or updateUiState, so
     * each change is applied atomically to the latest state.
     */
    private val _uiState = MutableStateFlow(ContactProfileUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Starts in Loading and is put back to Loading by resetValues.
     */
    private val _location = MutableStateFlow<NetworkResource<Location>>(NetworkResource.Loading())
    val location = _location.asStateFlow()

    /**
     * Channels carry one-time events rather than state. receiveAsFlow hands each event to a single
     * collector, and with the default rendezvous capacity each send suspends until the screen
     * receives it.
     */
    private val deleteContactMutableState = Channel<DeleteContactContract.SideEffect>()
    val deleteContactEffect = deleteContactMutableState.receiveAsFlow()

    private val requestLocationMutableState = Channel<LocationContract.SideEffect>()
    val requestLocationEffect = requestLocationMutableState.receiveAsFlow()
    private val updateLimitsMutableState = Channel<UpdateLimitsContract.SideEffect>()
    val updateLimitsEffect = updateLimitsMutableState.receiveAsFlow()

    /**
     * Entry point that loads the balance, CLABE and transfer limit in parallel. The screen can
     * call it directly as viewModel().
     */
    operator fun invoke() {
        _uiState.update {
            showLoadingState(it)
        }
        val fetchUserDataDeferred = fetchUserData()
        val readTransferLimitsDeferred = readUserTransferLimits()
        // Loading ends once both the user data and the transfer limits have been read
        viewModelScope.launch {
            // awaitAll returns only when both collect calls end, so the loading flag stays on
            // until both upstream flows complete.
            awaitAll(fetchUserDataDeferred, readTransferLimitsDeferred)
            updateUiState {
                clearLoadingState(it)
            }
        }
    }

    private fun showLoadingState(state: ContactProfileUiState) = state.copy(
        isLoading = true,
    )

    private fun clearLoadingState(state: ContactProfileUiState) = state.copy(
        isLoading = false,
    )


    /**
     * Seeds the state with the contact and favorite bookkeeping passed in by the caller; later
     * favorite toggles adjust favoritesCount and isFullFavorites from these values.
     */
    fun setContactViewData(
        contactViewData: ContactViewData,
        isFullFavorites: Boolean,
        favoritesCount: Int,
        contactWasSaved: Boolean
    ) {
        _uiState.update {
            it.copy(
                contact = contactViewData,
                isFullFavorites = isFullFavorites,
                favoritesCount = favoritesCount,
                contactWasSaved = contactWasSaved,
            )
        }
    }

    /**
     * Only Success emissions touch the state; Loading and Error emissions from the home flow are
     * ignored here, and the overall loading flag is handled by invoke.
     */
    private fun fetchUserData() = viewModelScope.async {
        homeRepository.getHomeData().collect { receivedData ->
            if (receivedData is NetworkResource.Success) {
                _uiState.update { currentState ->
                    applyUserData(receivedData, currentState)
                }
            }
        }
    }

    /**
     * Keeps only digits and dots from the balance text before parsing, so "$1,234.50" becomes
     * "1234.50" and then 1234.5. Text that still fails to parse, or a missing balance, falls back
     * to Double.default(). A missing CLABE becomes an empty string.
     */
    private fun applyUserData(
        receivedData: NetworkResource.Success<HomeViewData>,
        currentState: ContactProfileUiState
    ): ContactProfileUiState {
        val homeViewData = receivedData.data
        val totalBalance =
            homeViewData?.balance?.replace(Regex("[^0-9.]"), String.empty)?.toDoubleOrNull()
                ?: Double.default()
        return currentState.copy(
            availableBalance = totalBalance,
            userClabe = homeViewData?.clabe?.clabe ?: ""
        )
    }

    /**
     * Every emission, not just Success, is written into the state by applyTransferLimitsMax.
     */
    private fun readUserTransferLimits() = viewModelScope.async {
        accountRepository.readCashOutLimit().onEach { response ->
            _uiState.update {
                applyTransferLimitsMax(response, it)
            }
        }.collect()
    }

    /**
     * A Loading or Error response, or a Success without a max value, sets limitTransaction to the
     * orDefault fallback. So a Loading emission replaces any earlier limit until a Success
     * arrives.
     */
    private fun applyTransferLimitsMax(
        response: NetworkResource<LimitsViewData>,
        state: ContactProfileUiState
    ): ContactProfileUiState {
        return state.copy(limitTransaction = (response as? NetworkResource.Success)?.data?.maxAmountTransferValue.orDefault().orDefault())
    }

    private fun updateUiState(update: (ContactProfileUiState) -> ContactProfileUiState) {
        _uiState.update(update)
    }

    /**
     * Sends the opposite of the contact's current favorite flag, so a favorite contact is asked to
     * be removed and a non-favorite to be added.
     */
    fun changeFavorite() = viewModelScope.launch {
        contactsRepository.addOrRemoveFavContact(_uiState.value.contact.itemID, !_uiState.value.contact.isFavorite).collect {
            when (it) {
                is NetworkResource.Error -> {
                    updateUiState { currentState ->
                        setFavoriteError(it, currentState)
                    }
                }
                is NetworkResource.Loading -> {
                    updateUiState { currentState ->
                        showFavoriteLoading(currentState)
                    }
                }
                is NetworkResource.Success -> {
                    updateUiState { currentState ->
                        applyFavoriteSuccess(it, currentState)
                    }
                }
            }
        }
    }

    /**
     * Only called from the Error branch, which is why the direct cast to Error holds; a null
     * message becomes an empty string.
     */
    private fun <T> setFavoriteError(
        it: NetworkResource<T>,
        currentState: ContactProfileUiState
    ): ContactProfileUiState {
        return currentState.copy(
            isLoading = false,
            errorMessage = (it as NetworkResource.Error).message.orEmpty()
        )
    }

    private fun showFavoriteLoading(currentState: ContactProfileUiState): ContactProfileUiState {
        return currentState.copy(
            isLoading = true,
        )
    }

    /**
     * Fields missing from the response keep their current values, and a missing isFav is taken as
     * the flipped flag. Example: favoritesCount 2, contact becomes a favorite, count goes to 3 and
     * isFullFavorites becomes true; removing it from 3 gives 2 and false.
     */
    private fun <T> applyFavoriteSuccess(
        it: NetworkResource<T>,
        currentState: ContactProfileUiState
    ): ContactProfileUiState {
        val favoritesCount =
            if (((it as NetworkResource.Success<ContactEditResponse>).data as? ContactEditResponse)?.isFav ?: !currentState.contact.isFavorite)
                currentState.favoritesCount + 1
            else
                currentState.favoritesCount - 1
        return currentState.copy(
            isLoading = false,
            contact = currentState.contact.copy(
                publicDescription = (it.data as? ContactEditResponse)?.publicName
                    ?: currentState.contact.publicDescription,
                alias = (it.data as? ContactEditResponse)?.destFullAlias
                    ?: currentState.contact.alias,
                isFavorite = (it.data as? ContactEditResponse)?.isFav
                    ?: !currentState.contact.isFavorite,
            ),
            isContactUpdated = true,
            favoritesCount = favoritesCount,
            isFullFavorites = favoritesCount >= 3
        )
    }

    /**
     * Asks the backend to raise the cash-out limit to the amount currently entered.
     */
    fun changeTransferLimits() = viewModelScope.launch {
        accountRepository.updateCashOutLimitsFromTxns(_uiState.value.amountDouble).collect {
            when (it) {
                is NetworkResource.Error -> {
                    updateUiState { currentState ->
                        hideTransferLimitsLoading(currentState)
                    }
                    updateLimitsMutableState.send(UpdateLimitsContract.SideEffect.UpdateLimitsError)
                }
                is NetworkResource.Loading -> {
                    updateUiState { currentState ->
                        showTransferLimitsLoading(currentState)
                    }

                }
                is NetworkResource.Success -> {
                    // The limit is set first so that re-running updateAmountValue with the same
                    // amount recomputes isLimitExceeded and isEnabledContinue against the new
                    // limit. For example, 150.00 over a 100.00 limit becomes allowed once the
                    // limit is 150.00.
                    updateUiState { currentState ->
                        applyTransferLimitAmount(currentState)
                    }
                    updateAmountValue(_uiState.value.amount)
                    // Sent after the state is updated, so the screen sees the new limit when it
                    // handles the success event.
                    updateLimitsMutableState.send(UpdateLimitsContract.SideEffect.UpdateLimitsSuccess)
                }
            }
        }
    }

    private fun showTransferLimitsLoading(currentState: ContactProfileUiState) =
        currentState.copy(
            isLoading = true,
        )

    private fun hideTransferLimitsLoading(currentState: ContactProfileUiState) =
        currentState.copy(
            isLoading = false,
        )

    /**
     * Reads amountDouble from the current state value, which is the amount that was sent in
     * changeTransferLimits unless it was edited while the request ran.
     */
    private fun applyTransferLimitAmount(currentState: ContactProfileUiState) =
        currentState.copy(
            isLoading = false,
            limitTransaction = _uiState.value.amountDouble,
        )

    /**
     * Removes the contact by its itemID. Loading toggles the flag, and the outcome reaches the
     * screen only through deleteContactEffect.
     */
    fun deleteContact() = viewModelScope.launch {
        contactsRepository.deleteContact(_uiState.value.contact.itemID).collect {
            when (it) {
                is NetworkResource.Error -> {
                    updateUiState { currentState ->
                        hideDeleteLoading(currentState)
                    }
                    deleteContactMutableState.send(DeleteContactContract.SideEffect.DeleteContactError)
                }
                is NetworkResource.Loading -> {
                    updateUiState { currentState ->
                        showDeleteLoading(currentState)
                    }
                }
                is NetworkResource.Success -> {
                    updateUiState { currentState ->
                        resetDeleteState(currentState)
                    }
                    deleteContactMutableState.send(DeleteContactContract.SideEffect.DeleteContactSuccess)
                }
            }
        }
    }

    /**
     * Collects the location use case. On Success the coordinates are first stored in the state,
     * and then the transfer data is built from that updated state.
     */
    fun fetchLocation() {
        viewModelScope.launch {
            getLocation().collect { result ->
                when (result) {
                    is NetworkResource.Loading -> {
                        updateUiState { currentState ->
                            showLocationLoading(currentState)
                        }
                    }
                    is NetworkResource.Error -> {
                        updateUiState { currentState ->
                            setLocationError(result, currentState)
                        }
                        requestLocationMutableState.send(LocationContract.SideEffect.ShowErrorRequestLocation)
                    }
                    is NetworkResource.Success -> {
                        updateUiState { currentState ->
                            applyLocationCoordinates(result, currentState)
                        }
                        // Packs everything the confirmation step needs from the contact and the
                        // entered amount. The amount is passed as a two-decimal signed string
                        // rather than as a number.
                        requestLocationMutableState.send(
                            LocationContract.SideEffect.LocationSuccess(
                                TransactionDataUI(
                                    fullName = _uiState.value.contact.name,
                                    clabe = _uiState.value.contact.accountNumber,
                                    bankName = _uiState.value.contact.bankName,
                                    bankImage = _uiState.value.contact.bankLogo,
                                    amount = _uiState.value.amountDouble.twoDecimalsFormatSigned(),
                                    availableBalance = _uiState.value.availableBalance,
                                    longitude = _uiState.value.longitude,
                                    latitude = _uiState.value.latitude,
                                    userClabe = _uiState.value.userClabe,
                                    itemID = _uiState.value.contact.itemID,
                                    publicDescription = _uiState.value.contact.publicDescription,
                                    txnCategory = _uiState.value.categorySelected,
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Puts the location stream back to Loading so a later read does not see a stale result.
     */
    fun resetValues() {
        _location.value = NetworkResource.Loading()
    }

    /**
     * Input that is not all digits, such as "12.5" or "-3", is dropped and the previous amount
     * stays in the state.
     */
    fun updateAmountValue(amount: String) {
        val acceptedValue =
            TextUtils.isDigitsOnly(amount)
        if (acceptedValue)
            _uiState.update {
                applyAmountUpdate(amount, it)
            }
    }

    /**
     * Example: "12345" gives 123.45. With a balance of 200 and a limit of 100, hasEnoughBalance is
     * true, amountRemainder is 76.55 and isLimitExceeded is true, so continue stays disabled.
     * Continue also needs an amount above Double.default().
     */
    private fun applyAmountUpdate(amount: String, it: ContactProfileUiState): ContactProfileUiState {
        // The entered digits are read as hundredths
        val amountDouble = amount.toDoubleOrDefault() / 100
        val canContinue =
            amountDouble <= it.availableBalance
        val exceedsTransferLimit =
            amountDouble > it.limitTransaction
        return it.copy(
            amount = amount,
            amountDouble = amountDouble,
            amountRemainder = it.availableBalance - amountDouble,
            hasEnoughBalance = canContinue,
            isLimitExceeded = exceedsTransferLimit,
            isEnabledContinue =
            canContinue
                    && amountDouble > Double.default()
                    && !exceedsTransferLimit,
        )
    }

    /**
     * These tracking methods pass the shared event tracker to TXNSAnalytics and leave the UI state
     * unchanged.
     */
    fun trackAmountScreenViewed() {
        TXNSAnalytics.trackAmountScreenViewed(amplitudeEventTracker)
    }

    fun trackAmountExceedBalance() {
        TXNSAnalytics.trackAmountExceedBalance(amplitudeEventTracker)
    }

    fun trackAmountExceedTransferLimit() {
        TXNSAnalytics.trackAmountExceedTransferLimit(amplitudeEventTracker)
    }

    fun trackAmountEnteredValid() {
        TXNSAnalytics.trackAmountEnteredValid(amplitudeEventTracker)
    }

    fun trackTransferExistingContacts(value: String) {
        TXNSAnalytics.trackTransferExistingContacts(value,amplitudeEventTracker)
    }

    fun trackInputTransferAmount(value: String) {
        TXNSAnalytics.trackInputTransferAmount(value,amplitudeEventTracker)
    }

    fun trackAmountUpdateTransferLimitModal() {
        TXNSAnalytics.trackAmountUpdateTransferLimitModal(amplitudeEventTracker)
    }


    /**
     * Maps the location permission status to a side effect. Granted sends
     * ShowSuccessRequestLocation. Denied sends the rationale effect when the system says one
     * should be shown, and otherwise the plain request effect.
     */
    fun validateConfirmTransfer(permissionStatus: PermissionStatus) =
        viewModelScope.launch {
            when (permissionStatus) {
                is PermissionStatus.Granted -> requestLocationMutableState.send(
                    LocationContract.SideEffect.ShowSuccessRequestLocation
                )
                is PermissionStatus.Denied -> {
                    requestLocationMutableState.send(
                        if (permissionStatus.shouldShowRationale)
                            LocationContract.SideEffect.ShowRationaleRequestLocation
                        else
                            LocationContract.SideEffect.ShowRequestLocation
                    )
                }
            }
        }

    private fun showDeleteLoading(currentState: ContactProfileUiState) =
        currentState.copy(
            isLoading = true,
        )

    private fun hideDeleteLoading(currentState: ContactProfileUiState) =
        currentState.copy(
            isLoading = false,
        )

    /**
     * Only clears the loading flag; the contact stays in the state, and the screen acts on
     * DeleteContactSuccess.
     */
    private fun resetDeleteState(currentState: ContactProfileUiState) =
        currentState.copy(
            isLoading = false,
        )

    private fun showLocationLoading(currentState: ContactProfileUiState) =
        currentState.copy(
            isLoading = true,
        )

    /**
     * Uses a safe cast, so any non-Error result yields an empty error message instead of throwing.
     */
    private fun setLocationError(
        result: NetworkResource<Location>,
        currentState: ContactProfileUiState
    ): ContactProfileUiState  {
        return currentState.copy(
            isLoading = false,
            errorMessage = (result as? NetworkResource.Error)?.message.orEmpty()
        )
    }

    /**
     * Coordinates are stored as text. When the result carries no location, the literal string
     * "null" is stored for each coordinate and then passed into TransactionDataUI.
     */
    private fun applyLocationCoordinates(
        result: NetworkResource<Location>,
        currentState: ContactProfileUiState
    ): ContactProfileUiState  {
        return currentState.copy(
            isLoading = false,
            latitude = (result as? NetworkResource.Success)?.data?.latitude?.toString()
                ?: "null",
            longitude = (result as? NetworkResource.Success)?.data?.longitude?.toString()
                ?: "null"
        )
    }
}

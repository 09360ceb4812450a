/*
 * Backs the add-contact screens. It loads the transfer methods, checks a typed account identifier
 * through the user repository, validates name and alias input, and saves the contact through the
 * contacts repository. Continuous screen state lives in two StateFlows: one for search, CLABE and
 * method state, and one for the name, alias and favourite form. One-shot results go out as
 * LiveData wrapped in Event, or through Channels exposed as flows. Searching needs a selected
 * method, so getTransactionMethods should run before validateSearchInput, and addContactInfo must
 * run before saveContactV3 so the account and method are filled.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager
import ai.powerup.stori.turbo.data.model.local.ClabeValidationViewData
import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.NewContactDTO
import ai.powerup.stori.turbo.data.model.remote.NewContactDTOV3
import ai.powerup.stori.turbo.data.repositories.TurboContactsRepository
import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.ui.view.txns.analytics.TXNSAnalytics
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.AddContactInfo
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TypeAccountContactUI
import ai.powerup.stori.turbo.utils.extensions.Event
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.orFalse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Same value that isPhoneMethod compares against; that method id gets a 10-character search length
 * instead of 18.
 */
const val ID_METHOD_PHONE="3"

@HiltViewModel
class TurboCreateContactViewModel @Inject constructor(
    private val userRepository: TurboUserRepository,
    internal val contactsRepository: TurboContactsRepository,
    private val transactionsRepository: TurboTransactionsRepository,
    private val amplitudeEventTracker: AmplitudeEventTracker,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val manageCache: ManageCacheUseCase,
) : ViewModel() {

    /**
     * Null until addContactInfo is called; saveContactV3 reads the account and txnMethod from it,
     * so saving earlier sends nulls for both.
     */
    private var addContactInfo: AddContactInfo? = null
    /**
     * Stays false until the init coroutine finishes reading the cache, so a search started before
     * that uses the selected method id rather than "9".
     */
    private var isRTFlow: Boolean = false

    /**
     * Holds the latest search so that a new keystroke or a clear can cancel it, keeping a stale
     * response from overwriting newer state.
     */
    private var searchJob: Job? = null

    /**
     * Shared by the method list, the identifier search, CLABE validation and the already-exists
     * and modal state; every write goes through update so that concurrent collectors don't lose
     * each other's changes.
     */
    internal val _uiState = MutableStateFlow(ClabeUiState())
    val uiState: StateFlow<ClabeUiState> = _uiState.asStateFlow()

    /**
     * Form state for name, alias, favourite flag, the enable flag for the save button and the save
     * progress.
     */
    private val _contactInfoUiState = MutableStateFlow(ContactInfoUiState())
    val contactInfoUiState: StateFlow<ContactInfoUiState> = _contactInfoUiState.asStateFlow()

    internal val _clabeValidation = MutableLiveData<NetworkResource<ClabeValidationViewData>>()
    val clabeValidation: LiveData<NetworkResource<ClabeValidationViewData>> = _clabeValidation

    /**
     * Fed only by saveContact and read through getSavedContact; each emission is wrapped in Event.
     */
    internal val _savedContact = MutableLiveData<Event<NetworkResource<ContactViewData>>>()

    private val _contactAlreadyExists = MutableLiveData<Event<NetworkResource<ContactViewData>>>()
    val contactAlreadyExists: LiveData<Event<NetworkResource<ContactViewData>>> =
        _contactAlreadyExists

    /**
     * A default Channel has no buffer, so send suspends until the screen collects the effect, and
     * each effect reaches only one collector.
     */
    private val biometricValidationMutableState = Channel<BiometricContract.SideEffect>()
    val biometricValidationEffect: Flow<BiometricContract.SideEffect> =
        biometricValidationMutableState.receiveAsFlow()

    /**
     * Carries the success or error outcome of saveContactV3 to a single collector.
     */
    internal val createContactMutableState = Channel<CreateContactContract.SideEffect>()
    val createContactEffect: Flow<CreateContactContract.SideEffect> =
        createContactMutableState.receiveAsFlow()

    // Letters (including Spanish accents), spaces, '+' and '-'; no leading or double spaces
    private val lettersRegex =
        Regex("^(?!\\s)(?!.*\\s{2})[a-zA-Z\u00e1\u00e9\u00ed\u00f3\u00fa\u00c1\u00c9\u00cd\u00d3\u00da\u00f1\u00d1\\s+-]+\$")

    init {
        fetchFlow()
    }

    private fun fetchFlow(): Job = viewModelScope.launch {
        // A missing cache entry counts as not being in the RT flow.
        isRTFlow = manageCache.get<Boolean>("rt_flow_type").orFalse()
    }

    private fun isPhoneMethod(method: String): Boolean =
        method == "3"

    /**
     * Each emission rewrites the three flags. For example, Loading gives (loading, not valid, no
     * error), Success with isValid true gives (not loading, valid, no error), and Success with
     * isValid false or any Error gives hasError true.
     */
    private fun isValidSearch(inputSearch: String, idMethod: String) {
        searchJob = viewModelScope.launch {
            userRepository.searchNewContact(
                idMethod,
                inputSearch
            ).collect { resource ->
                updateUiState { currentState ->
                    currentState.copy(
                        isLoading = resource is NetworkResource.Loading,
                        isValidClabe = resource is NetworkResource.Success && resource.data?.isValid == true,
                        hasError = resource is NetworkResource.Error ||
                            (resource is NetworkResource.Success && resource.data?.isValid == false),
                    )
                }

                // Only a Success that carries a non-blank publicResponse updates the helper text,
                // the name and alias fields and the modal data; any other Success changes only the
                // flags.
                if ((resource is NetworkResource.Success && resource.data?.publicResponse.isNotNullOrBlank())
                ) {
                    // An invalid response is tracked as both an invalid CLABE and an unrecognised
                    // entity.
                    if (resource.data?.isValid == false) {
                        trackContactInvalidClabe()
                        trackContactUnrecognisedEntity()
                    }
                    updateUiState { currentState ->
                        val data = resource.data
                        currentState.copy(
                            auxText = data?.publicResponse ?: "",
                            contactStatus = if (data != null && data.triggerModal == true) {
                                // A triggerModal of true marks the contact as already existing;
                                // false or null sets the status back to Pending.
                                ContactStatus.AlreadyExist(data.toContactViewData())
                            } else {
                                ContactStatus.Pending
                            },
                            name = data?.destinationUserData?.destFullName ?: "",
                            alias = data?.destinationUserData?.destFullAlias ?: "",
                            triggerModal = data?.triggerModal ?: false,
                            modalData = data?.modalData,
                        )
                    }
                }

                // An Error sends two transfer events, one per label.
                if (resource is NetworkResource.Error) {
                    trackTransferNewContact("clabe not valid")
                    trackTransferNewContact("clabe not identifier")
                }
            }
        }
    }

    /**
     * The name setter also overwrites the alias with the name, so it must run before the alias
     * setter. If the given alias is rejected, the alias stays equal to the name; if it is empty,
     * the alias is cleared.
     */
    fun addContactInfo(addContactInfo: AddContactInfo) {
        this.addContactInfo = addContactInfo.also {
            onValueChangedName(it.accountContact.name)
            onValueChangedAlias(it.accountContact.alias)
        }
    }

    /**
     * Unlike the wrong-length branch of validateSearchInput, this also empties inputSearch.
     */
    fun clearSearchInput() {
        searchJob?.cancel()
        updateUiState { currentState ->
            currentState.copy(
                isLoading = false,
                isValidClabe = false,
                hasError = false,
                inputSearch = String.empty,
                auxText = String.empty,
            )
        }
    }

    /**
     * The list always ends up with at least one entry. An Error, a null list or an empty list all
     * fall back to the single default method.
     */
    fun getTransactionMethods() {
        viewModelScope.launch {
            transactionsRepository.getTransactionsMethods().collect { resource ->
                when (resource) {
                    is NetworkResource.Error -> {
                        _uiState.update { state ->
                            state.copy(
                                isLoading = false,
                                txnMethods = listOf(TypeAccountContactUI().getDefaultTypeAccountContactUI()),
                            )
                        }
                    }

                    is NetworkResource.Loading -> _uiState.update { state ->
                        state.copy(isLoading = true)
                    }

                    is NetworkResource.Success -> {
                        val types = resource.data?.map { it.toTypeAccountContactUI() } ?: emptyList()
                        val list = types.ifEmpty {
                            listOf(TypeAccountContactUI().getDefaultTypeAccountContactUI())
                        }
                        // Marks the first method as selected by changing that item, so
                        // validateSearchInput finds a selection and gets a method id.
                        list.first().isSelected = true
                        _uiState.update { state ->
                            state.copy(isLoading = false, txnMethods = list)
                        }
                    }
                }
            }
        }
    }

    fun getSavedContact(): LiveData<Event<NetworkResource<ContactViewData>>> = _savedContact

    internal fun trackContactInvalidClabe() {
        TXNSAnalytics.trackContactInvalidClabe(amplitudeEventTracker)
    }

    internal fun trackContactUnrecognisedEntity() {
        TXNSAnalytics.trackContactUnrecognisedEntity(amplitudeEventTracker)
    }

    /**
     * update may run the reducer more than once if writes race, so reducers should only build the
     * new state.
     */
    internal fun updateContactInfoUiState(reducer: (ContactInfoUiState) -> ContactInfoUiState) {
        _contactInfoUiState.update(reducer)
    }

    /**
     * Same contract as updateContactInfoUiState, for the search and CLABE state.
     */
    internal fun updateUiState(reducer: (ClabeUiState) -> ClabeUiState) {
        _uiState.update(reducer)
    }

    /**
     * _clabeValidation receives every resource, Loading included; auxText takes the bank
     * name only when it is non-blank.
     */
    fun isValidClabe(rawValue: String) {
        viewModelScope.launch {
            // The flags are worked out the same way as in isValidSearch.
            userRepository.readClabeValidation(rawValue).collect { resource ->
                updateUiState { currentState ->
                    currentState.copy(
                        isLoading = resource is NetworkResource.Loading,
                        isValidClabe = resource is NetworkResource.Success && resource.data?.isValid == true,
                        hasError = resource is NetworkResource.Error ||
                            (resource is NetworkResource.Success && resource.data?.isValid == false),
                    )
                }

                if (resource is NetworkResource.Success && !resource.data?.bankName.isNullOrBlank()) {
                    updateUiState { currentState ->
                        currentState.copy(auxText = resource.data?.bankName ?: "")
                    }
                }

                _clabeValidation.value = resource
            }
        }

    }

    /**
     * Exactly one method is selected afterwards when the id exists. With an unknown id none are,
     * and validateSearchInput then uses an empty method id with an 18-character length.
     */
    fun onSelectTypeAccount(id: String) {
        _uiState.update { state ->
            val updatedList = state.txnMethods.map { typeAccount ->
                typeAccount.copy(
                    isSelected = typeAccount.id == id
                )
            }
            state.copy(
                txnMethods = updatedList
            )
        }
    }

    fun onSwitchChanged(isFav: Boolean) {
        updateContactInfoUiState { currentState -> currentState.copy(isFav = isFav) }
    }

    /**
     * Empty input clears the alias. Input that fails the pattern or is longer than 40 characters
     * is dropped without tracking, so the previous alias stays; "Ana  Paz", with two spaces, is
     * one such case.
     */
    fun onValueChangedAlias(contactAlias: String) {
        if (contactAlias.isEmpty()) {
            updateContactInfoUiState { currentState -> currentState.copy(contactAlias = String.empty) }
            return
        }
        if (lettersRegex.matches(contactAlias) && contactAlias.length <= 40) {
            updateContactInfoUiState { currentState -> currentState.copy(contactAlias = contactAlias) }
        }
    }

    /**
     * Empty input also clears the alias and disables saving.
     */
    fun onValueChangedName(contactName: String) {
        if (contactName.isEmpty()) {
            updateContactInfoUiState { currentState ->
                currentState.copy(
                    contactName = String.empty,
                    contactAlias = String.empty,
                    isValidData = false,
                )
            }
            return
        }
        // For example, "Jo" is stored but leaves isValidData false, while "Ana" enables it. A
        // 41-letter name or one containing a digit is not stored and is tracked as "invalid
        // characters".
        if (lettersRegex.matches(contactName) && contactName.length <= 40) {
            // The name also fills the alias; the button is enabled for 3 to 40 characters
            updateContactInfoUiState { currentState ->
                currentState.copy(
                    contactName = contactName,
                    contactAlias = contactName,
                    isValidData = contactName.length in 3..40,
                )
            }
        } else {
            trackContactInformation("invalid characters")
        }
    }

    /**
     * Resets the status so the already-exists handling does not fire again for the same search.
     */
    fun resetContactAlreadyExistState() {
        updateUiState { currentState -> currentState.copy(contactStatus = ContactStatus.Pending) }
    }

    /**
     * Clears the modal flag and data that isValidSearch set from the response.
     */
    fun resetModalState() {
        updateUiState { currentState ->
            currentState.copy(triggerModal = false, modalData = null)
        }
    }

    /**
     * Builds the request from the arguments rather than from the form state; each resource from
     * the repository, Loading included, is posted to _savedContact.
     */
    fun saveContact(name: String, alias: String, clabe: String, isFav: Boolean) {
        viewModelScope.launch {
            val newContact = NewContactDTO(
                name,
                alias,
                clabe,
                isFav
            )

            contactsRepository.createContact(newContact).collect { resource ->
                _savedContact.value = Event(resource)
            }
        }
    }

    /**
     * Stores the contact under four cache keys. The writes run in a coroutine, so they may finish
     * after this call returns.
     */
    fun saveContactSelectedInCache(contact: ContactViewData) {
        viewModelScope.launch {
            manageCache.save("rt_contact_cache_id", contact.itemID)
            manageCache.save("rt_contact_cache_name", contact.name)
            manageCache.save("rt_contact_cache_clabe", contact.publicDescription)
            manageCache.save("rt_contact_cache_bank_name", contact.bankName)
        }
    }

    /**
     * Reads name, alias and favourite from the form state at the moment of the call, together with
     * the account and method from addContactInfo.
     */
    fun saveContactV3() {
        viewModelScope.launch {
            val newContact = NewContactDTOV3(
                _contactInfoUiState.value.contactName,
                _contactInfoUiState.value.contactAlias,
                addContactInfo?.accountContact?.account,
                addContactInfo?.txnsMethod?.txnMethod,
                _contactInfoUiState.value.isFav,
            )

            // isLoading is true only while the repository emits Loading. Error and Success each
            // send one side effect, and Loading sends none.
            contactsRepository.createContactV3(newContact).collect { resource ->
                updateContactInfoUiState { currentState ->
                    currentState.copy(isLoading = resource is NetworkResource.Loading)
                }
                when (resource) {
                    is NetworkResource.Error -> {
                        createContactMutableState.send(CreateContactContract.SideEffect.CreateContactError)
                    }

                    is NetworkResource.Loading -> Unit

                    is NetworkResource.Success -> {
                        createContactMutableState.send(
                            CreateContactContract.SideEffect.CreateContactSuccess(resource.data)
                        )
                    }
                }
            }
        }
        // Runs as soon as the coroutine is launched, before the request finishes and whatever its
        // outcome.
        trackTransferDigitalSignature("saved contact dsi")
    }

    fun trackContactAddInfoInput() {
        TXNSAnalytics.trackContactAddInfoInput(amplitudeEventTracker)
    }

    fun trackContactBiometricAuthFailed() {
        TXNSAnalytics.trackContactBiometricAuthFailed(amplitudeEventTracker)
    }

    fun trackContactBiometricAuthSuccess() {
        TXNSAnalytics.trackContactBiometricAuthSuccess(amplitudeEventTracker)
    }

    fun trackContactIdentifierInputed() {
        TXNSAnalytics.trackContactIdentifierInputed(amplitudeEventTracker)
    }

    fun trackContactInformation(value: String) {
        TXNSAnalytics.trackContactInformation(value, amplitudeEventTracker)
    }

    fun trackContactPreviouslySavedModal() {
        TXNSAnalytics.trackContactPreviouslySavedModal(amplitudeEventTracker)
    }

    fun trackContactWithoutCMas() {
        TXNSAnalytics.trackContactWithoutCMas(amplitudeEventTracker)
    }

    fun trackTransferDigitalSignature(value: String) {
        TXNSAnalytics.trackTransferDigitalSignature(value, amplitudeEventTracker)
    }

    fun trackTransferNewContact(value: String) {
        TXNSAnalytics.trackTransferNewContact(value, amplitudeEventTracker)
    }

    /**
     * Reads the stored "biometrics" flag and hands it to the screen, which decides whether to show
     * the prompt.
     */
    fun validateBiometrics(): Job = viewModelScope.launch {
        val isActivated: Boolean =
            sharedPreferencesManager.getSharedBoolean("biometrics")
        biometricValidationMutableState.send(BiometricContract.SideEffect.ShowBiometricValidation(isActivated))
    }

    fun validateSearchInput(inputSearch: String) {
        // With no method selected, the id is empty, so it is not the phone method and the length
        // is 18.
        val typeAccount = _uiState.value.txnMethods.find { it.isSelected }
        val idMethod = typeAccount?.id.orEmpty()
        // The length follows the selected method even in the RT flow. For example, with the phone
        // method selected, 10 characters trigger a search that is then sent with method "9".
        val methodLength = if (isPhoneMethod(idMethod)) {
            10
        } else {
            18
        }

        // Cancelling first keeps an earlier search from emitting after the input has changed.
        searchJob?.cancel()
        updateUiState { currentState -> currentState.copy(inputSearch = inputSearch) }
        // A search starts only at the exact length, e.g. 10 digits for method "3" or 18 otherwise.
        // Any other length resets the validity flags and auxText.
        if (uiState.value.inputSearch.length == methodLength) {
            // The RT flow always searches with method "9"
            val idMethodSelected = if (isRTFlow) null else idMethod
            isValidSearch(inputSearch, idMethodSelected ?: "9")
        } else
            updateUiState { currentState ->
                currentState.copy(
                    isLoading = false,
                    isValidClabe = false,
                    hasError = false,
                    auxText = String.empty,
                )
            }
    }
}

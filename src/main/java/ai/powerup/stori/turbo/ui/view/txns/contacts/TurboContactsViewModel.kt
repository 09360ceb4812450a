/*
 * Backs a contacts screen by loading saved contacts from the repository and splitting them into
 * favorites and a list narrowed by the selected filter. It also reads the device's phone contacts
 * and pages through them 20 at a time, checking each batch with a lookup use case. All screen
 * state lives in _uiState and is exposed read-only as uiState, while _uiStateOriginal only
 * receives favorites, permission and existence flags. One-off events travel through three Channels
 * exposed as Flows. getContacts must set isRTFlow before the repository is read, and
 * getLocalContacts must fill the private localContacts list before loadMoreContacts has anything
 * to page through.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.local.ContactUiState
import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.data.model.local.LocalContact
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.NewContactDTOV3
import ai.powerup.stori.turbo.data.repositories.TurboContactsRepository
import ai.powerup.stori.turbo.domain.GenerateReferralLinkUseCase
import ai.powerup.stori.turbo.domain.RegisteredContact
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.contacts.FindContactsByPhoneNumberUseCase
import ai.powerup.stori.turbo.ui.view.txns.analytics.TXNSAnalytics
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.analytics.RequestTransferAnalytics
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.FilterContactUI
import ai.powerup.stori.turbo.ui.view.txns.contacts.editContact.UpdateFavContactContract
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.formatPhoneNumber
import ai.powerup.stori.turbo.utils.extensions.getInitials
import ai.powerup.stori.turbo.utils.extensions.orFalse

import android.app.Application
import android.content.Context
import android.provider.ContactsContract

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * The constructor hands ctx.applicationContext, cast to Application, to AndroidViewModel, so
 * getApplication later gives the contentResolver used to query phone contacts. Every network call
 * maps Loading, Error and Success onto the isLoading flag.
 */
@HiltViewModel
class TurboContactsViewModel @Inject constructor(
    @ApplicationContext ctx: Context,
    internal val contactsRepository: TurboContactsRepository,
    private val generateReferralLinkUseCase: GenerateReferralLinkUseCase,
    private val amplitudeEventTracker: AmplitudeEventTracker,
    private val manageCache: ManageCacheUseCase,
    private val findContactsByPhoneNumberUseCase: FindContactsByPhoneNumberUseCase,
) : AndroidViewModel(ctx.applicationContext as Application) {

    // Track if we're currently processing a batch to prevent duplicate calls
    private var isProcessingBatch = false
    /**
     * Every method writes this through copy inside update or updateUiState, so each change is an
     * atomic read-modify-write on the current state rather than a blind overwrite.
     */
    internal val _uiState = MutableStateFlow(ContactUiState())
    val uiState: StateFlow<ContactUiState> = _uiState.asStateFlow()

    /**
     * Written by validateContactsList, which sets favorites, and by getLocalContacts, which sets
     * the permission flag and contactsExist; other fields keep their defaults.
     */
    internal val _uiStateOriginal = MutableStateFlow(ContactUiState())

    /**
     * Channel() with default capacity is a rendezvous channel, so send suspends until a collector
     * takes the effect, and receiveAsFlow hands each effect to one collector once.
     */
    private val requestContactPermissionMutableState = Channel<RequestContactPermissionContract.SideEffect>()
    val requestContactPermissionState: Flow<RequestContactPermissionContract.SideEffect> =
        requestContactPermissionMutableState.receiveAsFlow()

    internal val createContactMutableState = Channel<CreateContactContract.SideEffect>()
    val createContactState: Flow<CreateContactContract.SideEffect> =
        createContactMutableState.receiveAsFlow()

    internal val updateFavContactMutableState = Channel<UpdateFavContactContract.SideEffect>()
    val updateFavContactEffect: Flow<UpdateFavContactContract.SideEffect> =
        updateFavContactMutableState.receiveAsFlow()

    /**
     * Shorthand used by most methods so the transform can be written as a receiver lambda on the
     * current state.
     */
    internal fun updateUiState(transform: ContactUiState.() -> ContactUiState) {
        _uiState.update { currentState -> currentState.transform() }
    }

    /**
     * A filter with id 1 keeps contacts where isStori is true; any other id keeps the rest.
     * Favorites are left out, as they have their own section.
     */
    private fun filterContactList(
        contactList: List<ContactViewData>,
        filterContactUI: FilterContactUI
    ): List<ContactViewData> {
        // Example: with A (isFavorite, isStori), B (isStori) and C (neither), a filter with id 1
        // gives [B] and any other id gives [C]; A never appears.
        return contactList.filter {
            !it.isFavorite && (if (filterContactUI.id == 1) it.isStori else !it.isStori)
        }
    }

    /**
     * Reads isRTFlow when the collection starts, so getContacts sets it first; Success data goes
     * through validateContactsList, and collection lasts until the repository flow completes.
     */
    private fun getContactsByFlowType() = viewModelScope.launch {
        viewModelScope.launch {
            contactsRepository.readContacts(uiState.value.isRTFlow).collect {
                when (it) {
                    is NetworkResource.Error -> updateUiState { this.copy(isLoading = false) }
                    is NetworkResource.Loading -> updateUiState { this.copy(isLoading = true) }
                    is NetworkResource.Success -> {
                        validateContactsList(it.data)
                    }
                }
            }
        }
    }

    /**
     * Takes the next slice of localContacts, using visibleContacts as the offset. Example: with 45
     * device contacts and visibleContacts at 20, items 20 to 39 are looked up and visibleContacts
     * becomes 40; the next call takes items 40 to 44 and moves it to 45.
     */
    internal fun processNextBatch() {
        viewModelScope.launch {
            // Set inside the coroutine and cleared on the empty-batch return and after the state
            // update; loadMoreContacts reads it to avoid starting a second batch meanwhile.
            isProcessingBatch = true
            var accumulatedRegistered = emptyList<RegisteredContact>()
            var accumulatedCurrentUser = emptyList<String>()

            val currentState = _uiState.value
            val contactsToProcess =
                localContacts.drop(currentState.visibleContacts).take(20)

            if (contactsToProcess.isEmpty()) {
                isProcessingBatch = false
                return@launch
            }

            // The lookup gets digits only, while the match below uses the formatted phoneNumber as
            // stored on LocalContact.
            val numbers =
                contactsToProcess.map { contact ->
                    contact.phoneNumber.filter { it.isDigit() }
                }

            // Only the last Success emission is kept. If the flow emits only Loading and Error,
            // both lists stay empty and every contact in the batch is kept as not registered.
            findContactsByPhoneNumberUseCase(numbers).collect { response ->
                when (response) {
                    is NetworkResource.Error -> {
                        _uiState.update { it.copy(isLoading = false) }
                    }

                    is NetworkResource.Loading -> {
                        _uiState.update { it.copy(isLoading = true) }
                    }

                    is NetworkResource.Success -> {
                        val result = response.data
                        accumulatedRegistered = result?.registeredContacts ?: emptyList()
                        accumulatedCurrentUser = result?.myContacts ?: emptyList()
                        _uiState.update { it.copy(isLoading = false) }
                    }
                }
            }

            // Blank values are dropped, so they are neither appended to registeredContacts nor
            // used in the match below.
            val finalRegistered = accumulatedRegistered
                .filterNot { it.value.isBlank() }

            // A device contact is removed when its formatted number is a substring of any
            // registered value or of any myContacts entry. For example, "1234567890" is removed if
            // a returned value is "521234567890".
            val filteredContacts = contactsToProcess.filter { contact ->
                !finalRegistered.any { reg -> reg.value.contains(contact.phoneNumber) } &&
                    !accumulatedCurrentUser.any { phone -> phone.contains(contact.phoneNumber) }
            }
            // visibleContacts grows by the whole batch size, not by filteredContacts, so it stays
            // a valid offset into localContacts even when contacts are removed.
            _uiState.update { currentState ->
                currentState.copy(
                    visibleContacts = currentState.visibleContacts + contactsToProcess.size,
                    localContacts = currentState.localContacts + filteredContacts,
                    registeredContacts = currentState.registeredContacts + finalRegistered
                )
            }

            isProcessingBatch = false
        }
    }

    private fun trackContactListViewed() {
        TXNSAnalytics.trackContactSavedListViewed(amplitudeEventTracker)
    }

    /**
     * The match is case-sensitive contains on the name and runs over the full contactsList,
     * favorites included, ignoring the selected filter. Empty input restores the filtered view
     * through onClearSearch.
     */
    private fun updateFilteredContacts(inputSearch: String) {
        if (inputSearch.isNotEmpty()) {
            val contacts = uiState.value.contactsList.filter { contact ->
                contact.name.contains(inputSearch)
            }
            _uiState.update {
                it.copy(
                    searchValue = inputSearch,
                    filteredContactsList = contacts,
                    showFilters = false
                )
            }
        } else {
            onClearSearch()
        }
    }

    /**
     * Null or empty data falls to the else branch, where contactsExist depends only on whether
     * device contacts were loaded.
     */
    internal fun validateContactsList(data: List<ContactViewData>?) {
        if (!data.isNullOrEmpty()) {
            trackContactListViewed()
            val favorite = ArrayList<ContactViewData>()
            val storiContacts = ArrayList<ContactViewData>()
            val nonStoriContacts = ArrayList<ContactViewData>()
            // The favorite check comes first, so a favorite with isStori set lands only in
            // favorite; storiContacts and nonStoriContacts are filled but only favorite is used
            // afterwards.
            data.forEach {
                when {
                    it.isFavorite -> favorite.add(it)
                    it.isStori -> storiContacts.add(it)
                    else -> nonStoriContacts.add(it)
                }
            }
            _uiStateOriginal.update {
                it.copy(favoriteContacts = favorite)
            }
            // Both flags tell the default filter builder which filters to offer.
            val hasStoriContact = data.any { it.isStori }
            val hasNotStoriContact = data.any { !it.isStori }
            val filtersList =
                FilterContactUI().getDefaultFiltersContactUI(hasStoriContact, hasNotStoriContact)
            // Uses the filter the defaults mark as selected, otherwise the first one.
            val selectFilter = filtersList.find { it.isSelected }?.let {
                it
            } ?: filtersList.first()
            val contactsList = filterContactList(data, selectFilter)
            // isFullFavorites turns true from 3 favorites up, so 2 favorites give false and 3 or 4
            // give true; contactsList keeps all data for later searches and filter changes.
            updateUiState {
                this.copy(
                    isLoading = false,
                    isFullFavorites = favorite.size >= 3,
                    favoriteContacts = favorite,
                    contactsExist = true,
                    filtersContact = filtersList,
                    contactsList = data,
                    filteredContactsList = contactsList
                )
            }
        } else updateUiState {
            this.copy(
                isLoading = false,
                contactsExist = this@TurboContactsViewModel.localContacts.isNotEmpty()
            )
        }
    }

    fun addContact(registeredContact: RegisteredContact) {
        viewModelScope.launch {
            // destValue is stripped to digits, and new contacts are always created with isFav
            // false.
            val dto = NewContactDTOV3(
                alias = registeredContact.alias,
                fullName = registeredContact.name,
                destValue = registeredContact.value.filter { it.isDigit() },
                destMethod = registeredContact.destMethod,
                isFav = false
            )
            // Because the channel is rendezvous, isLoading is reset only after the UI has received
            // the error or success effect; an Error without a message sends an empty string.
            contactsRepository.createContactV3(dto).collect {
                when (it) {
                    is NetworkResource.Error -> {
                        createContactMutableState.send(
                            CreateContactContract.SideEffect.CreateContactError(
                                message = it.message.orEmpty()
                            )
                        )
                        _uiState.update { it.copy(isLoading = false) }
                    }

                    is NetworkResource.Loading -> {
                        _uiState.update { it.copy(isLoading = true) }
                    }

                    is NetworkResource.Success -> {
                        createContactMutableState.send(
                            CreateContactContract.SideEffect.CreateContactSuccess
                        )
                        _uiState.update { currentState ->
                            currentState.copy(isLoading = false)
                        }
                    }
                }
            }
        }
    }

    fun changeFavorite(contact: ContactViewData) = viewModelScope.launch {
        // Sends the opposite of the contact's current isFavorite, so the same call both adds and
        // removes a favorite.
        contactsRepository.addOrRemoveFavContact(contact.itemID, !contact.isFavorite).collect { response ->
            when (response) {
                is NetworkResource.Error -> {
                    updateUiState { copy(isLoading = false) }
                    updateFavContactMutableState.send(
                        UpdateFavContactContract.SideEffect.ErrorOnUpdateContact(response.message.orEmpty())
                    )
                }
                is NetworkResource.Loading -> {
                    updateUiState { copy(isLoading = true) }
                }
                is NetworkResource.Success -> {
                    updateUiState { copy(isLoading = false) }
                    updateFavContactMutableState.send(
                        UpdateFavContactContract.SideEffect.RemoveFavContactSuccess
                    )
                }
            }
        }
    }

    fun cleanReferralLink() {
        // Resets the link to the empty value from the String.empty extension.
        updateUiState { copy(referralLink = String.empty) }
    }

    /**
     * Reads the cached flow type and applies it with compareAndSet. If another update changed
     * _uiState in between, the loop rereads and retries, so isRTFlow is set on the latest state
     * before getContactsByFlowType reads it. A missing cache value becomes false through orFalse.
     */
    fun getContacts() {
        viewModelScope.launch {
            while (true) {
                val currentState = _uiState.value
                val flow = manageCache.get<Boolean>("rt_flow_type")
                val newState =
                    currentState.copy(isRTFlow = flow.orFalse())
                if (_uiState.compareAndSet(currentState, newState)) {
                    getContactsByFlowType()
                    break
                }
            }
        }
    }

    /**
     * A refresh clears paging state and localContacts before the permission check, so a refresh
     * without permission still leaves empty lists. Without permission, nothing is queried and no
     * state flag changes.
     */
    fun getLocalContacts(hasReadContactsPermission: Boolean, isRefresh: Boolean = false) {
        if (isRefresh) {
            _uiState.update {
                it.copy(
                    visibleContacts = Int.default(),
                    localContacts = emptyList(),
                    registeredContacts = emptyList()
                )
            }
            localContacts = emptyList()
        }
        if (!hasReadContactsPermission) {
            return
        }
        // The content query runs on the IO dispatcher. It returns one row per phone number, so a
        // contact with two numbers yields two LocalContact entries with the same id.
        viewModelScope.launch(Dispatchers.IO) {
            val contacts = mutableListOf<LocalContact>()
            val resolver = getApplication<Application>().contentResolver
            val cursor = resolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                null,
                null,
                null
            )

            // use closes the cursor when the block ends, and a null cursor skips the loop, leaving
            // an empty list.
            cursor?.use {
                val idIndex = it.getColumnIndex(ContactsContract.Data.CONTACT_ID)
                val nameIndex =
                    it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val phoneIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

                while (it.moveToNext()) {
                    val id = it.getString(idIndex)
                    val name = it.getString(nameIndex)
                    val phone = it.getString(phoneIndex)

                    // Rows missing the id, name or number are skipped rather than stored with
                    // placeholders.
                    if (id != null && name != null && phone != null) {
                        contacts.add(
                            LocalContact(
                                id = id,
                                name = name,
                                initials = name.getInitials(),
                                phoneNumber = phone.formatPhoneNumber()
                            )
                        )
                    }
                }
            }
            // Ordered by the natural String order of name, which is case-sensitive, so paging
            // follows this order.
            val finalList = contacts.sortedBy { it.name }

            // The results are written back on the main dispatcher, so localContacts and state are
            // set before processNextBatch reads them for the first batch of 20.
            withContext(Dispatchers.Main) {
                this@TurboContactsViewModel.localContacts = finalList
                updateUiState {
                    this.copy(
                        hasReadContactsPermission = hasReadContactsPermission,
                        contactsExist = finalList.isNotEmpty()
                    )
                }
                _uiStateOriginal.update {
                    it.copy(
                        hasReadContactsPermission = hasReadContactsPermission,
                        contactsExist = finalList.isNotEmpty()
                    )
                }

                processNextBatch()
            }
        }
    }

    fun getReferralLink() {
        viewModelScope.launch {
            generateReferralLinkUseCase.generateReferralInvitationLink().collect {
                when (it) {
                    is NetworkResource.Error -> {
                        updateUiState { copy(isLoading = false) }
                    }

                    is NetworkResource.Loading -> {
                        updateUiState { copy(isLoading = true) }
                    }

                    is NetworkResource.Success -> updateUiState {
                        // A null link becomes an empty string, the same value cleanReferralLink
                        // sets.
                        copy(isLoading = false, referralLink = it.data ?: "")
                    }
                }
            }
        }
    }

    fun loadMoreContacts() {
        // Stops once the offset reaches the device list size or while a batch is still running.
        if (uiState.value.visibleContacts < localContacts.size && !isProcessingBatch) {
            processNextBatch()
        }
    }

    fun onClearSearch() {
        // Reapplies the selected filter, or the first one; with no filters at all, the whole
        // contactsList is shown.
        val filter =
            uiState.value.filtersContact.find { it.isSelected } ?: uiState.value.filtersContact.firstOrNull()
        val filteredContacts = filter?.run {
            filterContactList(uiState.value.contactsList, filter)
        } ?: uiState.value.contactsList
        _uiState.update {
            return@update it.copy(
                showFilters = true,
                searchValue = String.empty,
                filteredContactsList = filteredContacts
            )
        }
    }

    fun requestContactPermission() = viewModelScope.launch {
        requestContactPermissionMutableState.send(
            RequestContactPermissionContract.SideEffect.ShowRequestContactPermission
        )
    }

    /**
     * Four keys are saved one after another in one coroutine; the name and bank fields go to the
     * cache unchanged.
     */
    fun saveContactSelectedInCache(contact: ContactViewData) {
        viewModelScope.launch {
            manageCache.save("rt_contact_cache_id", contact.itemID)
            manageCache.save("rt_contact_cache_name", contact.name)
            manageCache.save("rt_contact_cache_clabe", contact.publicDescription)
            manageCache.save("rt_contact_cache_bank_name", contact.bankName)
        }
    }

    fun searchInput(search: String) {
        updateFilteredContacts(search)
    }

    fun trackContactEditContactListViewed() {
        TXNSAnalytics.trackContactEditContactListViewed(amplitudeEventTracker)
    }

    fun trackContactPhoneAccess() {
        TXNSAnalytics.trackContactPhoneAccess(amplitudeEventTracker)
    }

    fun trackContactReferralModal() {
        TXNSAnalytics.trackContactReferralModal(amplitudeEventTracker)
    }

    fun trackRTClickAddNewContact() {
        // The event is sent only in the RT flow, which getContacts reads from the cache.
        if (uiState.value.isRTFlow) {
            RequestTransferAnalytics.trackRTClickAddNewContact(amplitudeEventTracker)
        }
    }

    fun trackTransferExistingContacts(value: String) {
        TXNSAnalytics.trackTransferExistingContacts(value, amplitudeEventTracker)
    }

    fun updateEditMode() {
        updateUiState { copy(isEditMode = !isEditMode) }
    }

    fun updateFilterContact(filterContactUI: FilterContactUI) {
        // Selection is changed in place on the filter objects held by the current state. A filter
        // is matched by equals; if none matches, nothing stays selected and the list falls back to
        // the first filter.
        _uiState.value.filtersContact.forEach {
            it.isSelected = false
        }
        _uiState.value.filtersContact.find {
            it == filterContactUI
        }?.isSelected = true
        val contactsList =
            filterContactList(uiState.value.contactsList, uiState.value.filtersContact.find { it.isSelected } ?: uiState.value.filtersContact.first())
        _uiState.update {
            return@update it.copy(filteredContactsList = contactsList)
        }
    }

    /**
     * Device contacts sorted by name, filled only by getLocalContacts and paged by
     * processNextBatch; written on the main dispatcher.
     */
    private var localContacts: List<LocalContact> = emptyList()
}

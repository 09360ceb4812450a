/*
 * Backs a contact-picker screen: it loads contacts from the repository, marks the one whose id was
 * passed in as selected, derives Stori/non-Stori filter options and keeps a filtered list in a
 * single immutable State flow. The init block reads a cached flow-type flag, which getContacts
 * later passes to the repository, so contacts loaded before that read finishes use false. Search,
 * filter changes and selection all rebuild the filtered list from the full contactsList.
 * Confirming a choice writes the contact's fields to the cache and emits a one-shot navigation
 * side effect.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboContactsRepository
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.FilterContactUI
import ai.powerup.stori.turbo.ui.view.txns.contacts.contactList.SelectionContactContract.SideEffect
import ai.powerup.stori.turbo.ui.view.txns.contacts.contactList.SelectionContactContract.State
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.orFalse

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TurboSelectionContactViewModel @Inject constructor(
    private val contactsRepository: TurboContactsRepository,
    private val manageCache: ManageCacheUseCase
) : ViewModel() {

    private val mutableState: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until the screen collects; receiveAsFlow
     * hands each effect to a single collector only once.
     */
    private val saveContactMutableState: Channel<SideEffect> = Channel()
    val saveContactEffect: Flow<SideEffect> = saveContactMutableState.receiveAsFlow()

    /**
     * Stays false until getFlowType's cache read completes; a null cached value also becomes
     * false.
     */
    private val _isRTFlow = MutableLiveData(false)

    init {
        getFlowType()
    }

    private fun getFlowType() = viewModelScope.launch {
        val isRTFlow = manageCache.get<Boolean>("rt_flow_type")
        _isRTFlow.value = isRTFlow.orFalse()
    }

    /**
     * The four fields are saved one after another inside their own coroutine, so callers do not
     * wait for them.
     */
    private fun saveContactSelectedInCache(contact: ContactViewData) {
        viewModelScope.launch {
            manageCache.save("rt_contact_cache_id", contact.itemID)
            manageCache.save("rt_contact_cache_name", contact.name)
            manageCache.save("rt_contact_cache_clabe", contact.publicDescription)
            manageCache.save("rt_contact_cache_bank_name", contact.bankName)
        }
    }

    /**
     * Marks the preselected contact by mutating that list element in place; if no itemID matches,
     * nothing is selected and selectedContact ends up null.
     */
    private fun validateContactsList(data: List<ContactViewData>?, contactId: String) {
        val dataList = data.orEmpty()
        dataList.firstOrNull { it.itemID == contactId }?.isSelected = true

        val existStoriAccounts = dataList.any { it.isStori }
        val existNonStoriAccounts = dataList.any { !it.isStori }

        val filterContactUIList = FilterContactUI().getDefaultFiltersContactUI(
            existStoriAccounts,
            existNonStoriAccounts
        )
        // Uses whichever default filter is already flagged selected, or else the first one.
        val selectedFilter = filterContactUIList.firstOrNull { it.isSelected } ?: filterContactUIList.first()

        val filteredList = filterContactList(dataList, selectedFilter)

        val selectedContact = dataList.firstOrNull { it.isSelected }
        mutableState.update {
            it.copy(
                isLoading = false,
                contactsList = dataList,
                filteredContactsList = filteredList,
                filtersContact = filterContactUIList,
                selectedContact = selectedContact
            )
        }
    }

    fun getContacts(contactId: String) {
        viewModelScope.launch {
            // Loading only raises the spinner; Error lowers it but keeps the previously shown
            // lists.
            contactsRepository.readContacts(_isRTFlow.value.orFalse()).collect { handle ->
                when (handle) {
                    is NetworkResource.Loading -> mutableState.update { it.copy(isLoading = true) }
                    is NetworkResource.Success -> {
                        validateContactsList(handle.data, contactId)
                    }
                    is NetworkResource.Error -> mutableState.update { it.copy(isLoading = false) }
                }
            }
        }
    }

    fun onClearSearch() {
        // Re-applies the active filter to the full list so clearing the search restores the
        // filtered view.
        val filterUI = state.value.filtersContact.firstOrNull { it.isSelected } ?: state.value.filtersContact.first()
        val filteredList = filterContactList(state.value.contactsList, filterUI)
        mutableState.update {
            it.copy(
                inputSearch = String.empty,
                filteredContactsList = filteredList,
                showFilters = true
            )
        }
    }

    fun searchContactList(inputSearch: String) {
        if (inputSearch.isNotEmpty()) {
            // Searches the whole contact list, ignoring the active filter, and the match is
            // case-sensitive: "Ana" matches "Ana Ruiz" but "ana" does not.
            val filteredList = state.value.contactsList.filter {
                it.name.contains(inputSearch)
            }
            mutableState.update {
                it.copy(
                    inputSearch = inputSearch,
                    filteredContactsList = filteredList,
                    showFilters = false
                )
            }
        } else {
            // An empty query behaves exactly like pressing clear.
            onClearSearch()
        }
    }

    private fun filterContactList(
        contactViewDataList: List<ContactViewData>, selectedFilter: FilterContactUI
    ): MutableList<ContactViewData> {
        // Builds a new list that keeps the input order; an empty input gives an empty result.
        val filteredFilter = mutableListOf<ContactViewData>()

        for (contactViewData in contactViewDataList) {
            // Filter id 1 keeps only Stori contacts, any other filter keeps the non-Stori ones
            val validateFilter = if (selectedFilter.id == 1) {
                contactViewData.isStori
            } else {
                !contactViewData.isStori
            }

            if (validateFilter) {
                filteredFilter.add(contactViewData)
            }
        }

        return filteredFilter
    }

    fun updateFilterContact(filterContactUI: FilterContactUI) {
        // Selection flags are mutated on the objects already held by the state, so only
        // filteredContactsList is replaced in the copy.
        state.value.filtersContact.forEach { it.isSelected = false }
        // Matches by equality; if no element equals the argument, no filter stays flagged and the
        // first filter is used below.
        state.value.filtersContact.firstOrNull { it == filterContactUI }?.isSelected = true

        val filterUI = state.value.filtersContact.firstOrNull { it.isSelected } ?: state.value.filtersContact.first()
        val filteredList = filterContactList(state.value.contactsList, filterUI)

        mutableState.update {
            it.copy(filteredContactsList = filteredList)
        }
    }

    fun updateSelectedContact(contactViewData: ContactViewData) {
        // Clears every flag first so at most one contact is selected at a time.
        state.value.contactsList.forEach { it.isSelected = false }
        state.value.contactsList.firstOrNull { it == contactViewData }?.isSelected = true

        mutableState.update {
            // Reads back from the updated list, so passing a contact not in the list yields null.
            it.copy(selectedContact = it.contactsList.firstOrNull { contact -> contact.isSelected })
        }
    }

    fun validateSaveContact() {
        // The selection is captured before launching, so a later change does not affect this
        // confirmation.
        val selectedContact = state.value.contactsList.firstOrNull { it.isSelected }
        viewModelScope.launch {
            if (selectedContact != null) {
                // Starts the cache writes in a separate coroutine; the navigation effect is sent
                // without waiting for them to finish.
                saveContactSelectedInCache(selectedContact)
                saveContactMutableState.send(SideEffect.NavigateToConfirmationTransaction(selectedContact))
            } else {
                saveContactMutableState.send(SideEffect.NoContactSelected)
            }
        }
    }
}

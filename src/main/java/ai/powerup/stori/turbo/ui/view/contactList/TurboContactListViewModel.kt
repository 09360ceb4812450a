/*
 * Backs a contact list screen. It loads contacts from the repository into LiveData, keeps an
 * in-memory copy for local accent-insensitive search, and publishes the outcome of favorite,
 * delete and edit calls as NetworkResource values. search reads only the copy filled by
 * refreshContacts, so it finds nothing until a load has emitted data. resetValues returns every
 * stream to its starting state.
 */
package ai.powerup.stori.turbo.ui.view.contactList

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.data.model.remote.ContactEditDTO
import ai.powerup.stori.turbo.data.model.remote.ContactEditResponse
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboContactsRepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class TurboContactListViewModel @Inject constructor(
    private val contactsRepository: TurboContactsRepository
) : ViewModel() {

    /**
     * Starts as null, so observers get null until the first load or search; resetValues sets it
     * back to null.
     */
    private val _contacts = MutableLiveData<NetworkResource<List<ContactViewData>>>(null)
    val contacts: LiveData<NetworkResource<List<ContactViewData>>> get() = _contacts

    private val _showSearchIcon = MutableLiveData<Boolean>()
    val showSearchIcon: LiveData<Boolean> get() = _showSearchIcon

    private val _contactRemoved = MutableLiveData<NetworkResource<Unit>>(null)
    val contactRemoved: LiveData<NetworkResource<Unit>> get() = _contactRemoved

    private val _contactFavorite = MutableLiveData<NetworkResource<ContactEditResponse>>(null)
    val contactFavorite: LiveData<NetworkResource<ContactEditResponse>> get() = _contactFavorite

    private val _contactEdited = MutableLiveData<NetworkResource<ContactEditResponse>>(null)
    val contactEdited: LiveData<NetworkResource<ContactEditResponse>> get() = _contactEdited

    private val _hasContacts = MutableLiveData<Boolean>()
    val hasContacts: LiveData<Boolean> = _hasContacts

    /**
     * Replaced on every refresh emission, so an emission with null data, such as Loading, empties
     * it. search filters this copy, not the LiveData value, so one search never narrows the next.
     */
    var contactList = emptyList<ContactViewData>()
    /**
     * Set only by favoritesQuantity.
     */
    var isFavoritesFull = false

    // Lowercases the text and strips accents so searches match regardless of them
    private fun curate(text: String): String {
        // Each character is mapped after lowercasing, so "Ángel" becomes "angel" and "Ñoño"
        // becomes "nono".
        return text.lowercase().map { c ->
            hashMapOf(
                '\u00e1' to 'a',
                '\u00e9' to 'e',
                '\u00ed' to 'i',
                '\u00f3' to 'o',
                '\u00fa' to 'u',
                '\u00f1' to 'n'
            )[c] ?: c
        }.joinToString("")
    }

    /**
     * Loading and Success with null data leave the flag unchanged, while Error clears it.
     */
    private fun favoritesQuantity(contactsData: NetworkResource<List<ContactViewData>>) {
        when (contactsData) {
            is NetworkResource.Loading -> Unit
            is NetworkResource.Error -> isFavoritesFull = false
            is NetworkResource.Success -> {
                contactsData.data?.let { list ->
                    val favorites = list.filter { it.isFavorite }.size
                    // True only at exactly three favorites, so two or four both give false.
                    isFavoritesFull = favorites == 3
                }
            }
        }
    }

    fun refreshContacts() {
        viewModelScope.launch {
            viewModelScope.launch {
                contactsRepository.readContacts(onlyStoriContacts = false)
                    .onEach { contactList = it.data ?: emptyList() }
                    .collect { contactsData ->
                        favoritesQuantity(contactsData)
                        // hasContacts reads contactList, which onEach has already updated for this
                        // same emission.
                        _contacts.postValue(contactsData)
                        _hasContacts.postValue(contactList.isNotEmpty())
                    }
            }
        }
    }

    fun changeFavorite(contact: ContactViewData): Job = viewModelScope.launch {
        val person = contact.itemID
        // Asks the repository for the opposite of the contact's current favorite state.
        val status = !contact.isFavorite
        contactsRepository.addOrRemoveFavContact(contactId = person, isFav = status).collect {
            _contactFavorite.postValue(it)
        }
    }

    fun search(query: CharSequence?) {
        // A null or empty query returns the whole list unsorted. Any other query, even spaces,
        // filters by curated name or alias and sorts by fullName, so "JOSÉ" matches "José Pérez".
        val filterList = contactList.takeIf { query.isNullOrEmpty() }
            ?: query?.toString()?.let {
                var searchQuery = curate(it)
                contactList.filter {
                    curate(it.fullName).contains(searchQuery) || curate(it.alias).contains(searchQuery)
                }.sortedBy { it.fullName }
            }
        // Uses value rather than postValue, so it must run on the main thread. A later refresh
        // emission overwrites this filtered result.
        _contacts.value = NetworkResource.Success(filterList)
        // A blank query hides the search icon even though it still filtered the list.
        _showSearchIcon.value = query.isNotNullOrBlank()
    }

    fun deleteContact(contactId: String): Job = viewModelScope.launch {
        // Each response's payload becomes Unit, so observers only see the outcome.
        contactsRepository.deleteContact(contactId = contactId).map { response ->
            response.map { }
        }.collect { _contactRemoved.postValue(it) }
    }

    fun editContact(contactId: String, name: String, alias: String): Job = viewModelScope.launch {
        contactsRepository.editContact(
            contactId = contactId,
            contactEditReq = ContactEditDTO(
                destFullName = name,
                destFullAlias = alias
            )
        ).collect { _contactEdited.postValue(it) }
    }

    /**
     * Assigns with value, so it must be called on the main thread.
     */
    fun resetValues() {
        _contacts.value = null
        _contactRemoved.value = null
        _contactFavorite.value = null
        _contactEdited.value = null
        _showSearchIcon.value = false
        _hasContacts.value = false
    }
}

/*
 * Holds the state of a contact-edit screen and turns user input and repository results into that
 * state and into one-shot side effects. setData seeds the contact id, name, alias and flags. The
 * text handlers check each keystroke against one regex and a 40-character cap. deleteContact,
 * editContact and changeFavorite read the current state, collect a repository flow and map
 * Loading, Success and Error onto isLoading plus an effect on that action's own channel.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.editContact

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.remote.ContactEditDTO
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboContactsRepository
import ai.powerup.stori.turbo.ui.view.txns.analytics.TXNSAnalytics
import ai.powerup.stori.turbo.utils.extensions.empty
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

@HiltViewModel
class TurboEditContactViewModel @Inject constructor(
    private val contactsRepository: TurboContactsRepository,
    private val amplitudeEventTracker: AmplitudeEventTracker,
) : ViewModel() {

    /**
     * Every change goes through update, which applies atomically, so the launched jobs and the
     * input handlers do not overwrite each other's fields.
     */
    private val mutableState = MutableStateFlow(EditContactContract.State())
    val state: StateFlow<EditContactContract.State> = mutableState.asStateFlow()

    /**
     * A Channel delivers each effect to one collector once, with no replay to a later collector.
     * With the default rendezvous capacity, send suspends until the effect is received.
     */
    private val mutableEffect = Channel<EditContactContract.SideEffect>()
    val effect: Flow<EditContactContract.SideEffect> = mutableEffect.receiveAsFlow()

    private val deleteContactMutableState = Channel<DeleteContactContract.SideEffect>()
    val deleteContactEffect: Flow<DeleteContactContract.SideEffect> = deleteContactMutableState.receiveAsFlow()

    private val updateFavContactMutableState = Channel<UpdateFavContactContract.SideEffect>()
    val updateFavContactEffect: Flow<UpdateFavContactContract.SideEffect> = updateFavContactMutableState.receiveAsFlow()


    /**
     * Text must not start with whitespace or contain two whitespace characters in a row. Otherwise
     * it holds only ASCII letters, accented vowels, ñ, whitespace, plus or hyphen. "Ana María"
     * matches; " Ana" and "Ana  Paz" do not.
     */
    private val lettersRegex = "^(?!\\s)(?!.*\\s{2})[a-zA-ZáéíóúÁÉÍÓÚñÑ\\s+-]+$".toRegex()

    /**
     * Uses the contactId held when the job starts, so setData must have run first.
     */
    fun deleteContact(): Job = viewModelScope.launch {
        contactsRepository.deleteContact(mutableState.value.contactId).collect {
           when (it) {
                is NetworkResource.Error -> {
                    mutableState.update { it.copy(isLoading = false) }
                    deleteContactMutableState.send(DeleteContactContract.SideEffect.DeleteContactError)
                }
                is NetworkResource.Loading -> {
                    mutableState.update { it.copy(isLoading = true) }
                }
                is NetworkResource.Success -> {
                    mutableState.update { it.copy(isLoading = false) }
                    deleteContactMutableState.send(DeleteContactContract.SideEffect.DeleteContactSuccess)
                }
            }
        }
    }

    /**
     * Sends the name and alias as they stand in state when the job starts; edits made later are
     * not part of this request.
     */
    fun editContact(): Job = viewModelScope.launch {
        contactsRepository.editContact(
            mutableState.value.contactId,
            ContactEditDTO(
                mutableState.value.contactName, mutableState.value.contactAlias
            )
        ).collect {
            when (it) {
                is NetworkResource.Error -> {
                    mutableState.update { it.copy(isLoading = false) }
                    mutableEffect.send(EditContactContract.SideEffect.ErrorOnUpdate)
                }
                is NetworkResource.Loading -> {
                    mutableState.update { it.copy(isLoading = true) }
                }
                is NetworkResource.Success -> {
                    mutableState.update { it.copy(isLoading = false) }
                    mutableEffect.send(EditContactContract.SideEffect.NavigateToList)
                }
            }
        }
    }

    fun onSwitchChanged(isFav: Boolean) {
        mutableState.update { it.copy(isFav = isFav) }
    }

    /**
     * Input that fails the regex or exceeds 40 characters is dropped and the previous alias stays.
     * Clearing the field is always accepted.
     */
    fun onValueChangedAlias(contactAlias: String) {
        if (contactAlias.isEmpty())
            mutableState.update { it.copy(contactAlias = String.empty) }
        else if (contactAlias.matches(lettersRegex) && contactAlias.count() <= 40)
            mutableState.update { it.copy(contactAlias = contactAlias) }
    }

    /**
     * Typing a name also overwrites the alias with the same text. isValidData needs 3 to 40
     * characters: "Al" is stored but invalid, while "Ana" is valid. An empty name clears both
     * fields and marks the data invalid.
     */
    fun onValueChangedName(contactName: String) {
        if (contactName.isEmpty())
            mutableState.update {
                it.copy(
                    contactName = String.empty,
                    contactAlias = String.empty,
                    isValidData = false
                )
            }
        else if (contactName.matches(lettersRegex) && contactName.count() <= 40)
            mutableState.update {
                it.copy(
                    contactName = contactName,
                    contactAlias = contactName,
                    isValidData = contactName.count() in 3..40
                )
            }
    }

    /**
     * Sends the current isFav, set through onSwitchChanged, as the requested favorite status.
     */
    fun changeFavorite(): Job = viewModelScope.launch {
        contactsRepository.addOrRemoveFavContact(mutableState.value.contactId, mutableState.value.isFav).collect {
            when (it) {
                is NetworkResource.Error -> {
                    mutableState.update { it.copy(isLoading = false) }
                    // A null error message is passed on as an empty string.
                    updateFavContactMutableState.send(UpdateFavContactContract.SideEffect.ErrorOnUpdateContact(it.message ?: ""))
                }

                is NetworkResource.Loading -> mutableState.update { it.copy(isLoading = true) }
                is NetworkResource.Success -> {
                    mutableState.update { it.copy(isLoading = false) }
                    // isFav is read again when Success arrives, and that value picks which success
                    // effect is sent.
                    updateFavContactMutableState.send(
                        if (mutableState.value.isFav)
                            UpdateFavContactContract.SideEffect.SetFavContactSuccess
                        else UpdateFavContactContract.SideEffect.RemoveFavContactSuccess
                    )
                }
            }
        }
    }

    /**
     * Marks the data valid without applying the regex or length checks used for typed input.
     */
    fun setData(
        contactId: String,
        contactName: String,
        contactAlias: String,
        isFavoritesFull: Boolean,
        isFav: Boolean
    ) {
        mutableState.update {
            it.copy(
                contactId = contactId,
                contactName = contactName,
                contactAlias = contactAlias,
                isFavoritesFull = isFavoritesFull,
                isFav = isFav,
                isValidData = true
            )
        }
    }

    /**
     * Both tracking methods only forward the injected tracker to TXNSAnalytics and leave state
     * untouched.
     */
    fun trackContactEditFields() {
        TXNSAnalytics.trackContactEditFields(amplitudeEventTracker)
    }

    fun trackContactDeleteModalWarning() {
        TXNSAnalytics.trackContactDeleteModalWarning(amplitudeEventTracker)
    }
}

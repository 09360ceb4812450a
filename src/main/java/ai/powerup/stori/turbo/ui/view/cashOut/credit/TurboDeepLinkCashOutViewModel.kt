/*
 * Tracks, for a deep-link cash-out screen, whether the payee identified by a CLABE is already a
 * saved contact, and the progress of saving that payee as a new contact. setPaymentData has to run
 * first, because both validateContactExist and saveContact read the alias, user name and CLABE
 * from the contact-exist state. Each repository call returns a flow of Loading, Error and Success
 * resources. That flow is collected in viewModelScope and folded into one of two StateFlows, which
 * the UI observes read-only.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.NewContactDTO
import ai.powerup.stori.turbo.data.repositories.TurboContactsRepository
import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.ContactInfoUiState
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.ContactSavedStatus
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TurboDeepLinkCashOutViewModel(
    private val userRepository: TurboUserRepository,
    private val contactsRepository: TurboContactsRepository,
    private val transactionsRepository: TurboTransactionsRepository,
) : ViewModel() {

    /**
     * Only this class writes to this mutable backing flow. Observers get the read-only view
     * declared below it.
     */
    private val _contactExistUiState: MutableStateFlow<ContactExistUiState> = MutableStateFlow(
        ContactExistUiState()
    )
    val contactExistUiState: StateFlow<ContactExistUiState> = _contactExistUiState.asStateFlow()

    private val _contactInfoUiState = MutableStateFlow(
        ContactInfoUiState()
    )
    val contactInfoUiState: StateFlow<ContactInfoUiState> = _contactInfoUiState.asStateFlow()

    /**
     * MutableStateFlow.update applies the transformation atomically and retries on contention, so
     * the lambda may run more than once and must not have side effects.
     */
    private fun updateContactExistUiState(
        update: (currentState: ContactExistUiState) -> ContactExistUiState
    ) {
        _contactExistUiState.update { currentState -> update(currentState) }
    }

    private fun updateContactInfoUiState(
        update: (currentState: ContactInfoUiState) -> ContactInfoUiState
    ) {
        _contactInfoUiState.update { currentState -> update(currentState) }
    }

    /**
     * The payment data and the favourite flag are read once, when the coroutine starts. Changes
     * made after that point do not affect a save already in flight.
     */
    fun saveContact() {
        viewModelScope.launch {
            val alias: String = _contactExistUiState.value.paymentCreditData.alias
            val userName: String = _contactExistUiState.value.paymentCreditData.userName
            val clabe: String = _contactExistUiState.value.paymentCreditData.clabe
            val favChecked: Boolean = _contactInfoUiState.value.isFav

            // The arguments are positional, so their order must match NewContactDTO's parameter
            // order.
            val newContactDTO = NewContactDTO(userName, alias, clabe, favChecked)

            // Every emission overwrites isLoading and contactSavedStatus, and isLoading is true only while
            // Loading.
            contactsRepository.createContact(newContactDTO)
                .collect { resource ->
                    updateContactInfoUiState { currentState: ContactInfoUiState ->
                        currentState.copy(
                            isLoading = resource is NetworkResource.Loading<*>,
                            contactSavedStatus = when (resource) {
                                is NetworkResource.Error<*> -> ContactSavedStatus.SaveError
                                is NetworkResource.Loading<*> -> ContactSavedStatus.SavedPending
                                is NetworkResource.Success -> ContactSavedStatus.Saved(resource.data)
                            }
                        )
                    }
                }
        }
    }

    fun setPaymentData(paymentCreditData: PaymentCreditData) {
        updateContactExistUiState { currentState: ContactExistUiState ->
            currentState.copy(
                paymentCreditData = paymentCreditData
            )
        }
    }

    /**
     * Returns the launched Job. The CLABE is read when the coroutine starts, so it must already
     * have been set with setPaymentData, or the lookup uses the default state.
     */
    fun validateContactExist() = viewModelScope.launch {
        contactsRepository.readContact(_contactExistUiState.value.paymentCreditData.clabe).collect { resource ->
            when (resource) {
                is NetworkResource.Error<*> -> {
                    // A null message is stored as an empty string. contactData is not reset, so a
                    // contact from an earlier success remains.
                    updateContactExistUiState { currentState: ContactExistUiState ->
                        currentState.copy(
                            isLoading = false,
                            messageError = resource.message ?: ""
                        )
                    }
                }

                is NetworkResource.Loading<*> -> {
                    // Loading leaves messageError and contactData unchanged, so an error message
                    // from an earlier attempt stays in the state while a retry is loading.
                    updateContactExistUiState { currentState: ContactExistUiState ->
                        currentState.copy(
                            isLoading = true
                        )
                    }
                }

                is NetworkResource.Success -> {

                    // Because collect handles emissions one at a time, this pause keeps isLoading
                    // true for 3 seconds after Success before contactData is published. Any later
                    // emissions are also held back until the pause ends.
                    delay(3000)
                    updateContactExistUiState { currentState: ContactExistUiState ->
                        currentState.copy(
                            isLoading = false,
                            contactData = resource.data
                        )
                    }
                }
            }
        }
    }
}

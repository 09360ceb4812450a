/*
 * Looks up whether the destination CLABE in the given payment data is already a contact, can
 * create a contact from that data, and asks the UI to run biometric validation. setPaymentData
 * stores the payment data in the state flow and then starts the lookup, and saveContact reads
 * alias, user name and CLABE from that same state, so setPaymentData must run first. Results reach
 * the UI in two ways: loading flags and contact data through the state flow, and one-shot events
 * through three channels exposed as flows.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.addContact

import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.NewContactDTOV3
import ai.powerup.stori.turbo.data.repositories.TurboContactsRepository
import ai.powerup.stori.turbo.ui.view.cashOut.credit.PaymentCreditData
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TransactionDataUI
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class PaymentContactAddContactViewModel(
    private val contactsRepository: TurboContactsRepository,
    private val sharedPreferencesManager: SharedPreferencesManager,

) : ViewModel() {

    private val mutableState = MutableStateFlow(AddContactContract.State())
    val state = mutableState.asStateFlow()

    /**
     * Each effect channel uses the default rendezvous capacity, so send suspends the launching
     * coroutine until a collector of the matching flow takes the event, and receiveAsFlow hands
     * each event to a single collector.
     */
    private val validateContactViewEffect = Channel<AddContactContract.ValidateContactSideEffect>()
    val validateContactEffect = validateContactViewEffect.receiveAsFlow()

    private val biometricValidationViewEffect = Channel<BiometricContract.SideEffect>()
    val biometricValidationEffect = biometricValidationViewEffect.receiveAsFlow()

    /**
     * Despite the name, this is an event channel that carries the outcome of saveContact, not
     * state.
     */
    private val createContactMutableState = Channel<CreateContactContract.SideEffect>()
    val createContactEffect = createContactMutableState.receiveAsFlow()


    /**
     * Each call launches a separate lookup in viewModelScope without cancelling earlier ones, and
     * reads the CLABE from state when the collect starts.
     */
    private fun validateContactExist() =
        viewModelScope.launch {
            contactsRepository.readContact(state.value.paymentCreditData.clabe).collect { resource ->
                when (resource) {
                    is NetworkResource.Error -> {
                        mutableState.update {
                            it.copy(
                                showValidateContactLoading = false
                            )
                        }
                        // The flag is cleared before the event is sent, and a null error message
                        // is sent as an empty string.
                        validateContactViewEffect.send(
                            AddContactContract.ValidateContactSideEffect.ContactNoExist(
                                resource.message ?: ""
                            )
                        )
                    }

                    is NetworkResource.Loading -> {
                        mutableState.update {
                            it.copy(
                                showValidateContactLoading = true
                            )
                        }
                    }

                    is NetworkResource.Success -> {
                        // Success keeps showValidateContactLoading true for three more seconds before the result is
                        // published.
                        delay(3_000)
                        // The loading flag stays true when data is present and is cleared only for
                        // null data: with data, the flag is true and ContactExist is sent; with
                        // null data, the flag is false and ContactNoReturnData is sent.
                        mutableState.update {
                            it.copy(
                                showValidateContactLoading = resource.data != null,
                                contactData = resource.data
                            )
                        }
                        // The amount comes from the stored payment data, and every other field
                        // comes from the looked-up contact.
                        resource.data?.let { data ->
                            validateContactViewEffect.send(
                                AddContactContract.ValidateContactSideEffect.ContactExist(
                                    TransactionDataUI(
                                        fullName = data.fullName,
                                        clabe = data.accountNumber,
                                        bankName = data.bankName,
                                        amount = state.value.paymentCreditData.amount,
                                        publicDescription = data.publicDescription,
                                        itemID = data.itemID
                                    )
                                )
                            )
                        } ?: validateContactViewEffect.send(
                            AddContactContract.ValidateContactSideEffect.ContactNoReturnData
                        )
                    }
                }
            }
        }


    /**
     * Builds the request with the user name as fullName, the CLABE as destValue and a fixed
     * destination method. Every emission from the repository flow updates the add-contact loading
     * flag and may send one event.
     */
    fun saveContact() {
        viewModelScope.launch {
            val alias = state.value.paymentCreditData.alias
            val userName = state.value.paymentCreditData.userName
            val clabe = state.value.paymentCreditData.clabe

            val newContactDtov3 = NewContactDTOV3(
                fullName = userName,
                alias = alias,
                destValue = clabe,
                destMethod = "STP_CLABE",
            )
            contactsRepository.createContactV3(newContactDtov3).collect { resource ->
                mutableState.update {
                    // showAddContactLoading is true only while the latest emission is Loading;
                    // Error and Success both clear it.
                    it.copy(
                        showAddContactLoading = resource is NetworkResource.Loading
                    )
                }
                // Loading emissions only set the flag above and send no event. Error and Success
                // each send exactly one event.
                when (resource) {
                    is NetworkResource.Error -> {
                        createContactMutableState.send(CreateContactContract.SideEffect.CreateContactError)
                    }

                    is NetworkResource.Loading -> {
                    }

                    is NetworkResource.Success -> {
                        // Missing response fields become empty strings; clabe is the accountNumber
                        // from the response.
                        createContactMutableState.send(
                            CreateContactContract.SideEffect.CreateContactSuccess(
                                TransactionDataUI(
                                    fullName = resource.data?.fullName.orEmpty(),
                                    clabe = resource.data?.accountNumber.orEmpty(),
                                    bankName = resource.data?.bankName.orEmpty(),
                                    amount = state.value.paymentCreditData.amount,
                                    itemID = resource.data?.itemID.orEmpty(),
                                    publicDescription = resource.data?.publicDescription.orEmpty(),
                                )
                            ),
                        )
                    }
                }
            }


        }
    }

    /**
     * The whole paymentCreditData is replaced before the lookup starts, because
     * validateContactExist reads the CLABE from state. Calling this again starts another lookup
     * alongside any that are still running.
     */
    fun setPaymentData(paymentCreditData: PaymentCreditData) {
        mutableState.update {
            it.copy(
                paymentCreditData = paymentCreditData
            )
        }
        validateContactExist()
    }

    /**
     * Sends the boolean stored under the "biometrics" preference key to the UI inside
     * ShowBiometricValidation. The returned Job lets the caller join or cancel the send, which
     * stays suspended until the biometric effect is collected.
     */
    fun validateBiometrics(): Job =
        viewModelScope.launch {
            biometricValidationViewEffect.send(
                BiometricContract.SideEffect.ShowBiometricValidation(
                    sharedPreferencesManager.getSharedBoolean(
                        "biometrics"
                    )
                )
            )
        }

}

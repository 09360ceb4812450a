/*
 * Turns contact calls on TurboApiClient into Flows of NetworkResource, converting remote contact
 * payloads into ContactViewData on the way. Each method starts from one API call wrapped by
 * turboResponseFlow or responseFlow, then maps the payload held inside the resource. readContact
 * builds on readContacts rather than calling the API itself. The class holds no state beyond the
 * injected client.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient
import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.data.model.remote.ContactEditDTO
import ai.powerup.stori.turbo.data.model.remote.ContactEditResponse
import ai.powerup.stori.turbo.data.model.remote.ContactFavDTO
import ai.powerup.stori.turbo.data.model.remote.ContactsLookUpDTO
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.NewContactDTO
import ai.powerup.stori.turbo.data.model.remote.NewContactDTOV3
import ai.powerup.stori.turbo.domain.FindContactByPhone
import ai.powerup.stori.turbo.utils.helpers.flatMapLatestResource
import ai.powerup.stori.turbo.utils.helpers.responseFlow
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class TurboContactsRepository @Inject constructor(private val api: TurboApiClient) {
    fun readContacts(onlyStoriContacts: Boolean): Flow<NetworkResource<List<ContactViewData>>> =
        turboResponseFlow {
            api.getContacts(onlyStoriContacts = onlyStoriContacts)
        }.map { response ->
            response.map {
                // A null payload stays null rather than becoming an empty list.
                it?.map { contact -> contact.toContactViewData() }
            }
        }

    fun createContact(contact: NewContactDTO): Flow<NetworkResource<ContactViewData>> =
        turboResponseFlow {
            api.registerNewContact(contact)
        }.map { it.map { contact -> contact?.toContactViewData() } }

    /**
     * Same conversion as createContact, but posts the V3 DTO to its own endpoint.
     */
    fun createContactV3(contact: NewContactDTOV3): Flow<NetworkResource<ContactViewData>> =
        turboResponseFlow {
            api.registerNewContactV3(contact)
        }.map { it.map { contact -> contact?.toContactViewData() } }


    /**
     * Uses responseFlow instead of turboResponseFlow and carries Unit, so there is no payload to
     * convert.
     */
    fun deleteContact(contactId: String): Flow<NetworkResource<Unit>> =
        responseFlow {
            api.deleteContact(
                id = contactId
            )
        }

    fun editContact(contactId: String, contactEditReq: ContactEditDTO): Flow<NetworkResource<ContactEditResponse>> =
        turboResponseFlow {
            api.editContact(id = contactId, contactEditReq = contactEditReq)
        }

    /**
     * Fetches the whole list with onlyStoriContacts false, then keeps the first contact whose
     * accountNumber equals clabe; a null list or no match gives a null payload, and duplicates
     * resolve to the earliest in list order.
     */
    fun readContact(clabe: String): Flow<NetworkResource<ContactViewData?>> = readContacts(false).map { response ->
        response.map { contactList ->
            contactList?.firstOrNull { it.accountNumber == clabe }
        }
    }

    fun addOrRemoveFavContact(contactId: String, isFav: Boolean): Flow<NetworkResource<ContactEditResponse>> =
        turboResponseFlow {
            // One endpoint serves both directions; isFav is sent as the body.
            api.addOrRemoveFavContact(
                id = contactId, fav = ContactFavDTO(isFav)
            )
        }

    fun contactsPhoneLookup(contactsLookUp: ContactsLookUpDTO): Flow<NetworkResource<FindContactByPhone>> =
        turboResponseFlow {
            api.contactsPhoneLookup(contactsLookUp = contactsLookUp)
        }.flatMapLatestResource {
            // A null lookup payload becomes Success(null) instead of a failure.
            flowOf(NetworkResource.Success(it?.toFindContactByPhone()))
        }

}

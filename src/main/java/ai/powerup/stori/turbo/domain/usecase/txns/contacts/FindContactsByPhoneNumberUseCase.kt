/*
 * Wraps the given phone numbers in a ContactsLookUpDTO and passes it to the contacts repository,
 * returning the repository's flow of NetworkResource results unchanged for the caller to collect.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.contacts

import ai.powerup.stori.turbo.data.model.remote.ContactsLookUpDTO
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboContactsRepository
import ai.powerup.stori.turbo.domain.FindContactByPhone
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class FindContactsByPhoneNumberUseCase @Inject constructor(private val turboContactsRepository: TurboContactsRepository) {

    suspend operator fun invoke(contactsPhoneNumber: List<String>): Flow<NetworkResource<FindContactByPhone>> =
        turboContactsRepository.contactsPhoneLookup(ContactsLookUpDTO(contactsPhoneNumber))
}

/*
 * Builds a display map of name, contract, phone and email, reading cached values from
 * UserInfoRepository first. Only when the cached name or phone is empty does it fetch the profile
 * from UsersRepository with the stored user and processor ids, then write the fetched name parts
 * and raw phone back to the cache. A null contract, email, id or fetched profile ends the call
 * with DataState.Error. Masking changes only the returned values.
 */
package ai.powerup.stori.home.clean.global_home.profile.domain.usecase

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.state.asDataState
import ai.powerup.stori.home.clean.global_home.profile.domain.UseCaseUtils
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserInfoRepository
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UsersRepository
import javax.inject.Inject

class GetProfileInfo @Inject constructor(
    private val userInfoRepository: UserInfoRepository,
    private val usersRepository: UsersRepository
) {
    suspend operator fun invoke(
        maskEmail: Boolean = false,
        maskPhoneNumber: Boolean = false
    ): DataState<Map<String, String>> {
        // A null cached name becomes empty, which later triggers the remote fetch.
        var name: String = userInfoRepository.getFullName().value ?: ""
        // Masking runs only on a non-empty number, so an empty cached number stays empty and still
        // triggers the fetch.
        var phone: String = userInfoRepository.getPhoneNumber().value
            ?.let { if (maskPhoneNumber && it.isNotEmpty()) UseCaseUtils.maskPhoneNumber(it) else it } ?: ""
        // Contract and email must both be cached; either one null returns an error before any
        // fetch happens.
        val contract: String = userInfoRepository.getContractNumber().value ?: return DataState.Error()
        val email: String = userInfoRepository.getEmail().value ?: return DataState.Error()

        if (name.isEmpty() || phone.isEmpty()) {
            val userId = userInfoRepository.getUserId().value ?: return DataState.Error()
            val processorId = userInfoRepository.getProcessorId().value ?: return DataState.Error()

            val data = usersRepository.getProfileInfo(userId, processorId).value ?: return DataState.Error()

            if (name.isEmpty()) {
                name = UseCaseUtils.joinFullName(
                    data["firstName"],
                    data["middleName"],
                    data["lastName"]
                )
                // The cache keeps the separate name parts, with missing keys stored as empty
                // strings.
                userInfoRepository.setFullName(
                    data["firstName"] ?: "",
                    data["middleName"] ?: "",
                    data["lastName"] ?: ""
                )
            }

            if (phone.isEmpty()) {
                val fetchedPhone = data["phone"] ?: ""

                phone = if (maskPhoneNumber) {
                    UseCaseUtils.maskPhoneNumber(fetchedPhone)
                } else {
                    fetchedPhone
                }

                // The unmasked number is stored
                userInfoRepository.setPhoneNumber(fetchedPhone)
            }
        }

        // An empty name or phone is returned as "N/A", for example when the fetched profile has no
        // "phone" key and masking is off.
        return mapOf(
            "name" to name.ifEmpty { "N/A" },
            "contract" to contract,
            "phone" to phone.ifEmpty { "N/A" },
            "email" to if (maskEmail) {
                UseCaseUtils.maskEmail(email)
            } else {
                email
            }
        ).asDataState()
    }
}

/*
 * Turns a customer info response into a string map of name and phone fields.
 */
package ai.powerup.stori.commonbase.entity.applicant.mapper

import ai.powerup.stori.consumer.clean.replacement.data.model.response.CustomerInfoResponse as CustomerDataResponse

object CustomerDataMapper {

    fun mapFromEntity(entity: CustomerDataResponse): Map<String, String>? {
        // Yields null when data is absent, and each missing field becomes an empty string;
        // middleName and lastName read firstLastName and secondLastName.
        return entity.data?.run {
            mapOf(
                "firstName" to (firstName ?: ""),
                "middleName" to (firstLastName ?: ""),
                "lastName" to (secondLastName ?: ""),
                "phone" to (phoneNumber ?: ""),
            )
        }
    }
}

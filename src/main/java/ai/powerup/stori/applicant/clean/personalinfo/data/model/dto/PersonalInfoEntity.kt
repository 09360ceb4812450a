/*
 * Holds personal details as strings; every field defaults to empty, giving a no-argument
 * constructor.
 */
package ai.powerup.stori.applicant.clean.personalinfo.data.model.dto

data class PersonalInfoEntity(
    val name: String = "",
    val firtLastName: String = "",
    val secondLastName: String = "",
    val sex: String = "",
    val state: String = "",
    val birthDate: String = "",
    val education: String = ""
)

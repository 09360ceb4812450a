/*
 * Holds four strings describing page navigation and a selected item.
 */
package ai.powerup.stori.applicant.clean.personalinfo.data.model.dto

data class SessionInfoDto(
    val currentPage: String,
    val fromPage: String,
    val action: String,
    val itemSelected: String,
)

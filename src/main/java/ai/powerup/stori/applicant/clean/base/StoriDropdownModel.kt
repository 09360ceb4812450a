/*
 * Holds one dropdown entry as a key and a value, both empty by default.
 */
package ai.powerup.stori.applicant.clean.base

data class StoriDropdownModel(
    val key: String = "",
    val value: String = ""
)

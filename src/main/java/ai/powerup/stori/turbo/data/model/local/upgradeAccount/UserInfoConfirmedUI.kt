/*
 * Holds a user's confirmed identity fields as strings (name, both last names, client number, CURP
 * and RFC), each defaulting to empty.
 */
package ai.powerup.stori.turbo.data.model.local.upgradeAccount

import ai.powerup.stori.turbo.utils.extensions.empty

data class UserInfoConfirmedUI(
    val userID: String = String.empty,
    val name: String = String.empty,
    val firstLastName: String = String.empty,
    val secondLastName: String = String.empty,
    val clientNumber: String = String.empty,
    val curp: String = String.empty,
    val rfc: String = String.empty
)

/*
 * Describes a login outcome, and every property has a default, so LoginResult() builds an empty
 * result.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.data.model.remote.AccountMergedResultDTO

data class LoginResult(
    // data object
    val status: String = "",
    val jwtToken: String = "",
    val applStatus : Int? = null,
    val phoneNumber: String = "",
    val email: String = "",
    val allFlagsEqual: Boolean = false,
    val isEmailVerified: Boolean = false,
    val isPhoneVerified: Boolean = false,
    // custom object
    var isFailedObtainData: Boolean = false,
    var checkUserState: CheckUserState? = null,
    var resultMerge: AccountMergedResultDTO = AccountMergedResultDTO()
)

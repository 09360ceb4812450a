/*
 * Carries the outcome of a sign-in: tokens, phone number, verification flags and product status.
 */
package ai.powerup.stori.account.unified.data.model.local

import ai.powerup.stori.account.unified.utils.extensions.empty

/**
 * idToken alone has no default, so every construction must pass it.
 */
data class SignInResult(
    val jwtToken: String = String.empty(),
    val phoneNumber: String = String.empty(),
    val isEmailVerified: Boolean = false,
    val isPhoneVerified: Boolean = false,
    val productStatus: String = String.empty(),
    val idToken: String
)

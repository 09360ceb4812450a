/*
 * Three singleton failures, so a when over this sealed type needs no else branch.
 */
package ai.powerup.stori.account.unified.changephonemvp

/**
 * Phone input validation errors
 */
sealed interface PhoneInputError {
    data object InvalidPhone : PhoneInputError
    data object SameAsCurrent : PhoneInputError
    data object PhonesDontMatch : PhoneInputError
}

/*
 * Rules for password checks as whole-string regexes; the .* on each side lets the required
 * character sit anywhere.
 */
package ai.powerup.stori.account.clean.change_password.domain.model

object RegexValidations {

    val AT_LEAST_ONE_NUMBER = ".*\\d+.*".toRegex()
    val AT_LEAST_ONE_CAP_LETTER = ".*\\p{Lu}+.*".toRegex()

}

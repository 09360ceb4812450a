/*
 * Checks a password against three rules (at least 8 characters, an uppercase letter, a digit) and
 * emits one PasswordValidationState that holds each flag, with successful true only when all three
 * hold.
 */
package ai.powerup.stori.account.unified.domain

import ai.powerup.stori.account.unified.data.model.local.PasswordValidationState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.TextUtils2

class PasswordValidationUseCase @Inject constructor() {

    private fun hasMinimumLength(password: String): Boolean {
        return TextUtils2.regexMatches(".{8,}", password)
    }

    private fun hasUppercase(password: String): Boolean {
        // isUpperCase is Unicode-aware, so letters such as 'É' count, not just A–Z.
        return password.any { it.isUpperCase() }
    }

    private fun hasNumber(password: String): Boolean {
        // isDigit also accepts non-ASCII digits.
        return password.any { it.isDigit() }
    }

    /**
     * This is a cold flow: the checks run on each collection, and each run emits exactly one value
     * and then completes.
     */
    operator fun invoke(password: String): Flow<PasswordValidationState> = flow {
        val hasNumberVal = hasNumber(password)
        val hasUppercaseVal = hasUppercase(password)
        val minLengthVal = hasMinimumLength(password)
        // Example: "abcdefgH" passes the length and uppercase checks but has no digit, so
        // successful is false.
        val allValid = listOf(minLengthVal, hasNumberVal, hasUppercaseVal).all { it }

        val result = PasswordValidationState(
            hasMinimumLength = minLengthVal,
            hasUpperCase = hasUppercaseVal,
            hasNumber = hasNumberVal,
            successful = allValid
        )
        emit(result)
    }
}

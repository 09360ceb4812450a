/*
 * Accepts 1–20 letters, an underscore, then 3–5 letters or digits, such as "ANA_x7Q9". The cap of
 * 26 equals the pattern's maximum of 20+1+5.
 */
package ai.powerup.stori.account.unified.domain.onboarding

import javax.inject.Inject

class FriendlyCodeInputValidatorUseCase @Inject constructor() {

    operator fun invoke(friendlyCode: String): Boolean {
        if (friendlyCode.length > MAX_LENGTH) return false
        return regex.matches(friendlyCode)
    }

    private val regex = Regex(FRIENDLY_CODE_PATTERN)

    companion object {
        private const val FRIENDLY_CODE_PATTERN = "^[A-Za-z]{1,20}_[A-Za-z0-9]{3,5}$"
        private const val MAX_LENGTH = 26
    }
}

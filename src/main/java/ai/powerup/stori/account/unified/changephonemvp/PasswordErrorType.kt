package ai.powerup.stori.account.unified.changephonemvp

/**
 * Specific error types for password validation in Change Phone flow.
 */
sealed interface PasswordErrorType {
    /**
     * Password is too short.
     */
    data object TooShort : PasswordErrorType
    
    /**
     * Password has an invalid format.
     */
    data object InvalidFormat : PasswordErrorType
    
    /**
     * Password is wrong.
     */
    data object WrongPassword : PasswordErrorType
}

package ai.powerup.stori.account.unified.changephonemvp

/**
 * Error types for phone update failures.
 */
enum class PhoneNumberErrorType {
    /**
     * Declaration order sets ordinal values; reordering changes ordinal and compareTo results.
     */
    General,
    PhoneAlreadyUsed,
    SameAsCurrent,
    MonthNotPassed,
    NotAllowed
}

package ai.powerup.stori.turbo.domain.enums

/**
 * Enum representing the different edit modes for jar editing screens
 * Used to differentiate between editing the deposit and editing the jar name
 */
enum class JarEditMode {
    /**
     * These are the only two modes, so exactly one of the checks below is true for any value.
     */
    EDIT_NAME,
    EDIT_DEPOSIT;

    /**
     * Checks if this is edit deposit mode
     * @return true if mode is EDIT_DEPOSIT
     */
    fun isEditDepositMode(): Boolean = this == EDIT_DEPOSIT

    /**
     * Checks if this is edit name mode
     * @return true if mode is EDIT_NAME
     */
    fun isEditNameMode(): Boolean = this == EDIT_NAME
}

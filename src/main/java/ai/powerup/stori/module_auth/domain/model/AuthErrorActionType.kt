/*
 * Enumerates the actions an auth error button can trigger, parsed from free text.
 */
package ai.powerup.stori.module_auth.domain.model

enum class AuthErrorActionType {
    NAVIGATE,
    CLOSE_MODAL,
    NO_ACTION,
    OPEN_PLAY_STORE;

    companion object {
        /**
         * Uppercases then trims; null or unrecognized text falls back to CLOSE_MODAL, e.g. "
         * navigate to" maps to NAVIGATE.
         */
        fun from(type: String?): AuthErrorActionType {
            return when (type?.uppercase()?.trim()) {
                "NAVIGATE", "NAVIGATE TO" -> NAVIGATE
                "CLOSE MODAL" -> CLOSE_MODAL
                "OPEN_PLAY_STORE" -> OPEN_PLAY_STORE
                "NO ACTION" -> NO_ACTION
                else -> CLOSE_MODAL
            }
        }
    }
}

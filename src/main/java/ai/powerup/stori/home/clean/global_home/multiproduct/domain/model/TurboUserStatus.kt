/*
 * Maps a Turbo status string to its enum entry by exact, case-sensitive match, falling back to
 * UNKNOWN.
 */
package ai.powerup.stori.home.clean.global_home.multiproduct.domain.model

enum class TurboUserStatus(val tag: String) {
    UNKNOWN(""),
    SIGNUP_DONE("SIGNUP_DONE"),
    APPLICATION_STARTED("APPLICATION_STARTED"),
    APPLICATION_SUBMITTED("APPLICATION_SUBMITTED"),
    ACCOUNT_CLOSED("ACCOUNT_CLOSED"),
    IS_CUSTOMER("IS_CUSTOMER"),
    ACCOUNT_FRAUD("ACCOUNT_FRAUD"),
    /**
     * CONTRACT_READ is found by the tag "CONTRACT_READY", not by its own name.
     */
    CONTRACT_READ("CONTRACT_READY");

    companion object {
        fun fromTag(tag: String?): TurboUserStatus {
            TurboUserStatus.values().forEach { type ->
                if (type.tag == tag) return type
            }
            return UNKNOWN
        }
    }
}
